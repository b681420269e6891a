/*
 * Main screen data source: both queries go through the repository manager's TruckApi Retrofit
 * service and return its Observable as it is, adding no threading or error handling.
 */
package pangu.transport.trucks.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.app.contract.main.MainRepository;
import pangu.transport.trucks.app.mvp.model.api.service.TruckApi;
import pangu.transport.trucks.commonres.entity.MenuBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import com.hxb.library.integration.RepositoryManager;

public class MainModel extends BaseModel implements MainRepository{
    // set by MainModelInjector
    Gson gson;
    /**
     * Like gson, filled in only after construction, so both fields are still null inside the
     * constructor.
     */
    Application application;

    public MainModel( RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValues() {
        // Public values are served by TruckApi's getTruckColors call.
        return mRepositoryManager.obtainRetrofitService(TruckApi.class)
                .getTruckColors();
    }

    @Override
    public Observable<ResultBaseBean<List<MenuBean>>> getMenus() {
        return mRepositoryManager.obtainRetrofitService(TruckApi.class)
                .getMenus();
    }

    @Override
    public void onDestroy() {
        // Only the base cleanup runs; the model holds nothing of its own to release.
        super.onDestroy();
    }
}
