/*
 * Registers ApiConstants.baseUrl with RetrofitUrlManager under the domain name "change_url" when
 * the application is created, so requests tagged with that name can be sent there; the other two
 * hooks do nothing.
 */
package pangu.transport.trucks.app.app;

import android.app.Application;
import android.content.Context;

import com.hxb.library.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import pangu.transport.trucks.app.mvp.model.api.ApiConstants;

public class DomainLifecycle implements AppLifecycles {


    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        RetrofitUrlManager.getInstance().putDomain("change_url", ApiConstants.baseUrl);
    }

    @Override
    public void onTerminate(Application application) {

    }
}
