package pangu.transport.trucks.fleet.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.b.f_2;
import com.hxb.library.b.k;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarListView;
import pangu.transport.trucks.fleet.di.TruckCarAdapterFactory;
import pangu.transport.trucks.fleet.di.TruckCarItemListFactory;
import pangu.transport.trucks.fleet.di.TruckCarLayoutManagerFactory;
import pangu.transport.trucks.fleet.mvp.model.ChooseTruckCarModel;
import pangu.transport.trucks.fleet.mvp.model.ChooseTruckCarModelFactory;
import pangu.transport.trucks.fleet.mvp.presenter.ChooseTruckCarPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.ChooseTruckCarPresenterFactory;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTruckCarActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTruckCarActivity_MembersInjector;

/**
 * Builds the object graph for ChooseTruckCarActivity. Application-wide objects come from the app
 * component through the provider classes below. The view given to the builder feeds the adapter,
 * presenter and layout manager.
 */
public final class DaggerChooseTruckCarComponent implements ChooseTruckCarComponent {
    private d.a.a_2<k> appManagerProvider;

    private d.a.a_2<Gson> gsonProvider;

    private d.a.a_2<Application> applicationProvider;

    private d.a.a_2<ChooseTruckCarModel> chooseTruckCarModelProvider;

    private d.a.a_2<TruckCarListView> chooseTruckCarModuleProvider;

    private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

    private d.a.a_2<ImageLoader> imageLoaderProvider;

    private d.a.a_2<f_2> cacheProvider;

    private d.a.a_2<List<TruckCarItemBean>> truckCarItemsProvider;

    private d.a.a_2<RecyclerView.Adapter> adapterProvider;

    private d.a.a_2<ChooseTruckCarPresenter> presenterProvider;

    private d.a.a_2<RecyclerView.o> layoutManagerProvider;

    /**
     * This constructor is private, so instances come only from builder().build().
     */
    private DaggerChooseTruckCarComponent(com.hxb.library.a.a.a_2 appComponentParam, TruckCarListView chooseTruckCarModuleParam) {
        initialize(appComponentParam, chooseTruckCarModuleParam);
    }

    public static ChooseTruckCarComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. A factory captures the provider fields as they are at the time of the
     * call, and an unassigned field is null. The view and the item list must be set before the
     * adapter, and the adapter before the presenter.
     */
    private void initialize(final com.hxb.library.a.a.a_2 appComponentParam, final TruckCarListView chooseTruckCarModuleParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.chooseTruckCarModelProvider = c.c.a_2.b(ChooseTruckCarModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));
        // The view taken by the builder goes in once here and is shared by the adapter, presenter
        // and layout-manager factories below.
        this.chooseTruckCarModuleProvider = c.c.c_2.a(chooseTruckCarModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheProvider = new CacheProvider(appComponentParam);
        // This list provider is shared by the adapter factory and the presenter factory, and it is
        // also injected into the activity.
        this.truckCarItemsProvider = c.c.a_2.b(TruckCarItemListFactory.instance());
        this.adapterProvider = c.c.a_2.b(TruckCarAdapterFactory.create(this.chooseTruckCarModuleProvider, this.truckCarItemsProvider));
        // The raw cast drops the type argument of the model provider. The argument order must
        // match the factory's parameters: model, view, error handler, application, image loader,
        // cache, items, adapter.
        this.presenterProvider = c.c.a_2.b(ChooseTruckCarPresenterFactory.create((d.a.a_2) this.chooseTruckCarModelProvider, this.chooseTruckCarModuleProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.cacheProvider, this.truckCarItemsProvider, this.adapterProvider));
        this.layoutManagerProvider = c.c.a_2.b(TruckCarLayoutManagerFactory.create(this.chooseTruckCarModuleProvider));
    }

    /**
     * The presenter goes in first through the base activity injector, then the truck list, layout
     * manager and adapter. Each provider's get() is called once per injection.
     */
    private ChooseTruckCarActivity injectActivity(ChooseTruckCarActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        ChooseTruckCarActivity_MembersInjector.injectTruckCarList(instance, this.truckCarItemsProvider.get());
        ChooseTruckCarActivity_MembersInjector.injectLayoutManager(instance, this.layoutManagerProvider.get());
        ChooseTruckCarActivity_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChooseTruckCarActivity chooseTruckCarActivity) {
        injectActivity(chooseTruckCarActivity);
    }

    /**
     * The setters return this for chaining. A skipped setter leaves its field null when build()
     * runs.
     */
    private static final class Builder implements ChooseTruckCarComponent.Builder {
        private com.hxb.library.a.a.a_2 appComponent;

        private TruckCarListView chooseTruckCarModule;

        @Override
        public Builder appComponent(com.hxb.library.a.a.a_2 appComponentParam) {
            c.c.d_2.a(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        @Override
        public Builder chooseTruckCarModule(TruckCarListView chooseTruckCarModuleParam) {
            c.c.d_2.a(chooseTruckCarModuleParam);
            this.chooseTruckCarModule = chooseTruckCarModuleParam;
            return this;
        }

        @Override
        public ChooseTruckCarComponent build() {
            c.c.d_2.a(this.chooseTruckCarModule, TruckCarListView.class);
            c.c.d_2.a(this.appComponent, com.hxb.library.a.a.a_2.class);
            return new DaggerChooseTruckCarComponent(appComponent , chooseTruckCarModule);
        }
    }

    /**
     * Every get() asks the app component again instead of keeping the result. The message states
     * that this component method must not return null.
     */
    private static class AppManagerProvider implements d.a.a_2<k> {
        private final com.hxb.library.a.a.a_2 appComponent;

        AppManagerProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            k appManager = appComponent.c();
            c.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Like the other providers here, it asks the app component on each get() and keeps no copy.
     */
    private static class GsonProvider implements d.a.a_2<Gson> {
        private final com.hxb.library.a.a.a_2 appComponent;

        GsonProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.d();
            c.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final com.hxb.library.a.a.a_2 appComponent;

        ApplicationProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            c.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final com.hxb.library.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.e();
            c.c.d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
        private final com.hxb.library.a.a.a_2 appComponent;

        ImageLoaderProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.f();
            c.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class CacheProvider implements d.a.a_2<f_2> {
        private final com.hxb.library.a.a.a_2 appComponent;

        CacheProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            f_2 cache = appComponent.b();
            c.c.d_2.a(cache, "Cannot return null from a non-@Nullable component method");
            return cache;
        }
    }
}
