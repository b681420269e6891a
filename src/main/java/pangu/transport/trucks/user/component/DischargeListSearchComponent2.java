/*
 * Builds and injects the dependencies of DischargeListSearchActivity from an AppComponent and a
 * ListLoadingViewB collected by the builder. initialize wires app-wide services as uncached
 * pass-through providers. It wraps the model, personnel list, adapter, presenter and layout
 * manager in DoubleCheck, so each exists once per component. inject then sets the presenter,
 * layout manager and adapter on the activity. The presenter and the adapter draw on the same list
 * provider, so they work on one list.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.ListLoadingViewB;
import pangu.transport.trucks.user.injection.ClickLayoutManagerFactory;
import pangu.transport.trucks.user.injection.PersonnelAdapterFactory22;
import pangu.transport.trucks.user.injection.PersonnelListFactory4;
import pangu.transport.trucks.user.mvp.model.DischargeListSearchModel;
import pangu.transport.trucks.user.mvp.model.DischargeListSearchModelFactory;
import pangu.transport.trucks.user.mvp.presenter.DischargeListSearchPresenter;
import pangu.transport.trucks.user.mvp.presenter.DischargeListSearchPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.DischargeListSearchActivity;
import pangu.transport.trucks.user.mvp.ui.activity.DischargeListSearchActivity_MembersInjector;
import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Instances exist only through builder(); the constructor is private.
 */
public final class DischargeListSearchComponent2 implements DischargeListSearchComponent {

    /**
     * Set on the activity by injectActivity; adapter also feeds the presenter factory.
     */
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.Adapter> adapter;

    /**
     * Uncached suppliers read from the AppComponent on each get.
     */
    private Provider<RepositoryManager> cache;
    private Provider<Gson> gson;
    private Provider<Application> application;
    /**
     * Memoized model built from cache, gson and application.
     */
    private Provider<DischargeListSearchModel> model;
    private Provider<ListLoadingViewB> module;
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> config;
    private Provider<List<PersonnelItemBean>> personnelList;
    /**
     * Memoized; its factory gets the raw model provider plus every service provider, the list and
     * the adapter.
     */
    private Provider<DischargeListSearchPresenter> presenter;


    private DischargeListSearchComponent2(AppComponent appComponent,
                                          ListLoadingViewB module) {

        initialize(appComponent, module);
    }

    /**
     * A new builder per call, exposed through the DischargeListSearchComponentBuilder interface.
     */
    public static DischargeListSearchComponentBuilder builder() {
        return new DischargeListSearchBuilder();
    }

    /**
     * Delegates to injectActivity, ignoring the returned instance.
     */
    @Override
    public void inject(DischargeListSearchActivity activity) {
        injectActivity(activity);
    }

    /**
     * Both inputs are mandatory; setters keep the latest non-null value.
     */
    private static final class DischargeListSearchBuilder implements DischargeListSearchComponent.DischargeListSearchComponentBuilder {
        private ListLoadingViewB module;
        private AppComponent appComponent;

        /**
         * checkNotNull throws NullPointerException at once for a null view.
         */
        public DischargeListSearchBuilder setModule(ListLoadingViewB module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DischargeListSearchComponentBuilder module(ListLoadingViewB module) {
            setModule(module);
            return this;
        }

        /**
         * Rejects null the same way; calling it again overwrites the stored component.
         */
        public DischargeListSearchBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DischargeListSearchComponentBuilder appComponent(AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        /**
         * build() hands both fields and their classes to Preconditions.a before constructing. Set module
         * and appComponent first, because the constructor takes both.
         */
        @Override
        public DischargeListSearchComponent build() {
            // If module was never set, IllegalStateException names ListLoadingViewB and
            // appComponent is not checked.
            Preconditions.checkBuilderRequirement(module, ListLoadingViewB.class);

            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DischargeListSearchComponent2(appComponent, module);
        }

    }

    /**
     * Each factory takes the provider fields' values at call time, so the lines run in dependency
     * order: services, then model, view wrapper, list, adapter, presenter and layout manager.
     */
    private void initialize(final AppComponent appComponent, final ListLoadingViewB module) {

        cache = new CacheProvider(appComponent);
        gson = new GsonProvider(appComponent);
        application = new ApplicationProvider(appComponent);

        model = DoubleCheck.provider(DischargeListSearchModelFactory.create(cache, gson, application));
        // Wraps the already non-null view as a Provider for the factories below.
        this.module = InstanceFactory.create(module);
        rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        imageLoader = new ImageLoaderProvider(appComponent);
        config = new ConfigProvider(appComponent);

        // This list factory is obtained with getInstance rather than create; DoubleCheck still
        // makes the list one per component.
        personnelList = DoubleCheck.provider(PersonnelListFactory4.getInstance());
        // Adapter built from the list only.
        adapter = DoubleCheck.provider(PersonnelAdapterFactory22.create(personnelList));

        // raw provider: the presenter factory takes the model under its contract type
        presenter = DoubleCheck.provider(DischargeListSearchPresenterFactory.create((Provider) model, this.module, rxErrorHandler, application, imageLoader, config,
                personnelList, adapter));

        // Takes the wrapped view; set last because nothing else here depends on it.
        layoutManager = DoubleCheck.provider(ClickLayoutManagerFactory.create(this.module));

    }

    /**
     * After the first get, each provider returns its memoized object, so repeated injection from
     * one component reuses the same presenter, layout manager and adapter.
     */
    private DischargeListSearchActivity injectActivity(DischargeListSearchActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        DischargeListSearchActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
        DischargeListSearchActivity_MembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Fetches the repository manager from the AppComponent on every get; a null there raises
     * NullPointerException with the message below.
     */
    private static class CacheProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson for the model factory, read on demand.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Application for both the model and presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Error handler for the presenter factory; not cached.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Image loader for the presenter factory; each get asks the AppComponent again.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * AppManager for the presenter's config argument.
     */
    private static class ConfigProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
