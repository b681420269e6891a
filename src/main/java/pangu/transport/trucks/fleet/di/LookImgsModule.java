/*
 * Builds the parts of a four-column image grid for a TruckOperationView: an empty string list, an
 * adapter that opens a tapped image through LookImgsUtils, a grid layout manager with vertical
 * scrolling switched off, and a progress dialog. Each is created from the view's context at call
 * time.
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
import pangu.transport.trucks.fleet.contract.TruckOperationView;

abstract public class LookImgsModule {

    static Dialog createProgressDialog(TruckOperationView operationView) {
        return new ProgresDialog(operationView.getContext());
    }

    static RecyclerView.Adapter createAdapter(TruckOperationView operationView, List<String> items) {
        DefaultAdapter<String> mCarAdapter = new CardImgItemAdapter(items);
        //点击事件
        mCarAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int viewType, String data, int position) {
                if (ClickUtils.isFastClick(view))
                    return;
                // The tapped string goes unchanged to lookImgLook with the view's context. The
                // position is not used, and taps flagged by isFastClick stop before this line.
                LookImgsUtils.init().lookImgLook(operationView.getContext(), data);
            }
        });
        return mCarAdapter;
    }

    static List<String> createStringList() {
        return new ArrayList<>();
    }


    static RecyclerView.LayoutManager createLayoutManager(TruckOperationView operationView) {
        // Four columns per row, so nine images fill rows of 4, 4 and 1. Returning false from
        // canScrollVertically stops the RecyclerView from scrolling this grid itself.
        return new GridLayoutManager(operationView.getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

}
