/*
 * Shows the splash screen for three seconds, then routes to login, team selection or the main
 * screen depending on the session state, and closes itself.
 */
package pangu.transport.trucks.app.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import pangu.transport.trucks.commonres.util.UserSession;

@Route(path = "/app/SplashActivity")
public class SplashActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131427414;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {
        // The timer emits once after three seconds. observeOn moves the callback onto the main
        // thread, so navigation and finish run there.
        Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long integer) throws Exception {
                        navigateToNextPage();
                    }
                });

    }

    private void navigateToNextPage() {
        // The checks run in order. A user who is not logged in goes to login even if a team is
        // stored. A logged-in user without a team goes to team selection. Only when both hold does
        // the user reach MainActivity.
        if (!UserSession.checkLogin(false, false)) {
            ARouter.getInstance().build("/login/LoginActivity").navigation(this);
        } else if (!UserSession.isSelectedTeam()) {
            ARouter.getInstance().build("/login/SelectTeamActivity").navigation(this);
        } else {
            ARouter.getInstance().build("/app/MainActivity").navigation(this);
        }

        // Finishing after navigation takes the splash off the back stack, so pressing back on the
        // next screen does not return here.
        finish();
    }
}
