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

/**
 * Component for DischargeListSearchActivity, with no dialog binding. The constructor is private,
 * so instances come only from builder() and build().
 */
public final class DischargeListSearchComponent2 implements DischargeListSearchComponent {

    private d.a.a_2<RecyclerView.o> layoutManager;
    private d.a.a_2<RecyclerView.Adapter> adapter;

    private d.a.a_2<com.hxb.library.b.k> cache;
    private d.a.a_2<com.google.gson.e_2> gson;
    private d.a.a_2<Application> application;
    private d.a.a_2<DischargeListSearchModel> model;
    private d.a.a_2<ListLoadingViewB> module;
    private d.a.a_2<RxErrorHandler> rxErrorHandler;
    private d.a.a_2<ImageLoader> imageLoader;
    private d.a.a_2<com.hxb.library.b.f_2> config;
    private d.a.a_2<List<PersonnelItemBean>> personnelList;
    private d.a.a_2<DischargeListSearchPresenter> presenter;


    /**
     * Wiring is done once here, and inject only reads the resulting provider fields.
     */
    private DischargeListSearchComponent2(com.hxb.library.a.a.a_2 appComponent,
                                          ListLoadingViewB module) {

        initialize(appComponent, module);
    }

    public static DischargeListSearchComponentBuilder builder() {
        return new DischargeListSearchBuilder();
    }

    /**
     * The instance returned by injectActivity is discarded.
     */
    @Override
    public void inject(DischargeListSearchActivity activity) {
        injectActivity(activity);
    }

    /**
     * module() and appComponent() forward to the typed setters, so both routes store values
     * identically.
     */
    private static final class DischargeListSearchBuilder implements DischargeListSearchComponent.DischargeListSearchComponentBuilder {
        private ListLoadingViewB module;
        private com.hxb.library.a.a.a_2 appComponent;

        public DischargeListSearchBuilder setModule(ListLoadingViewB module) {
            this.module = c.c.d_2.a(module);
            return this;
        }

        @Override
        public DischargeListSearchComponentBuilder module(ListLoadingViewB module) {
            setModule(module);
            return this;
        }

        public DischargeListSearchBuilder setAppComponent(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = c.c.d_2.a(appComponent);
            return this;
        }

        @Override
        public DischargeListSearchComponentBuilder appComponent(com.hxb.library.a.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        /**
         * build() hands both fields and their classes to c.c.d_2.a before constructing. Set module
         * and appComponent first, because the constructor takes both.
         */
        @Override
        public DischargeListSearchComponent build() {
            c.c.d_2.a(module, ListLoadingViewB.class);

            c.c.d_2.a(appComponent, com.hxb.library.a.a.a_2.class);
            return new DischargeListSearchComponent2(appComponent, module);
        }

    }

    /**
     * Each field is assigned before the factory that reads it. Keep the presenter below model,
     * personnelList and adapter, or it receives null fields.
     */
    private void initialize(final com.hxb.library.a.a.a_2 appComponent, final ListLoadingViewB module) {

        cache = new CacheProvider(appComponent);
        gson = new GsonProvider(appComponent);
        application = new ApplicationProvider(appComponent);

        // The model factory consumes cache, gson and application, which are created just above.
        model = c.c.a_2.b(DischargeListSearchModelFactory.create(cache, gson, application));
        // Factories below use this.module, the wrapped field, not the raw argument.
        this.module = c.c.c_2.a(module);
        rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        imageLoader = new ImageLoaderProvider(appComponent);
        config = new ConfigProvider(appComponent);

        personnelList = c.c.a_2.b(PersonnelListFactory4.create());
        // The adapter receives only personnelList, and that same field also goes to the presenter
        // factory.
        adapter = c.c.a_2.b(PersonnelAdapterFactory22.provideAdapter(personnelList));

        // raw provider: the presenter factory takes the model under its contract type
        presenter = c.c.a_2.b(DischargeListSearchPresenterFactory.create((d.a.a_2) model, this.module, rxErrorHandler, application, imageLoader, config,
                personnelList, adapter));

        // layoutManager needs only this.module, so it may stay after the presenter.
        layoutManager = c.c.a_2.b(ClickLayoutManagerFactory.provideLayoutManager(this.module));

    }

    /**
     * The presenter is injected through the base-activity injector. The activity's adapter is read
     * from the same field the presenter factory got.
     */
    private DischargeListSearchActivity injectActivity(DischargeListSearchActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        DischargeListSearchActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
        DischargeListSearchActivity_MembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Each provider calls its appComponent accessor on every get(). The pairing (c cache, d gson,
     * a application, e error handler, f image loader, b config) must stay identical across
     * components.
     */
    private static class CacheProvider implements d.a.a_2<com.hxb.library.b.k> {
        private final com.hxb.library.a.a.a_2 appComponent;

        CacheProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.hxb.library.b.k get() {
            // The message says this accessor is not declared @Nullable.
            return c.c.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements d.a.a_2<com.google.gson.e_2> {
        private final com.hxb.library.a.a.a_2 appComponent;

        GsonProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            return c.c.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final com.hxb.library.a.a.a_2 appComponent;

        ApplicationProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return c.c.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final com.hxb.library.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return c.c.d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
        private final com.hxb.library.a.a.a_2 appComponent;

        ImageLoaderProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return c.c.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ConfigProvider implements d.a.a_2<com.hxb.library.b.f_2> {
        private final com.hxb.library.a.a.a_2 appComponent;

        ConfigProvider(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.hxb.library.b.f_2 get() {
            return c.c.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
