/*
 * Shows trip records passed in by the caller in a list, without making any request.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.BlankModel;
import pangu.transport.trucks.finance.mvp.contract.TripDetailView;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import com.hxb.library.integration.AppManager;

public class RecordTripPresenter extends BasePresenter<BlankModel, TripDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    List<TripDetailBean> tripList;

    RecyclerView.Adapter adapter;

    public RecordTripPresenter(BlankModel model, TripDetailView rootView) {
        super(model, rootView);
    }

    /**
     * A null or empty list shows the no-data state and leaves tripList and the adapter untouched,
     * so any trips already shown remain. Otherwise the list is replaced and fully redrawn.
     * tripList and adapter must be set before this runs.
     */
    public void showTrips(List<TripDetailBean> list) {
        if (null == list || list.isEmpty()) {
            mRootView.loadNoData(0, "暂无行程");
            return;
        }

        tripList.clear();
        tripList.addAll(list);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
