/*
 * Provides the picture-picking pieces of the plan-expand screen: an editable PictureAdapter over a
 * media list, a fresh empty media list, a four-column grid layout manager, a progress dialog and
 * an RxPermissions bound to the screen's activity. The providers draw on PlanExpandContractView,
 * whose context, picture listener, position and activity feed these objects. Tapping a picture
 * opens it in the LookImgsUtils viewer on AppManager's top activity.
 */
package pangu.transport.trucks.plan.di.module;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.integration.AppManager;
import com.hxb.library.util.ClickUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import pangu.transport.trucks.commonres.adapter.picture.FullyGridLayoutManager;
import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.plan.contract.PlanExpandContractView;

@Module
public abstract class PictureModule {

    /**
     * 通过 Provides 注解来标记要提供依赖的方法
     *
     * @param view view
     */
    @Provides
    static PictureAdapter providePictureAdapter(PlanExpandContractView view, final List<LocalMedia> mediaList) {
        // The adapter constructor takes the view's picture listener, so the view hears the
        // adapter's events. setSelectMax takes its limit from view.getPosition().
        PictureAdapter adapter = new PictureAdapter(view.getContext(), view.getPictureListener());
        adapter.setSelectMax(view.getPosition());

        // The adapter shows the injected list, which starts empty when it comes from
        // provideMediaList.
        adapter.setList(mediaList);
        adapter.setEditable(true);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Rapid repeat taps are ignored, so one tap opens one viewer.
                if (ClickUtils.isFastClick(v)) {
                    return;
                }
                if (ClickUtils.isFastClick(v)) return;
                // The item is looked up in the adapter's current data by the tapped position. The
                // cast requires every entry in that data to be a LocalMedia.
                LocalMedia media = (LocalMedia) adapter.getData().get(position);
                String path = media.getPath();

                String imagePath = TextUtils.isEmpty(path) ? media.getPath() : path;
                // The viewer opens on AppManager's top activity and not on the view's own context.
                LookImgsUtils.init().lookImgLook(AppManager.getAppManager().getTopActivity(), imagePath);

            }
        });
        return adapter;
    }

    /**
     * 提供图片列表
     */
    @Provides
    static List<LocalMedia> provideMediaList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.LayoutManager provideGridLayoutManager(PlanExpandContractView view) {
        // 4 is the span count: pictures fill four per row, laid out top to bottom and not
        // reversed. For example, six pictures take two rows, four and then two.
        return new FullyGridLayoutManager(view.getContext(), 4, GridLayoutManager.VERTICAL, false);
    }

    @Provides
    static Dialog provideDialog(PlanExpandContractView view) {
        return new ProgresDialog(view.getContext());
    }

    /**
     * 提供 RxPermissions，用于方便使用 RxJava 的方式申请权限
     *
     * @param view 当前页面的 view
     */
    @Provides
    static RxPermissions provideRxPermissions(PlanExpandContractView view) {
        // The cast requires getActivity() to return a FragmentActivity. Any other type throws
        // ClassCastException here, when the dependency is requested.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

}
