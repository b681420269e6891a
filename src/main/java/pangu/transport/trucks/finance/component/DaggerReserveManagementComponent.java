/*
 * Wires ReserveManagementActivity's dependencies. builder() returns a Builder that must get both a
 * ReserveMemberListView and an AppComponent before build() constructs the component. initialize
 * then links the providers so the model, member list, adapter and presenter are each created
 * lazily, once per component; AppComponent services are fetched on every get() through small
 * adapter classes. inject hands the activity the presenter, adapter and member list, and because
 * all three are memoized, the activity and presenter share one list and one adapter.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.di.factory.ReserveMemberAdapterFactory;
import pangu.transport.trucks.finance.di.factory.ReserveMemberListFactory;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberListView;
import pangu.transport.trucks.finance.mvp.model.ReserveManagementModel;
import pangu.transport.trucks.finance.mvp.model.ReserveManagementModelFactory;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import pangu.transport.trucks.finance.mvp.presenter.ReserveManagementPresenter;
import pangu.transport.trucks.finance.mvp.presenter.ReserveManagementPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveManagementActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveManagementActivity_MembersInjector;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerReserveManagementComponent implements ReserveManagementComponent {
    /**
     * Memoized with DoubleCheck, so the presenter gets a single model per component, created on
     * the first get().
     */
    private Provider<ReserveManagementModel> reserveManagementModelProvider;

    /**
     * Returns exactly the view passed to the builder.
     */
    private Provider<ReserveMemberListView> moduleProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> flowProvider;

    /**
     * One list per component: the adapter, the presenter and the activity all receive this same
     * instance, so a change made through one is visible to the others.
     */
    private Provider<List<ReserveMemberBean>> reserveMembersProvider;

    /**
     * Memoized adapter built over the shared member list.
     */
    private Provider<RecyclerView.Adapter> adapterProvider;

    private Provider<ReserveManagementPresenter> presenterProvider;

    private Provider<RepositoryManager> configProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked both
     * arguments.
     */
    private DaggerReserveManagementComponent(AppComponent appComponentParam, ReserveMemberListView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    public static ReserveManagementComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory captures the provider fields as they stand when it is
     * created, so every provider must be assigned before any factory that takes it. Moving the
     * presenter above the adapter, for example, would hand the presenter a null provider.
     */
    private void initialize(final AppComponent appComponentParam, final ReserveMemberListView moduleParam) {
        this.configProvider = new ConfigProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The repository, Gson and application providers are assigned just above, so the model
        // factory receives all three set.
        this.reserveManagementModelProvider = DoubleCheck.provider(
            ReserveManagementModelFactory.create(configProvider, gsonProvider, applicationProvider));
        this.moduleProvider = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.flowProvider = new FlowProvider(appComponentParam);
        // Created before the adapter and presenter because both factories take this provider.
        this.reserveMembersProvider =
            DoubleCheck.provider(
                ReserveMemberListFactory.create());
        // Built from the view and the shared list, so it needs both of those providers first;
        // DoubleCheck keeps one adapter per component.
        this.adapterProvider =
            DoubleCheck.provider(
                ReserveMemberAdapterFactory.create(
                    moduleProvider, reserveMembersProvider));
        // Receives eight providers, including the shared list and adapter, so the presenter works
        // on the same objects the activity is given.
        this.presenterProvider =
            DoubleCheck.provider(
                ReserveManagementPresenterFactory.create(
                    (Provider) reserveManagementModelProvider,
                    moduleProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    flowProvider,
                    reserveMembersProvider,
                    adapterProvider));
    }

    /**
     * Sets the base presenter field, then the adapter and the member list. Because all three
     * providers are memoized, injecting twice through one component gives the same objects both
     * times.
     */
    private ReserveManagementActivity injectReserveManagementActivity(
        ReserveManagementActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        ReserveManagementActivity_MembersInjector.setAdapter(instance, adapterProvider.get());
        ReserveManagementActivity_MembersInjector.setReserveMembers(
            instance, reserveMembersProvider.get());
        return instance;
    }

    @Override
    public void inject(ReserveManagementActivity ReserveManagementActivity) {
        injectReserveManagementActivity(ReserveManagementActivity);
    }

    /**
     * Each setter rejects null at once with a NullPointerException, and build() throws
     * IllegalStateException if either argument was never set.
     */
    private static final class Builder implements ReserveManagementComponent.Builder {
        private ReserveMemberListView module;

        private AppComponent appComponent;

        @Override
        public ReserveManagementComponent.Builder appComponent(AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public ReserveManagementComponent.Builder module(ReserveMemberListView view) {
            setModule(view);
            return this;
        }

        @Override
        public ReserveManagementComponent build() {
            Preconditions.checkBuilderRequirement(module, ReserveMemberListView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerReserveManagementComponent(appComponent, module);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(ReserveMemberListView view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }
    }


    /**
     * Adapts AppComponent.repositoryManager() to a Provider without caching. Every get() asks the
     * AppComponent again and throws NullPointerException with the message below if the result is
     * null.
     */
    private static class ConfigProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            RepositoryManager builder = appComponent.repositoryManager();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    /**
     * Same uncached, null-checked pattern for AppComponent.gson().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson builder = appComponent.gson();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    /**
     * Same uncached, null-checked pattern for AppComponent.imageLoader().
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader builder = appComponent.imageLoader();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    /**
     * Same uncached, null-checked pattern for AppComponent.rxErrorHandler().
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler builder = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    /**
     * Same uncached, null-checked pattern for AppComponent.appManager().
     */
    private static class FlowProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        FlowProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager builder = appComponent.appManager();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }

    /**
     * Same uncached, null-checked pattern for AppComponent.application().
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application builder = appComponent.application();
            Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
            return builder;
        }
    }
}
