/*
 * Assembles the objects ChooseNoAuthSupercargoActivity needs, using an AppComponent and a
 * PersonnelChooseView gathered by the Builder. The constructor only links providers; inject()
 * triggers the actual construction of presenter, layout manager and adapter. Model, list, adapter,
 * presenter and layout manager are cached per component through DoubleCheck. The presenter
 * receives the same list and adapter providers as the activity, and AppComponent services are
 * fetched anew on each get().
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
import pangu.transport.trucks.user.contract.PersonnelChooseView;
import pangu.transport.trucks.user.injection.LinearLayoutManagerFactory;
import pangu.transport.trucks.user.injection.PersonnelAdapterProvider;
import pangu.transport.trucks.user.injection.PersonnelEmptyListFactory;
import pangu.transport.trucks.user.mvp.model.ChooseNoAuthSupercargoModel;
import pangu.transport.trucks.user.mvp.model.ChooseNoAuthSupercargoModelFactory;
import pangu.transport.trucks.user.mvp.presenter.ChooseNoAuthSupercargoPresenter;
import pangu.transport.trucks.user.mvp.presenter.ChooseNoAuthSupercargoPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseNoAuthSupercargoActivity;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseNoAuthSupercargoActivity_MembersInjector;

public final class DaggerChooseNoAuthSupercargoComponent implements ChooseNoAuthSupercargoComponent {
    /**
     * AppComponent-backed providers (repository, Gson, application, error handler, image loader,
     * app manager) do not cache. The module provider returns the builder's view, and the five
     * DoubleCheck providers hold their first result.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * First get() creates the model from repository, Gson and application providers; every later
     * call returns that object.
     */
    private Provider<ChooseNoAuthSupercargoModel> modelProvider;

    private Provider<PersonnelChooseView> moduleProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The adapter and presenter factories receive this same cached provider, so they share one
     * list.
     */
    private Provider<List<PersonnelItemBean>> dataProvider;

    private Provider<RecyclerView.Adapter> adapterProvider;

    private Provider<ChooseNoAuthSupercargoPresenter> presenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Only Builder.build() calls this, after confirming both arguments were set.
     */
    private DaggerChooseNoAuthSupercargoComponent(AppComponent appComponentParam, PersonnelChooseView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * A fresh Builder per call; build() fails unless module and appComponent were both supplied.
     */
    public static ChooseNoAuthSupercargoComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are set in dependency order; referencing a field before its line would hand null
     * to the factory that needs it.
     */
    private void initialize(final AppComponent appComponentParam, final PersonnelChooseView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerFactory(appComponentParam);
        this.gsonProvider = new GsonFactory(appComponentParam);
        this.applicationProvider = new ApplicationFactory(appComponentParam);
        this.modelProvider =
                DoubleCheck.provider(ChooseNoAuthSupercargoModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider));
        // Each get() yields the builder's view itself; the adapter, presenter and layout manager
        // factories all use it.
        this.moduleProvider = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerFactory(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
        this.appManagerProvider = new AppManagerFactory(appComponentParam);
        // Placed ahead of the adapter and presenter so both wrap this one list provider.
        this.dataProvider = DoubleCheck.provider(PersonnelEmptyListFactory.create());
        this.adapterProvider =
                DoubleCheck.provider(
                        PersonnelAdapterProvider.create(
                                moduleProvider, dataProvider));
        // Uses the cached data and adapter providers, so presenter and activity operate on the
        // same list and adapter.
        this.presenterProvider =
                DoubleCheck.provider(
                        ChooseNoAuthSupercargoPresenterFactory.create(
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
                        LinearLayoutManagerFactory.create(
                                moduleProvider));
    }

    /**
     * Order of injection is presenter, layout manager, adapter. With every provider cached,
     * repeated inject() calls on one component hand out identical objects; building a new
     * component yields new ones.
     */
    private ChooseNoAuthSupercargoActivity injectChooseNoAuthSupercargoActivity(
            ChooseNoAuthSupercargoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        ChooseNoAuthSupercargoActivity_MembersInjector.injectLayoutManager(
                instance, layoutManagerProvider.get());
        ChooseNoAuthSupercargoActivity_MembersInjector.injectAdapter(
                instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChooseNoAuthSupercargoActivity activity) {
        injectChooseNoAuthSupercargoActivity(activity);
    }

    /**
     * Setters accept calls in any order, keep the last value, and reject null at once with
     * NullPointerException.
     */
    private static final class Builder implements ChooseNoAuthSupercargoComponent.Builder {
        private AppComponent appComponent;

        private PersonnelChooseView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(PersonnelChooseView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ChooseNoAuthSupercargoComponent build() {
            // The module check runs first, so a builder missing both values reports
            // PersonnelChooseView in the IllegalStateException.
            Preconditions.checkBuilderRequirement(module, PersonnelChooseView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerChooseNoAuthSupercargoComponent(appComponent, module);
        }
    }

    /**
     * Calls appComponent.repositoryManager() on every get() and throws NullPointerException with
     * this message if it returns null; it is a model-only input.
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
     * Gson is read from AppComponent per get() and goes only to the model factory.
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
     * Needed by both model and presenter; not cached at this level.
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
     * Error handler for the presenter alone, fetched each time.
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
     * Presenter-only image loader, null-checked like the others.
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
     * Final AppComponent-backed provider; the presenter is its only consumer.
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
