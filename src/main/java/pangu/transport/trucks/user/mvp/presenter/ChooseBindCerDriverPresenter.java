/*
 * Drives a paged, searchable list from which one driver is picked. loadPersonnel requests pages of
 * 20 for the current keyword and fills the injected list behind the adapter, while pageNum and
 * totalCount decide whether more pages remain. selectItem keeps at most one entry marked as
 * selected. confirmSelection posts that entry on the event bus and closes the screen. A refresh,
 * whether from onCreate or a new keyword, restarts at page 1 and clears the selection.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.user.contract.PersonnelSearchModel;
import pangu.transport.trucks.user.contract.PersonnelListView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;

public class ChooseBindCerDriverPresenter extends BasePresenter<PersonnelSearchModel, PersonnelListView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    List<PersonnelItemBean> personnelItems;

    @Inject
    RecyclerView.Adapter adapter;

    /**
     * Search text sent with every page request; starts empty.
     */
    private String keyword = "";
    /**
     * Next page to request. It is set to 1 on refresh and advanced only when a page returns items.
     */
    private int pageNum = 0;
    /**
     * Total reported by the server, compared with the loaded count to tell whether paging is
     * finished.
     */
    private int totalCount = 0;
    private PersonnelItemBean selectedItem;
    /**
     * Index of the selected entry in personnelItems, or -1 when nothing is selected.
     */
    private int selectedPosition = -1;
    /**
     * List size before the newest page was added, used as the start of the inserted range.
     */
    private int insertPosition;

    @Inject
    public ChooseBindCerDriverPresenter(PersonnelSearchModel model, PersonnelListView rootView) {
        super(model, rootView);
    }


    /**
     * A new search reloads from the first page, which also drops any selection.
     */
    public void setKeyword(String query) {
        this.keyword = query;
        mRootView.loading(false);
        loadPersonnel(true);
    }

    /**
     * Loads one page. On refresh it first resets paging and selection, so the reply replaces the
     * list instead of extending it.
     */
    public void loadPersonnel(boolean isRefresh) {

        if(isRefresh){
            totalCount = 0;
            pageNum = 1;
            selectItem(-1, null);

        }


        mModel.fetchPersonnelPage(pageNum, 20, keyword)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<PersonnelItemBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<PersonnelItemBean> resultBaseListBean) {
                        // 处理外层结果
                        if(resultBaseListBean == null){
                            showError(isRefresh, "数据异常");
                            return;
                        }

                        // Example: with a total of 45 and pages of 20, the list grows to 20, 40
                        // and then 45 items, and only the third page makes isNoMoreData true.
                        totalCount = resultBaseListBean.getTotal();
                        List<PersonnelItemBean> newItems = resultBaseListBean.getRecords();
                        // 获取到数据
                        if(newItems != null && newItems.size() != 0){
                            pageNum ++;
                            // Captured before any clearing, so when appending it marks where this
                            // page's items begin; refreshes redraw the whole list instead.
                            insertPosition = personnelItems.size();
                            if(isRefresh){
                                personnelItems.clear();
                            }
                            personnelItems.addAll(newItems);
                            updateLoadMoreState(isRefresh);

                            if(isRefresh){
                                adapter.notifyDataSetChanged();

                            }else {
                                adapter.notifyItemRangeInserted(insertPosition , newItems.size());
                            }
                        }else {
                            // An empty first page empties the list, while an empty later page
                            // keeps what is already loaded.
                            if(isRefresh){
                                personnelItems.clear();
                                adapter.notifyDataSetChanged();
                            }
                            showEmpty(isRefresh, "暂无人员");

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh shows an error state; a failed load-more shows only a
                        // message.
                        showError(isRefresh, e.getMessage());
                    }
                });


    }



    /**
     * 仅仅更新 loadMoreWidget 状态切换
     * @param isRefresh
     */
    public void updateLoadMoreState(boolean isRefresh) {
        // Both branches clear the view's loading states and pass whether every record is loaded.
        if(isRefresh){
            mRootView.loadRemoveAll();
            mRootView.setRefreshing(isNoMoreData());
        }else {
            mRootView.loadRemoveAll();
            mRootView.setLoadingMore(isNoMoreData());
        }

    }

    /**
     * 显示数据加载错误
     * @param isRefresh
     * @param message
     */
    public void showError(boolean isRefresh, String message) {
        if(isRefresh){
            mRootView.loadError(message);
            mRootView.setRefreshing(true);
        }else {
            mRootView.showMessage(message);
            mRootView.setLoadingMore(false);
        }
    }

    /**
     * 数据是否已全部加载
     * @return
     */
    public boolean isNoMoreData(){
        // Also true when the server reports a total of 0.
        if(totalCount <= personnelItems.size()){
            return true;
        }else {
            return false;
        }
    }

    public void showEmpty(boolean isRefresh, String notice) {
        if(isRefresh){
            mRootView.loadNoData(0,notice);
            mRootView.setRefreshing(true);
        }else {
            mRootView.setLoadingMore(true);
        }
    }


    /**
     * Passing -1 or null clears any selection. Otherwise the previous entry is unmarked and the
     * tapped one is marked, or left unmarked if it was already selected. With entry 3 selected,
     * tapping 3 leaves nothing selected and tapping 5 moves the selection to 5. setEmptyVisible
     * receives the tapped entry's final selected state.
     */
    public void selectItem(int position, PersonnelItemBean item) {
        if (position == -1 || item == null) {
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                adapter.notifyDataSetChanged();
            }
            selectedPosition = -1;
            selectedItem = null;
            mRootView.setEmptyVisible(false);
            return;
        }

        // 取消之前选中的项
        if (selectedPosition != -1) {
            // Relies on selectedPosition still indexing the same list; a refresh clears the
            // selection before the list changes.
            personnelItems.get(selectedPosition).setSelected(false);
        }

        // 设置新的选中项
        if (selectedPosition != position) {
            item.setSelected(true);
            selectedPosition = position;
            selectedItem = item;
        } else {
            // 如果点击的是已选中项，则取消选择
            item.setSelected(false);
            selectedPosition = -1;
            selectedItem = null;
        }

        // 刷新列表
        adapter.notifyDataSetChanged();

        mRootView.setEmptyVisible(item.isSelected());
    }

    /**
     * Sends the selected entry to subscribers of the driver-choice event and closes the screen.
     * Without a selection it only prompts.
     */
    public void confirmSelection() {

        if (selectedItem == null) {
            // 提示用户选择人员
            mRootView.showMessage("请选择驾驶人员");
            return;
        }

        EventBus.getDefault().post(new MessageEvent("/driver/EVENT_CHOOSE_DRIVER", selectedItem));

        // 关闭当前界面
        mRootView.killMyself();
    }


    /**
     * Runs on the lifecycle's create event: shows the initial loading state and loads the first
     * page.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.loading(true);

        loadPersonnel(true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the error handler after the base cleanup.
        this.errorHandler = null;

    }
}
