package pangu.transport.trucks.fleet.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.b.f_2;
import com.hxb.library.b.k;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.base.BaseFragment;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.contract.FleetView;
import pangu.transport.trucks.fleet.di.FragmentListFactory;
import pangu.transport.trucks.fleet.di.StringArrayListFactory;
import pangu.transport.trucks.fleet.mvp.model.FleetManagementModel;
import pangu.transport.trucks.fleet.mvp.model.FleetManagementModelFactory;
import pangu.transport.trucks.fleet.mvp.presenter.FleetManagementPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.FleetManagementPresenterFactory;
import pangu.transport.trucks.fleet.mvp.ui.activity.FleetManagementActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.FleetManagementActivity_MembersInjector;

/**
 * Builds the object graph for FleetManagementActivity: the presenter, plus one fragment list and
 * one title list. Application-wide objects come from the app component through the provider
 * classes below.
 */
public final class DaggerFleetManagementComponent implements FleetManagementComponent {
    private d.a.a_2<k> appManagerProvider;

    private d.a.a_2<Gson> gsonProvider;

    private d.a.a_2<Application> applicationProvider;

    private d.a.a_2<FleetManagementModel> fleetManagementModelProvider;

    private d.a.a_2<FleetView> fleetManagementModuleProvider;

    private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

    private d.a.a_2<ImageLoader> imageLoaderProvider;

    private d.a.a_2<f_2> cacheProvider;

    private d.a.a_2<FleetManagementPresenter> presenterProvider;

    private d.a.a_2<ArrayList<BaseFragment>> fragmentsProvider;

    private d.a.a_2<ArrayList<String>> namesProvider;

    /**
     * This constructor is private, so instances come only from builder().build().
     */
    private DaggerFleetManagementComponent(com.hxb.library.a.a.a_2 appComponentParam, FleetView fleetManagementModuleParam) {
        initialize(appComponentParam, fleetManagementModuleParam);
    }

    public static FleetManagementComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The presenter line needs the model, view, error handler, application, image loader and cache
     * providers, so all of them must be assigned above it. A factory captures a field's current
     * value, and an unassigned field is null. The fragment and name providers depend on no other
     * field.
     */
    private void initialize(final com.hxb.library.a.a.a_2 appComponentParam, final FleetView fleetManagementModuleParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.fleetManagementModelProvider = c.c.a_2.b(FleetManagementModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));
        // The view taken by the builder is used only by the presenter factory.
        this.fleetManagementModuleProvider = c.c.c_2.a(fleetManagementModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.cacheProvider = new CacheProvider(appComponentParam);
        // The raw cast drops the type argument of the model provider. The argument order must
        // match the factory's six parameters.
        this.presenterProvider = c.c.a_2.b(FleetManagementPresenterFactory.create((d.a.a_2) this.fleetManagementModelProvider, this.fleetManagementModuleProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.cacheProvider));
        this.fragmentsProvider = c.c.a_2.b(FragmentListFactory.instance());
        this.namesProvider = c.c.a_2.b(StringArrayListFactory.instance());
    }

    /**
     * The presenter is set first through the base activity injector. Fragments and titles then
     * come from two separate providers, and nothing here ties their lengths together.
     */
    private FleetManagementActivity injectActivity(FleetManagementActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        FleetManagementActivity_MembersInjector.injectFragments(instance, this.fragmentsProvider.get());
        FleetManagementActivity_MembersInjector.injectTitles(instance, this.namesProvider.get());
        return instance;
    }

    @Override
    public void inject(FleetManagementActivity activity) {
        injectActivity(activity);
    }

    /**
     * The setters here are named setAppComponent and setView and return this for chaining. A
     * skipped setter leaves its field null when build() runs.
     */
    private static final class Builder implements FleetManagementComponent.Builder {
        private com.hxb.library.a.a.a_2 appComponent;

        private FleetView fleetManagementModule;

        @Override
        public Builder setAppComponent(com.hxb.library.a.a.a_2 appComponentParam) {
            c.c.d_2.a(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        @Override
        public Builder setView(FleetView fleetManagementModuleParam) {
            c.c.d_2.a(fleetManagementModuleParam);
            this.fleetManagementModule = fleetManagementModuleParam;
            return this;
        }

        @Override
        public FleetManagementComponent build() {
            c.c.d_2.a(this.fleetManagementModule, FleetView.class);
            c.c.d_2.a(this.appComponent, com.hxb.library.a.a.a_2.class);
            return new DaggerFleetManagementComponent(appComponent , fleetManagementModule);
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
