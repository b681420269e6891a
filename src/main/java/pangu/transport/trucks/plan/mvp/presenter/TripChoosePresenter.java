/*
 * Loads trips page by page, 20 per request, into the tripItems list and tells the adapter which
 * rows changed. tripItems and adapter are assigned from outside and must be set before onCreate
 * triggers the first refresh. The view shows a full loader for a refresh and a footer for a
 * load-more. page and total are kept between calls so later requests continue where the last one
 * stopped, and hasMore compares total against the list size.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripChooseContractModel;
import pangu.transport.trucks.plan.contract.TripChooseContractView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

public class TripChoosePresenter extends BasePresenter<TripChooseContractModel, TripChooseContractView> {

    private int page = 0;
    private int total = 0;    //记录总数，用于分页加载
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    List<TripItemBean> tripItems;
    RecyclerView.Adapter adapter;

    private int insertPosition;
    private String filter;

    public TripChoosePresenter(TripChooseContractModel model, TripChooseContractView rootView) {
        super(model, rootView);
    }


    /**
     * Compares the server total with the rows held. Before any response total is 0, so this
     * returns false.
     */
    public boolean hasMore() {
        // Example: total 45 with 40 rows held gives true; after a page of 5 more arrives, 45 > 45
        // is false.
        return total > tripItems.size();
    }

    public void requestTrips(final boolean refresh) {
        // A refresh empties the list and adapter at once, before the network answer, and restarts
        // from page 1.
        if (refresh) {
            total=0;
            page = 1;
            tripItems.clear();
            adapter.notifyDataSetChanged();
        }

        // The first subscribeOn sends the request to the io scheduler, while the later mainThread
        // subscribeOn keeps the doOnSubscribe view calls on the UI thread; doFinally closes
        // whichever indicator opened, on success or error.
        mModel.getTripList(page, 20, filter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    if (refresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<TripItemBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<TripItemBean> t) {
                        if (t == null) {
                            return;
                        }
                        total = t.getTotal();
                        List<TripItemBean> incoming = t.getRecords();
                        // page advances only when rows arrive, so an empty page leaves the number
                        // unchanged for the next call; total is still updated above.
                        if (incoming != null && incoming.size() != 0) {
                            page++;
                            if (refresh) {
                                // Clearing again drops any rows a load-more added between the
                                // early clear and this refresh response.
                                tripItems.clear();
                            }
                            // Example: 40 rows held and 20 incoming gives
                            // notifyItemRangeInserted(40, 20).
                            insertPosition = tripItems.size();
                            tripItems.addAll(incoming);
                            if (refresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemRangeInserted(insertPosition, incoming.size());
                            }
                        }

                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestTrips(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.tripItems = null;
        this.adapter = null;
    }
}
