/*
 * Shows the about screen: the title 关于我们 and this app's installed version name, read from the
 * package manager, on a fixed layout. The view callbacks pass messages and intents to CommonUtils,
 * and killMyself closes the screen with finish().
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.component.AboutUsComponent2;
import pangu.transport.trucks.user.contract.AuxiliaryView;
import pangu.transport.trucks.user.mvp.presenter.AboutUsPresenter;

/**
 * 关于我们: the app's logo, name and version. Its presenter and model have nothing to load.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AuxiliaryView {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds AboutUsComponent2 with this activity as its module and injects into it.
        AboutUsComponent2.builder()
                .appComponent(appComponent)
                .aboutUsModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("关于我们");
        String version;
        try {
            // Reads the versionName of this app's own package. The flags value 0 asks for no extra
            // package data.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be found, the text reads just "版本 " with nothing after it.
            version = "";
        }
        ((TextView) findViewById(R.id.tv_version)).setText("版本 " + version);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
