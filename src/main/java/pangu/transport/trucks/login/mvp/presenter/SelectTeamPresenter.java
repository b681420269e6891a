/*
 * Presenter for choosing a company after login. loadTeamList pages the company list into the
 * view's teamList and adapter, and records the server total so canLoadMore can compare it with the
 * list size. Choosing a team first calls the model's selectTeam, then loadUserInfo; on success
 * that saves the token and user info into session storage and opens the main screen.
 * setCompanyIdAndLoad must run first, because companyId feeds every request that follows.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.util.RxUtils;
import com.hxb.library.util.StringUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import pangu.transport.trucks.commonsdk.utils.ActivityRouter;
import pangu.transport.trucks.login.contract.SelectTeamModelContract;
import pangu.transport.trucks.login.contract.SelectTeamViewContract;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;
import com.hxb.library.integration.AppManager;

public class SelectTeamPresenter extends BasePresenter<SelectTeamModelContract, SelectTeamViewContract> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * teamList and adapter are not assigned in this class; both must be set before loadTeamList or
     * canLoadMore run.
     */
    List<TeamItemInfoBean> teamList;
    RecyclerView.Adapter adapter;
    /**
     * Next page to request. A refresh resets it to 1, and each non-empty page advances it by one.
     */
    private int pageNum = 0;
    /**
     * total comes from the latest response; oldSize is the list length just before a page is
     * appended.
     */
    private int total, oldSize;
    /**
     * Set by setCompanyIdAndLoad and passed to fetchTeamList, selectTeam and getUserInfo.
     */
    private String companyId;

    public SelectTeamPresenter(SelectTeamModelContract model, SelectTeamViewContract view) {
        super(model, view);
    }

    public void setCompanyIdAndLoad(String companyId) {
        this.companyId = companyId;
        loadTeamList(true);
    }

    public boolean canLoadMore() {
        // With total 45 and 40 items loaded this returns true; with all 45 loaded it returns
        // false.
        return total > teamList.size();
    }

    /**
     * 选择团队，拿着token 请求getInfo之前，向后台发请求，
     */
    public void chooseTeam(String companyId) {
        // The parameter shadows the field. The tapped id is checked and sent as selectTeam's first
        // argument, and the stored companyId as its second.
        if (TextUtils.isEmpty(companyId)) {
            mRootView.showMessage("选择团队失败，请稍后再试");
            return;
        }
        mModel.selectTeam(companyId, SelectTeamPresenter.this.companyId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//将该操作切回主线程操作
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(rxErrorHandler) {
                    @Override
                    public void onSuccess(Object o) {
                        // The follow-up request uses the stored companyId, not the tapped id.
                        loadUserInfo(SelectTeamPresenter.this.companyId);
                    }
                });
    }

    private final void saveUserAndEnter(String token, UserInfoBean bean) {
        // Nothing is saved unless both token and bean are present. The token is stored before the
        // session flag and user info; then the main screen opens and this one closes.
        if (StringUtils.isNotEmpty(token) && bean != null) {
            TokenUtils.saveToken(token);
            UserSession.setSelectedTeam(true);
            UserSession.saveUserInfo(bean);
            ActivityRouter.navigate(mRootView.getContext(), "/app/MainActivity");
            mRootView.killMyself();
        }
    }

    /**
     * @param token 点击进入后，token+获取UserInfo
     */
    private void loadUserInfo(String token) {
        // Whatever value is passed in, here the stored companyId from chooseTeam, is sent to
        // getUserInfo and later saved as the token.
        mModel.getUserInfo(token).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(dis -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<UserInfoBean>(rxErrorHandler) {
                    @Override
                    public void onSuccess(UserInfoBean result) {
                        if (result != null) {
                            saveUserAndEnter(token, result);
                        } else {
                            mRootView.showMessage("登录失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("登录失败");
                    }
                });
    }

    public void loadTeamList(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        // Pages hold 20 items. After a refresh fetches page 1 with 20 items, pageNum becomes 2, so
        // the next load-more asks for page 2.
        mModel.fetchTeamList(pageNum, 20, companyId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(dispos -> {
                    if (refresh) mRootView.showLoading();
                    else mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())//将该操作切回主线程操作
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) mRootView.hideLoading();
                    else mRootView.hideProgress();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<TeamItemInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onSuccess(List<TeamItemInfoBean> list) {
                        // An empty page changes nothing: pageNum stays the same, and on refresh
                        // the old list is not cleared.
                        if (list == null || list.size() == 0) return;
                        pageNum++;
                        if (refresh) {
                            teamList.clear();
                        }
                        oldSize = teamList.size();
                        teamList.addAll(list);
                        if (refresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // With 20 items shown and 15 new ones, this reports an insert of 15
                            // rows starting at position 20.
                            adapter.notifyItemRangeInserted(oldSize, list.size());
                        }
                    }

                    @Override
                    public void onNext(ResultBaseBean resultBean) {
                        // total is set before the result reaches the base onNext handling.
                        if (resultBean != null) {
                            total = resultBean.getTotal();
                        }
                        super.onNext(resultBean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }
}
