/*
 * Builds and injects the dependencies of DischargeDetailActivity. The builder collects an
 * AppComponent and a PersonneZhengJianSecondView, the private constructor wires every provider in
 * initialize, and inject sets the presenter, dialog, layout manager and adapter on the activity.
 * App-wide services come through pass-through providers that query the AppComponent on each get.
 * The model, personnel list, adapter, presenter, dialog and layout manager are memoized with
 * DoubleCheck, one of each per component. The adapter and presenter receive the same list
 * provider, so they share one list.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;
import pangu.transport.trucks.user.injection.DialogFactory2;
import pangu.transport.trucks.user.injection.LayoutManagerFactory2;
import pangu.transport.trucks.user.injection.PersonneListFactory;
import pangu.transport.trucks.user.injection.ZhengJianAdapterFactory2;
import pangu.transport.trucks.user.mvp.model.DischargeDetailModel;
import pangu.transport.trucks.user.mvp.model.DischargeDetailModelFactory;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import pangu.transport.trucks.user.mvp.presenter.DischargeDetailPresenter;
import pangu.transport.trucks.user.mvp.presenter.DischargeDetailPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.DischargeDetailActivity;
import pangu.transport.trucks.user.mvp.ui.activity.DischargeDetailActivity_MembersInjector;
import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DischargeDetailComponent2 implements DischargeDetailComponent {
    /**
     * Each provider field is assigned once in initialize and only read afterwards; dialog,
     * layoutManager and adapter are handed to the activity in injectActivity.
     */
    private Provider<Dialog> dialog;
    private Provider<RecyclerView.LayoutManager> layoutManager;
    private Provider<RecyclerView.Adapter> adapter;

    /**
     * cache, gson and application pass straight through to the AppComponent without caching; model
     * is memoized on top of them.
     */
    private Provider<RepositoryManager> cache;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<DischargeDetailModel> model;
    /**
     * Holds the builder's view wrapped as a Provider, so factories that expect providers can take
     * it.
     */
    private Provider<PersonneZhengJianSecondView> module;
    /**
     * Like cache, these three ask the AppComponent on every get and are passed only to the
     * presenter factory.
     */
    private Provider<RxErrorHandler> rxErrorHandler;
    private Provider<ImageLoader> imageLoader;
    private Provider<AppManager> config;
    /**
     * One list per component, shared by adapter and presenter through the same memoized provider.
     */
    private Provider<List<PersonneForZhengJianBean>> personnelList;
    private Provider<DischargeDetailPresenter> presenter;


    private DischargeDetailComponent2(AppComponent appComponent,
                                      PersonneZhengJianSecondView module) {

        initialize(appComponent, module);
    }

    /**
     * Each call returns a new, empty builder; build() fails until both setters have run.
     */
    public static Builder builder() {
        return new DischargeDetailComponentBuilder();
    }

    private static final class DischargeDetailComponentBuilder implements Builder {
        private PersonneZhengJianSecondView module;
        private AppComponent appComponent;

        /**
         * checkNotNull throws NullPointerException here, so a null view is reported at the call
         * that passes it, not at build time; a second call replaces the first value.
         */
        public DischargeDetailComponentBuilder setModule(PersonneZhengJianSecondView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Interface form of setModule, returning the builder under the Builder type for chaining.
         */
        @Override
        public Builder module(PersonneZhengJianSecondView module) {
            setModule(module);
            return this;
        }
        public DischargeDetailComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        /**
         * build() passes both fields to Preconditions.a with their classes before constructing. Set both
         * module and appComponent first, because the constructor receives both.
         */
        @Override
        public DischargeDetailComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when the field
            // is still null, that is, when its setter was never called.
            Preconditions.checkBuilderRequirement(module, PersonneZhengJianSecondView.class);

            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DischargeDetailComponent2(appComponent, module);
        }

    }


    /**
     * Order matters: each factory receives the provider fields' current values, so cache, gson,
     * application and this.module must be assigned before the factory calls that take them; a
     * field set later would reach its factory as null.
     */
    private void initialize(final AppComponent appComponent, final PersonneZhengJianSecondView module) {
        cache = new CacheProvider(appComponent);
        gson = new GsonProvider(appComponent);
        application = new ApplicationProvider(appComponent);

        model = DoubleCheck.provider(DischargeDetailModelFactory.create(cache, gson, application));
        // this.module is the Provider field and module the raw view; every later factory gets the
        // Provider.
        this.module = InstanceFactory.create(module);
        rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        imageLoader = new ImageLoaderProvider(appComponent);
        config = new ConfigProvider(appComponent);

        personnelList = DoubleCheck.provider(PersonneListFactory.create());
        // The adapter factory takes the list provider and the wrapped view; because the adapter is
        // memoized, the one injected into the activity is the same object the presenter's provider
        // yields.
        adapter = DoubleCheck.provider(ZhengJianAdapterFactory2.create(personnelList, this.module));

        // raw provider: the presenter factory takes the model under its contract type
        presenter = DoubleCheck.provider(DischargeDetailPresenterFactory.create((Provider) model, this.module, rxErrorHandler, application, imageLoader, config,
                personnelList, adapter));

        // Both are built from the wrapped view only and memoized, so injecting twice with this
        // component reuses them.
        dialog = DoubleCheck.provider(DialogFactory2.create(this.module));
        layoutManager = DoubleCheck.provider(LayoutManagerFactory2.create(this.module));

    }

    /**
     * Each get creates its object on the first call and returns the memoized one afterwards, so
     * the activity receives the same adapter the presenter's provider yields, whatever order these
     * calls run in.
     */
    private DischargeDetailActivity injectActivity(DischargeDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        DischargeDetailActivity_MembersInjector.injectDialog(instance, dialog.get());
        DischargeDetailActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
        DischargeDetailActivity_MembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Fills the activity's fields; the instance returned by injectActivity is not used.
     */
    @Override
    public void inject(DischargeDetailActivity instance) {
        injectActivity(instance);
    }

    /**
     * Delegates to the AppComponent on each get; a null result is turned into a
     * NullPointerException carrying the message below.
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
     * Same pass-through pattern; the Gson goes only to the model factory.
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
     * Used by both the model factory and the presenter factory, each getting whatever the
     * AppComponent returns at that moment.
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
     * Feeds the presenter factory only; fails with NullPointerException if the AppComponent
     * returns null.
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
     * Queried anew on each get, since it is not wrapped in DoubleCheck.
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
     * Supplies the AppManager behind the config field to the presenter factory.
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
