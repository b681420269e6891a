/*
 * Assembles the objects ChooseNoAuthDriverActivity needs from an AppComponent and a
 * PersonnelPickView collected by the Builder. initialize() links providers without building
 * anything, and inject() pulls the presenter, layout manager and adapter through them. Model,
 * list, adapter, presenter and layout manager are DoubleCheck-cached, so each exists once per
 * component. The presenter is given the same adapter and list providers that supply the activity.
 * Services from AppComponent are re-read on every get().
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelPickView;
import pangu.transport.trucks.user.injection.PersonnelDirectAdapterFactory;
import pangu.transport.trucks.user.injection.PersonnelDirectLayoutManagerFactory;
import pangu.transport.trucks.user.injection.PersonnelListFactory;
import pangu.transport.trucks.user.mvp.model.ChooseNoAuthDriverModel;
import pangu.transport.trucks.user.mvp.model.ChooseNoAuthDriverModelFactory;
import pangu.transport.trucks.user.mvp.presenter.ChooseNoAuthDriverPresenter;
import pangu.transport.trucks.user.mvp.presenter.ChooseNoAuthDriverPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseNoAuthDriverActivity;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseNoAuthDriverActivity_MembersInjector;

public final class DaggerChooseNoAuthDriverComponent implements ChooseNoAuthDriverComponent {
    /**
     * Repository, Gson, application, error handler, image loader and app manager providers forward
     * to AppComponent each time. The module provider returns the builder's view, and model, data,
     * adapter, presenter and layout manager keep their first result.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Built lazily from repository, Gson and application on first get(); later calls reuse it.
     */
    private Provider<ChooseNoAuthDriverModel> modelProvider;

    private Provider<PersonnelPickView> moduleProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Shared list: the adapter and presenter factories both take this cached provider and so see
     * one instance.
     */
    private Provider<List<PersonnelItemBean>> dataProvider;

    private Provider<RecyclerView.Adapter> adapterProvider;

    private Provider<ChooseNoAuthDriverPresenter> presenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Called only from Builder.build() after both arguments have been checked.
     */
    private DaggerChooseNoAuthDriverComponent(AppComponent appComponentParam, PersonnelPickView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Returns a new Builder each time; module and appComponent must both be set before build().
     */
    public static ChooseNoAuthDriverComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order; moving a line above a provider it uses would pass a
     * still-null field to that factory.
     */
    private void initialize(final AppComponent appComponentParam, final PersonnelPickView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerFactory(appComponentParam);
        this.gsonProvider = new GsonFactory(appComponentParam);
        this.applicationProvider = new ApplicationFactory(appComponentParam);
        this.modelProvider =
                DoubleCheck.provider(ChooseNoAuthDriverModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider));
        // Returns the builder's view on every get(); adapter, presenter and layout manager
        // factories all depend on it.
        this.moduleProvider = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerFactory(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
        this.appManagerProvider = new AppManagerFactory(appComponentParam);
        // Must exist before the adapter and presenter lines, which both wrap this same provider.
        this.dataProvider = DoubleCheck.provider(PersonnelListFactory.create());
        this.adapterProvider =
                DoubleCheck.provider(
                        PersonnelDirectAdapterFactory.create(
                                moduleProvider, dataProvider));
        // Gets the cached data and adapter providers, so the presenter and the activity end up
        // with one list and one adapter.
        this.presenterProvider =
                DoubleCheck.provider(
                        ChooseNoAuthDriverPresenterFactory.create(
                                (Provider) modelProvider,
                                moduleProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                dataProvider,
                                adapterProvider));
        this.layoutManagerProvider =
                DoubleCheck.provider(
                        PersonnelDirectLayoutManagerFactory.create(
                                moduleProvider));
    }

    /**
     * Injects presenter, then layout manager, then adapter. Because all three providers cache, two
     * activities injected by the same component share these objects, while a freshly built
     * component creates its own.
     */
    private ChooseNoAuthDriverActivity injectChooseNoAuthDriverActivity(
            ChooseNoAuthDriverActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        ChooseNoAuthDriverActivity_MembersInjector.injectLayoutManager(
                instance, layoutManagerProvider.get());
        ChooseNoAuthDriverActivity_MembersInjector.injectAdapter(
                instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChooseNoAuthDriverActivity activity) {
        injectChooseNoAuthDriverActivity(activity);
    }

    /**
     * Setters may run in any order and repeat, with the last value kept; passing null throws
     * NullPointerException immediately.
     */
    private static final class Builder implements ChooseNoAuthDriverComponent.Builder {
        private AppComponent appComponent;

        private PersonnelPickView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(PersonnelPickView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ChooseNoAuthDriverComponent build() {
            // Module is validated before appComponent, so an empty builder reports
            // PersonnelPickView in its IllegalStateException.
            Preconditions.checkBuilderRequirement(module, PersonnelPickView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerChooseNoAuthDriverComponent(appComponent, module);
        }
    }

    /**
     * Each get() calls appComponent.repositoryManager() again and throws NullPointerException with
     * this message on null; only the model depends on it.
     */
    private static class RepositoryManagerFactory implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached Gson lookup, consumed only by the model factory.
     */
    private static class GsonFactory implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used by both model and presenter; re-read from AppComponent per get().
     */
    private static class ApplicationFactory implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only the presenter takes the error handler; it is not cached here.
     */
    private static class ErrorHandlerFactory implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Presenter-only image loader lookup, null-checked like the rest.
     */
    private static class ImageLoaderFactory implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * App manager for the presenter, fetched fresh on each get().
     */
    private static class AppManagerFactory implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
