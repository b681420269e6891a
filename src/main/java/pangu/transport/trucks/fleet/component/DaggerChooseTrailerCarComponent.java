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

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarListView;
import pangu.transport.trucks.fleet.di.TrailerCarAdapterFactory;
import pangu.transport.trucks.fleet.di.TrailerCarLayoutManagerFactory;
import pangu.transport.trucks.fleet.di.TrailerCarListFactory;
import pangu.transport.trucks.fleet.mvp.model.ChooseTrailerCarModel;
import pangu.transport.trucks.fleet.mvp.model.ChooseTrailerCarModelFactory;
import pangu.transport.trucks.fleet.mvp.presenter.ChooseTrailerCarPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.ChooseTrailerCarPresenterFactory;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTrailerCarActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTrailerCarActivity_MembersInjector;

/**
 * Builds the object graph for ChooseTrailerCarActivity. Application-wide objects come from the app
 * component through the provider classes below. The view given to the builder feeds the adapter,
 * presenter and layout manager.
 */
public final class DaggerChooseTrailerCarComponent implements ChooseTrailerCarComponent {
    private d.a.a_2<k> appManagerProvider;

    private d.a.a_2<Gson> gsonProvider;

    private d.a.a_2<Application> applicationProvider;

    private d.a.a_2<ChooseTrailerCarModel> chooseTrailerCarModelProvider;

    private d.a.a_2<TrailerCarListView> chooseTrailerCarModuleProvider;

    private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

    private d.a.a_2<ImageLoader> imageLoaderProvider;

    private d.a.a_2<f_2> cacheProvider;

    private d.a.a_2<List<TrailerCarItemBean>> trailerCarItemsProvider;

    private d.a.a_2<RecyclerView.Adapter> adapterProvider;

    private d.a.a_2<ChooseTrailerCarPresenter> presenterProvider;

    private d.a.a_2<RecyclerView.o> layoutManagerProvider;

    /**
     * This constructor is private, so instances come only from builder().build().
     */
    private DaggerChooseTrailerCarComponent(com.hxb.library.a.a.a_2 appComponentParam, TrailerCarListView chooseTrailerCarModuleParam) {
        initialize(appComponentParam, chooseTrailerCarModuleParam);
    }

    public static ChooseTrailerCarComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory gets the current value of the provider fields passed to it.
     * An unassigned field is still null, so a field must be set before the line that passes it on.
     * Moving the presenter line above the adapter line would give the presenter a null adapter
     * provider.
     */
    private void initialize(final com.hxb.library.a.a.a_2 appComponentParam, final TrailerCarListView chooseTrailerCarModuleParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.chooseTrailerCarModelProvider = c.c.a_2.b(ChooseTrailerCarModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));
        // The view taken by the builder goes in once here and is shared by the adapter, presenter
        // and layout-manager factories below.
        this.chooseTrailerCarModuleProvider = c.c.c_2.a(chooseTrailerCarModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheProvider = new CacheProvider(appComponentParam);
        // The same item-list provider goes to the adapter factory and the presenter factory, and
        // it is also injected into the activity.
        this.trailerCarItemsProvider = c.c.a_2.b(TrailerCarListFactory.instance());
        this.adapterProvider = c.c.a_2.b(TrailerCarAdapterFactory.create(this.chooseTrailerCarModuleProvider, this.trailerCarItemsProvider));
        // The raw cast drops the type argument of the model provider. The other seven arguments
        // keep their types and must follow the factory's parameter order.
        this.presenterProvider = c.c.a_2.b(ChooseTrailerCarPresenterFactory.create((d.a.a_2) this.chooseTrailerCarModelProvider, this.chooseTrailerCarModuleProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.cacheProvider, this.trailerCarItemsProvider, this.adapterProvider));
        this.layoutManagerProvider = c.c.a_2.b(TrailerCarLayoutManagerFactory.create(this.chooseTrailerCarModuleProvider));
    }

    /**
     * The presenter is set first through the base activity injector, then the list, layout manager
     * and adapter. Each provider's get() is called once per injection.
     */
    private ChooseTrailerCarActivity injectActivity(ChooseTrailerCarActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        ChooseTrailerCarActivity_MembersInjector.injectTrailerCarList(instance, this.trailerCarItemsProvider.get());
        ChooseTrailerCarActivity_MembersInjector.injectLayoutManager(instance, this.layoutManagerProvider.get());
        ChooseTrailerCarActivity_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChooseTrailerCarActivity chooseTrailerCarActivity) {
        injectActivity(chooseTrailerCarActivity);
    }

    /**
     * Each setter returns this so calls can be chained. If a setter is skipped, its field is still
     * null when build() runs.
     */
    private static final class Builder implements ChooseTrailerCarComponent.Builder {
        private com.hxb.library.a.a.a_2 appComponent;

        private TrailerCarListView chooseTrailerCarModule;

        @Override
        public Builder appComponent(com.hxb.library.a.a.a_2 appComponentParam) {
            c.c.d_2.a(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        @Override
        public Builder chooseTrailerCarModule(TrailerCarListView chooseTrailerCarModuleParam) {
            c.c.d_2.a(chooseTrailerCarModuleParam);
            this.chooseTrailerCarModule = chooseTrailerCarModuleParam;
            return this;
        }

        @Override
        public ChooseTrailerCarComponent build() {
            c.c.d_2.a(this.chooseTrailerCarModule, TrailerCarListView.class);
            c.c.d_2.a(this.appComponent, com.hxb.library.a.a.a_2.class);
            return new DaggerChooseTrailerCarComponent(appComponent , chooseTrailerCarModule);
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
