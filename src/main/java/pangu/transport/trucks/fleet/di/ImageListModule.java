/*
 * Builds the pieces of an image list for a TrailerOperationView: a progress dialog, an empty
 * string list, a CardImgItemAdapter over a supplied list, and a four-column grid layout manager
 * that does not scroll vertically. Each method makes a new object per call. ImageAdapterProvider
 * and ImageProgressDialogProvider call the adapter and dialog builders.
 */
package pangu.transport.trucks.fleet.di;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.fleet.adapter.CardImgItemAdapter;
import pangu.transport.trucks.fleet.contract.TrailerOperationView;

public abstract class ImageListModule {

    static Dialog provideImageProgressDialog(TrailerOperationView view) {
        return new ProgresDialog(view.getContext());
    }

    static RecyclerView.Adapter provideImageAdapter(TrailerOperationView operationView, List<String> list){
        DefaultAdapter<String> adapter = new CardImgItemAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int viewType, String data, int position) {
                // A click flagged by ClickUtils.isFastClick is ignored, so only unflagged clicks
                // reach the image viewer.
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                // The context comes from the view captured when the adapter was built, and data is
                // the clicked list entry, passed as the image to show.
                LookImgsUtils.init().lookImgLook(operationView.getContext(),data);
            }
        });
        return adapter;
    }

    static List<String> provideImageList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager provideImageLayoutManager(TrailerOperationView view){
        // The span count of 4 puts four items per row, so nine images fill rows of four, four and
        // one. Returning false from canScrollVertically tells the RecyclerView that this grid
        // takes no vertical scrolling of its own.
        return new GridLayoutManager(view.getContext(),4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }
}
