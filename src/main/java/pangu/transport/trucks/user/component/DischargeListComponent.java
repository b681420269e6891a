package pangu.transport.trucks.user.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.ListRefreshView;
import pangu.transport.trucks.user.injection.PersonnelAdapterFactory3;
import pangu.transport.trucks.user.injection.PersonnelLayoutManagerFactory2;
import pangu.transport.trucks.user.injection.PersonnelListFactory3;
import pangu.transport.trucks.user.mvp.model.DischargeListModel;
import pangu.transport.trucks.user.mvp.model.DischargeListModelFactory;
import pangu.transport.trucks.user.mvp.presenter.DischargeListPresenter;
import pangu.transport.trucks.user.mvp.presenter.DischargeListPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.fragment.DischargeListFragment;
import pangu.transport.trucks.user.mvp.ui.fragment.DischargeListFragmentMembersInjector;

/**
 * Fragment component for DischargeListFragment. It has no dialog binding, and it is built only
 * through builder() because the constructor is private.
 */
public final class DischargeListComponent implements DischargeListFragmentComponent {



    private d.a.a_2<RecyclerView.o> layoutManager;
    private d.a.a_2<RecyclerView.Adapter> adapter;

    private d.a.a_2<com.hxb.library.b.k> cache;
    private d.a.a_2<com.google.gson.e_2> gson;
    private d.a.a_2<Application> application;
    private d.a.a_2<DischargeListModel> model;
    private d.a.a_2<ListRefreshView> module;
    private d.a.a_2<RxErrorHandler> rxErrorHandler;
    private d.a.a_2<ImageLoader> imageLoader;
    private d.a.a_2<com.hxb.library.b.f_2> config;
    private d.a.a_2<List<PersonnelItemBean>> personnelList;
    private d.a.a_2<DischargeListPresenter> presenter;

    /**
     * Every provider is wired here once, and injectFragment only reads the fields.
     */
    private DischargeListComponent(com.hxb.library.a.a.a_2 appComponent, ListRefreshView module) {
        initialize(appComponent, module);
    }

    public static DischargeListFragmentComponentBuilder builder() {
        return new DischargeListComponentBuilder();
    }

    /**
     * The value returned by injectFragment is not used.
     */
    @Override
    public void inject(DischargeListFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * module() and appComponent() forward to the typed setters, so the values are stored the same
     * way on either path.
     */
    private static final class DischargeListComponentBuilder implements DischargeListFragmentComponentBuilder {
        private ListRefreshView module;
        private com.hxb.library.a.a.a_2 appComponent;

        public DischargeListComponentBuilder setModule(ListRefreshView module) {
            this.module = c.c.d_2.a(module);
            return this;
        }

        @Override
        public DischargeListFragmentComponentBuilder module(ListRefreshView module) {
            setModule(module);
            return this;
        }

        public DischargeListComponentBuilder setAppComponent(com.hxb.library.a.a.a_2 appComponent) {
            this.appComponent = c.c.d_2.a(appComponent);
            return this;
        }

        @Override
        public DischargeListFragmentComponentBuilder appComponent(com.hxb.library.a.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        /**
         * Both fields go to c.c.d_2.a with their classes before construction. Call both setters
         * first, since the constructor takes both.
         */
        @Override
        public DischargeListFragmentComponent build() {
            c.c.d_2.a(module, ListRefreshView.class);
            c.c.d_2.a(appComponent, com.hxb.library.a.a.a_2.class);
            return new DischargeListComponent(appComponent, module);
        }
    }

    /**
     * Fields are assigned before the factories that consume them. The presenter must stay below
     * model, personnelList and adapter, or its factory would get null fields.
     */
    private void initialize(final com.hxb.library.a.a.a_2 appComponent, final ListRefreshView module) {

        this.cache = new CacheProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);

        // The model needs cache, gson and application, which are created in the three lines above.
        this.model = c.c.a_2.b(DischargeListModelFactory.create(cache, gson, application));
        // Later factories take this.module, the wrapped field, not the raw parameter.
        this.module = c.c.c_2.a(module);
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        this.config = new ConfigProvider(appComponent);
        this.personnelList = c.c.a_2.b(PersonnelListFactory3.create());
        // The adapter takes only personnelList, and that is the same field later passed to the
        // presenter.
        this.adapter = c.c.a_2.b(PersonnelAdapterFactory3.provideAdapter(personnelList));

        // raw provider: the presenter factory takes the model under its contract type
        presenter = c.c.a_2.b(DischargeListPresenterFactory.create((d.a.a_2) model, this.module, rxErrorHandler, application, imageLoader, config,
                personnelList, adapter));

        // layoutManager depends on this.module alone, so its position after the presenter is free.
        layoutManager = c.c.a_2.b(PersonnelLayoutManagerFactory2.provideLayoutManager(this.module));
    }

    /**
     * The presenter is set through the base-fragment injector. The adapter given to the fragment
     * is read from the field the presenter factory also received.
     */
    private DischargeListFragment injectFragment(DischargeListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
        // A new Unused is created on every injection, and no field in this component holds it.
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
        DischargeListFragmentMembersInjector.injectLayoutManager(instance, layoutManager.get());
        DischargeListFragmentMembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * Providers call the appComponent accessor on each get(). The accessor letters (c cache, d
     * gson, a application, e error handler, f image loader, b config) match the other components,
     * so keep them aligned.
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
