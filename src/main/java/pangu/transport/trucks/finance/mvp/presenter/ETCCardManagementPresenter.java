/*
 * Drives a paged list of card records filtered by card number or plate. search turns a query into
 * the two filter fields and, when either changes, starts a refresh through getCardList; later
 * getCardList(false) calls fetch the next page. Each successful page is merged into the shared
 * cardList, and the adapter is told which rows changed. refreshFooter, showEmptyState and
 * showErrorState choose view calls by whether the load was a refresh or an append. pageNo and
 * total carry paging state between calls, and isAllLoaded compares total with the list size.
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
import pangu.transport.trucks.finance.mvp.contract.CardPageModel;
import pangu.transport.trucks.finance.mvp.contract.CardListPageView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

/**
 * Presenter for the paged card list. Pages of 10 are appended to cardList, which the adapter
 * renders, so cardList and adapter must be set before getCardList runs.
 */
public class ETCCardManagementPresenter extends BasePresenter<CardPageModel, CardListPageView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /* 保存列表数据 */
    List<CardBean> cardList;

    RecyclerView.Adapter adapter;

    /**
     * Holds the list size just before an append, so notifyItemRangeInserted can start at the first
     * new row.
     */
    private int previousSize;
    /**
     * The next page to request. It starts at 0 and only a refresh sets it to 1, so an append
     * before any refresh asks for page 0.
     */
    private int pageNo = 0;
    private int total = 0;
    /**
     * Both filters start empty, and after search at most one of them is non-empty because the
     * other is reset to "".
     */
    private String cardNoFilter = "", plateFilter = "";

    public ETCCardManagementPresenter(CardPageModel model, CardListPageView rootView) {
        super(model, rootView);
    }

    /**
     * location 0 filters by card number and 1 by plate; any other value clears both. A reload runs
     * only when a filter actually changes, so submitting the same query twice sends no request.
     * Example: search(0, "A") after search(1, "A") moves "A" from plate to card number, both
     * fields change, and one refresh runs.
     */
    public void search(int location, String q) {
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
            getCardList(true);
        }
    }

    /**
     * Called after a page is merged. On refresh it ends pull-to-refresh with the isAllLoaded
     * result; on append it passes that result to showRefreshing.
     */
    public void refreshFooter(boolean refresh) {
        if (refresh) {
            mRootView.loadRemoveAll();
            mRootView.finishRefresh(this.isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.showRefreshing(this.isAllLoaded());
        }
    }

    /**
     * On refresh an error replaces the list area and ends the refresh with true; on append it
     * shows a message and passes false.
     */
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
        // Needs cardList to be set. With total 23, the list counts as complete only after three
        // pages of 10, 10 and 3 records.
        return total <= cardList.size();
    }

    public void getCardList(boolean refresh) {
        // A refresh restarts at page 1. total is zeroed, so isAllLoaded reads true until the
        // response sets it again.
        if (refresh) {
            /* 下拉刷新默认只请求第一页，多的在上拉加载的时候显示 */
            total = 0;
            pageNo = 1;
        }

        // Asks for page pageNo, 10 records per page, with both current filters. Results arrive on
        // the main thread, and the subscription is bound to the view lifecycle.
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
                        // total is stored before the empty check, so an empty page still updates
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
                        // pageNo advances only for a page that has records, so an empty or failed
                        // page is requested again on the next append.
                        pageNo++;
                        // Taken before the clear. On refresh it goes unused; on append it is the
                        // position of the first inserted row.
                        previousSize = cardList.size();
                        if (refresh)
                            cardList.clear();
                        cardList.addAll(records);
                        // Runs after addAll so isAllLoaded compares against the new size.
                        refreshFooter(refresh);
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyItemRangeInserted(previousSize, records.size());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request leaves pageNo, total and cardList as they were.
                        showErrorState(refresh, t.getMessage());
                    }
                });
    }

    /**
     * Follows the same refresh/append split as showErrorState, but on refresh it shows the no-data
     * state instead of an error.
     */
    public void showEmptyState(boolean refresh, String msg) {
        if (refresh) {
            mRootView.loadNoData(0, msg);
            mRootView.finishRefresh(true);
        } else {
            // On append, an empty page passes true, the same value isAllLoaded gives once
            // everything is loaded.
            mRootView.showRefreshing(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
