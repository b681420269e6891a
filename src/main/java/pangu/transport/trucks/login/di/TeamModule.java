/*
 * Builds the pieces of the team-selection screen from its view: a progress dialog and a linear
 * layout manager on the view's Context, an empty team list, and a TeamItemAdapter over that list
 * whose item clicks go to the view's onTeamSelected. The Dagger factories in this package call
 * these static methods, and each call creates new objects.
 */
package pangu.transport.trucks.login.di;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;
import pangu.transport.trucks.login.contract.SelectTeamViewContract;
import pangu.transport.trucks.login.adapter.TeamItemAdapter;
import com.hxb.library.util.ClickUtils;

/**
 * @description : 选择车队Module
 */
public abstract class TeamModule {

    static Dialog provideTeamDialog(SelectTeamViewContract view) {
        return new ProgresDialog(view.getContext());
    }

    static RecyclerView.Adapter provideAdapter(List<TeamItemInfoBean> teams, SelectTeamViewContract selectTeamView) {
        DefaultAdapter<TeamItemInfoBean> mAdapter = new TeamItemAdapter(teams);
        // The anonymous listener captures selectTeamView, so the adapter keeps a reference to the
        // view for as long as the adapter lives.
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TeamItemInfoBean>() {
            @Override
            public void onItemClick(View view, int viewType, TeamItemInfoBean item, int position) {
                // When ClickUtils.a returns true for the tapped view, the click is dropped and no team is
                // reported.
                if (ClickUtils.isFastClick(view))
                    return;
                selectTeamView.onTeamSelected(item);
            }
        });
        return mAdapter;
    }

    /**
     * Returns a new empty list, so an adapter built on it has no rows at first.
     */
    static List<TeamItemInfoBean> provideTeamList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager provideLayoutManager(SelectTeamViewContract view) {
        return new LinearLayoutManager(view.getContext());
    }
}
