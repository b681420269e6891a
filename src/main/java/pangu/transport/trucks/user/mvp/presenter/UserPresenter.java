/*
 * Shows a five-field summary of the current user and refreshes it on demand. loadUserInfo draws
 * the record cached in UserSession at once, then fetches the record from the model, stores it in
 * UserSession and draws again. createRefreshListener ties this reload to a SwipeRefreshLayout
 * pull. UserSession is the state shared between the fetch and the drawing code.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.commonres.entity.DeptInfoBean;
import pangu.transport.trucks.commonres.entity.RolesInfoBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.user.contract.UserInfoModel2;
import pangu.transport.trucks.user.contract.DriverRegisterView;
import com.hxb.library.integration.AppManager;

public class UserPresenter extends BasePresenter<UserInfoModel2, DriverRegisterView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public UserPresenter(UserInfoModel2 model, DriverRegisterView rootView) {
        super(model, rootView);
    }

    /**
     * No department gives an empty name, and roles A and B become "A, B" once the brackets from
     * List.toString() are stripped. Nothing is drawn when no user is cached.
     */
    private void refreshUserInfoView() {
        final UserInfoBean userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            final DeptInfoBean dept = userInfo.getDept();
            String deptName = "";
            if (dept != null) {
                deptName = dept.getDeptName();
            }
            List<String> list = new ArrayList<>();
            final List<RolesInfoBean> roles = userInfo.getRoles();
            if (roles != null) {
                for (RolesInfoBean role : roles) {
                    list.add(role.getRoleName());
                }
            }
            mRootView.showFiveFields(userInfo.getAvatar(), userInfo.getName(),
                    list.toString().replace("[", "").replace("]", ""),
                    deptName,
                    userInfo.getFleetName());
        }
    }

    /**
     * Each pull runs the full loadUserInfo, including the loading indicator shown by its chain.
     */
    public SwipeRefreshLayout.OnRefreshListener createRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadUserInfo();
            }
        };
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        // Drawing before the request shows the cached record while the network call runs. The view
        // is only replaced when a non-null record arrives.
        refreshUserInfoView();
        mModel.fetchUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<UserInfoBean>(errorHandler) {
                    @Override
                    public void onSuccess(UserInfoBean userInfo) {
                        if (userInfo != null) {
                            UserSession.saveUserInfo(userInfo);
                            refreshUserInfoView();
                        }
                    }

                    // The empty override keeps failures silent, so the view drawn by the first
                    // refresh stays as it was.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared once the base teardown has run, so the presenter no longer holds
        // it.
        this.errorHandler = null;
    }
}
