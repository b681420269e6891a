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

/**
 * Component for DischargeDetailActivity. The constructor is private, so every instance comes from
 * builder() and build().
 */
public final class DischargeDetailComponent2 implements DischargeDetailComponent {
    private d.a.a_2<Dialog> dialog;
    private d.a.a_2<RecyclerView.o> layoutManager;
    private d.a.a_2<RecyclerView.Adapter> adapter;

    private d.a.a_2<com.hxb.library.b.k> cache;
    private d.a.a_2<com.google.gson.e_2> gson;
    private d.a.a_2<Application> application;
    private d.a.a_2<DischargeDetailModel> model;
    private d.a.a_2<PersonneZhengJianSecondView> module;
    private d.a.a_2<RxErrorHandler> rxErrorHandler;
    private d.a.a_2<ImageLoader> imageLoader;
    private d.a.a_2<com.hxb.library.b.f_2> config;
    private d.a.a_2<List<PersonneForZhengJianBean>> personnelList;
    private d.a.a_2<DischargeDetailPresenter> presenter;


    /**
     * All wiring happens once, in initialize; inject later only reads the provider fields set up
     * there.
     */
    private DischargeDetailComponent2(com.hxb.library.a.a.a_2 appComponent,
                                      PersonneZhengJianSecondView module) {

        initialize(appComponent, module);
    }

    public static Builder builder() {
        return new DischargeDetailComponentBuilder();
    }

    /**
     * module() and appComponent() forward to the typed setters, so both entry points store values
     * the same way.
     */
    private static final class DischargeDetailComponentBuilder implements Builder {
        private PersonneZhengJianSecondView module;
        private com.hxb.library.a.a.a_2 appComponent;

        public DischargeDetailComponentBuilder setModule(PersonneZhengJianSecondView module) {
            this.module = c.c.d_2.a(module);
            return this;
        }

        @Override
        public Builder module(PersonneZhengJianSecondView module) {
            setModule(module);
            return this;
        }
        public DischargeDetailComponentBuilder setAppComponent(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = c.c.d_2.a(appComponent);
            return this;
        }

        @Override
        public Builder appComponent(com.hxb.library.a.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        /**
         * build() passes both fields to c.c.d_2.a with their classes before constructing. Set both
         * module and appComponent first, because the constructor receives both.
         */
        @Override
        public DischargeDetailComponent build() {
            c.c.d_2.a(module, PersonneZhengJianSecondView.class);

            c.c.d_2.a(appComponent, com.hxb.library.a.a.a_2.class);
            return new DischargeDetailComponent2(appComponent, module);
        }

    }


    /**
     * Order matters: each field is assigned before any factory that receives it. Moving the
     * presenter line above personnelList or adapter would hand the factory a null field.
     */
    private void initialize(final com.hxb.library.a.a.a_2 appComponent, final PersonneZhengJianSecondView module) {
        cache = new CacheProvider(appComponent);
        gson = new GsonProvider(appComponent);
        application = new ApplicationProvider(appComponent);

        // The model factory takes cache, gson and application, so those three providers are
        // created just above.
        model = c.c.a_2.b(DischargeDetailModelFactory.create(cache, gson, application));
        // Factories below receive this.module, the wrapped field, not the raw module argument.
        this.module = c.c.c_2.a(module);
        rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        imageLoader = new ImageLoaderProvider(appComponent);
        config = new ConfigProvider(appComponent);

        personnelList = c.c.a_2.b(PersonneListFactory.create());
        // The adapter and the presenter are given the same personnelList provider field, and this
        // adapter factory also takes the module.
        adapter = c.c.a_2.b(ZhengJianAdapterFactory2.provideAdapter(personnelList, this.module));

        // raw provider: the presenter factory takes the model under its contract type
        presenter = c.c.a_2.b(DischargeDetailPresenterFactory.create((d.a.a_2) model, this.module, rxErrorHandler, application, imageLoader, config,
                personnelList, adapter));

        // dialog and layoutManager depend only on this.module, so they can stay after the
        // presenter.
        dialog = c.c.a_2.b(DialogFactory2.provideDialog(this.module));
        layoutManager = c.c.a_2.b(LayoutManagerFactory2.provideLayoutManager(this.module));

    }

    /**
     * The presenter goes in through the base-activity injector, and dialog, layoutManager and
     * adapter through the activity's own injector. The activity's adapter comes from the same
     * field the presenter factory received.
     */
    private DischargeDetailActivity injectActivity(DischargeDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
        DischargeDetailActivity_MembersInjector.injectDialog(instance, dialog.get());
        DischargeDetailActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
        DischargeDetailActivity_MembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * The instance returned by injectActivity is not used here.
     */
    @Override
    public void inject(DischargeDetailActivity instance) {
        injectActivity(instance);
    }

    /**
     * Each provider calls its appComponent accessor on every get(), not at construction. The
     * pairing of accessor to type is c cache, d gson, a application, e error handler, f image
     * loader and b config. It is the same in every component here, so keep it matched.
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
