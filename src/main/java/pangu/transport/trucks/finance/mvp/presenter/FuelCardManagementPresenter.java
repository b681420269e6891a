/*
 * Loads a paged list of card records, ten per request, filtered by card number or plate.
 * applyFilter stores the query in one of two filter fields and starts a refresh through
 * requestCards; later requestCards(false) calls append the next page. Results go into cardList,
 * which the adapter displays, so both must be set before the first request. pageNo and total
 * persist between calls, and the footer, empty and error helpers choose view calls by whether the
 * request was a refresh.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.finance.mvp.contract.CardSearchModel;
import pangu.transport.trucks.finance.mvp.contract.CardSearchView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

public class FuelCardManagementPresenter extends BasePresenter<CardSearchModel, CardSearchView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /* 保存列表数据 */
    List<CardBean> cardList;

    RecyclerView.Adapter adapter;

    private int previousSize;
    private int pageNo = 0;
    private int total = 0;
    /**
     * Compared with each new query so that an unchanged filter causes no reload. After
     * applyFilter, at most one of the two is non-empty.
     */
    private String cardNoFilter = "", plateFilter = "";

    public FuelCardManagementPresenter(CardSearchModel model, CardSearchView rootView) {
        super(model, rootView);
    }

    /**
     * location 0 means card number, 1 means plate, and anything else clears both filters. For
     * instance, applyFilter(1, "B") repeated after applyFilter(1, "B") changes nothing and sends
     * no request.
     */
    public void applyFilter(int location, String q) {
        String cardNo = (location == 0 ? q : "");
        String plate = (location == 1 ? q : "");
        boolean need = false;
        if (!cardNoFilter.equals(cardNo)) {
            cardNoFilter = cardNo;
            need = true;
        }
        if (!plateFilter.equals(plate)) {
            plateFilter = plate;
            need = true;
        }

        if (need) {
            mRootView.loading(false);
            requestCards(true);
        }
    }

    public void refreshFooter(boolean refresh) {
        if (refresh) {
            mRootView.loadRemoveAll();
            mRootView.finishRefresh(this.isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.showRefreshing(this.isAllLoaded());
        }
    }

    public void showErrorState(boolean refresh, String msg) {
        if (refresh) {
            mRootView.loadError(msg);
            mRootView.finishRefresh(true);
        } else {
            mRootView.showMessage(msg);
            mRootView.showRefreshing(false);
        }
    }

    /* 已加载全部数据时返回 true */
    public boolean isAllLoaded() {
        // total is 0 from the start of a refresh, so this reads true until the response sets
        // total.
        return total <= cardList.size();
    }

    public void requestCards(boolean refresh) {
        // A refresh resets pageNo to 1; an append reuses the pageNo left by the last non-empty
        // page.
        if (refresh) {
            /* 下拉刷新默认只请求第一页，多的在上拉加载的时候显示 */
            total = 0;
            pageNo = 1;
        }

        mModel.queryCardPage(pageNo, 10, cardNoFilter, plateFilter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<CardBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<CardBean> bean) {
                        if (bean == null) {
                            showErrorState(refresh, "数据异常");
                            return;
                        }
                        // Set before the records check, so an empty page still updates
                        // isAllLoaded.
                        total = bean.getTotal();
                        List<CardBean> records = bean.getRecords();
                        if (records == null || records.size() == 0) {
                            if (refresh) {
                                cardList.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showEmptyState(refresh, "暂无数据～");
                            return;
                        }
                        // Advanced only for a non-empty page, so the next append asks for the
                        // following page.
                        pageNo++;
                        previousSize = cardList.size();
                        if (refresh)
                            cardList.clear();
                        cardList.addAll(records);
                        // Runs after addAll. With total 15, a refresh loading 10 records reports
                        // not all loaded, and the next append bringing 5 reports all loaded.
                        refreshFooter(refresh);
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Insertion starts at the old size: appending 10 records to a list of
                            // 10 notifies rows 10 to 19.
                            adapter.notifyItemRangeInserted(previousSize, records.size());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showErrorState(refresh, t.getMessage());
                    }
                });
    }

    public void showEmptyState(boolean refresh, String msg) {
        if (refresh) {
            mRootView.loadNoData(0, msg);
            mRootView.finishRefresh(true);
        } else {
            // An empty page on append reports the end of the list by passing true.
            mRootView.showRefreshing(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
