/*
 * Loads the vehicle detail for a card-management screen and splits its cards into two lists by
 * block type, each with its own adapter. loadCards stores the truck info and refills both lists in
 * place. It then enables the view's refresh and load-more controls based on whether each list has
 * items. Each run ends in one view state through showNoData, showError or showRemoveAll. Both
 * lists and both adapters must be assigned before a response arrives.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.TenTruckInfoVoBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.finance.mvp.contract.CardListView;
import pangu.transport.trucks.finance.mvp.contract.TruckDetailModel;

public class CardManagerPresenter extends BasePresenter<TruckDetailModel, CardListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    TenTruckInfoVoBean truckInfo;

    List<CardBean> type1Cards;
    RecyclerView.Adapter type1Adapter;
    List<CardBean> type2Cards;
    RecyclerView.Adapter type2Adapter;

    @Inject
    public CardManagerPresenter(TruckDetailModel cardModel, CardListView cardView) {
        super(cardModel, cardView);
    }

    /**
     * Copies the cards whose block type equals the argument into a new list, in input order. A
     * null block type never matches, so a card with a null or any other type lands in neither list
     * built by loadCards.
     */
    private List<CardBean> filterByBlockType(int blockType, List<CardBean> cards) {
        List<CardBean> filterCards = new ArrayList<>();
        for (CardBean card : cards) {
            if (card.getBlockType() != null && card.getBlockType() == blockType) {
                filterCards.add(card);
            }
        }
        return filterCards;
    }

    public TenTruckInfoVoBean getTruckInfo() {
        return truckInfo;
    }

    /**
     * These three helpers each pair a view state with showLoading3: true for the error and empty
     * states, false once data is shown.
     */
    public void showError(String msg) {
        mRootView.loadError(msg);
        mRootView.showLoading3(true);
    }

    public void showNoData(String msg) {
        mRootView.loadNoData(0, msg);
        mRootView.showLoading3(true);
    }

    public void showRemoveAll() {
        mRootView.loadRemoveAll();
        mRootView.showLoading3(false);
    }

    public void loadCards() {
        Observable<ResultBaseBean<TruckDetailBean>> observable = mModel.queryTruckDetail();
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,0表示不重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<TruckDetailBean>(errorHandler) {
                    @Override
                    public void onSuccess(TruckDetailBean data) {
                        // A null body ends here, and truckInfo and both lists are left as they
                        // were.
                        if (data == null) {
                            showNoData("暂无绑定车辆~");
                            return;
                        }
                        // Stored before the card check, so truckInfo is updated even when no cards
                        // come back.
                        truckInfo = data.getTenTruckInfoVo();
                        List<CardBean> records = data.getBlockVos();
                        // With no cards, both lists keep their previous contents and only the
                        // empty state is shown.
                        if (records == null || records.size() == 0) {
                            showNoData("暂无数据~");
                            return;
                        }
                        List<CardBean> type1Items = filterByBlockType(1, records);
                        type1Cards.clear();
                        type1Cards.addAll(type1Items);
                        type1Adapter.notifyDataSetChanged();
                        // Refresh follows the type 1 list and load-more follows the type 2 list.
                        // Each is enabled only when its list has items.
                        mRootView.setRefreshEnabled(!type1Cards.isEmpty());
                        List<CardBean> type2Items = filterByBlockType(2, records);
                        type2Cards.clear();
                        type2Cards.addAll(type2Items);
                        type2Adapter.notifyDataSetChanged();
                        mRootView.setLoadMoreEnabled(!type2Cards.isEmpty());
                        showRemoveAll();
                    }

                    @Override
                    public void onError(Throwable t) {
                        showError(t.getMessage());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
