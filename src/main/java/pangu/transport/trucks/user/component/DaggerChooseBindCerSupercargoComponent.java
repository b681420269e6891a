/*
 * Assembles the objects ChooseBindCerSupercargoActivity needs. The Builder collects an
 * AppComponent and a PersonnelSelectView, the private constructor links them into a graph of
 * providers, and inject() sets the activity's presenter, layout manager and adapter. initialize()
 * only links providers; each object is built on its first get(), which happens during inject().
 * The model, list, adapter, presenter and layout manager are cached per component instance, so the
 * presenter and the activity draw on the same adapter and list providers. App-wide services are
 * looked up in AppComponent on every get().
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
import pangu.transport.trucks.user.contract.PersonnelSelectView;
import pangu.transport.trucks.user.injection.PersonnelAdapterFactory;
import pangu.transport.trucks.user.injection.PersonnelLayoutManagerFactory;
import pangu.transport.trucks.user.injection.PersonnelSourceListFactory;
import pangu.transport.trucks.user.mvp.model.ChooseBindCerSupercargoModel;
import pangu.transport.trucks.user.mvp.model.ChooseBindCerSupercargoModelFactory;
import pangu.transport.trucks.user.mvp.presenter.ChooseBindCerSupercargoPresenter;
import pangu.transport.trucks.user.mvp.presenter.ChooseBindCerSupercargoPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseBindCerSupercargoActivity;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseBindCerSupercargoActivity_MembersInjector;

public final class DaggerChooseBindCerSupercargoComponent implements ChooseBindCerSupercargoComponent {
    /**
     * The six AppComponent-backed providers (repository, Gson, application, error handler, image
     * loader, app manager) cache nothing. moduleProvider holds the builder's view, and the
     * remaining five are DoubleCheck-wrapped and keep their first result for this component's
     * lifetime.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The first get() builds the model from the repository, Gson and application providers; later
     * calls return that same object.
     */
    private Provider<ChooseBindCerSupercargoModel> modelProvider;

    private Provider<PersonnelSelectView> moduleProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * One list instance, handed to both the adapter and the presenter factories through this
     * cached provider.
     */
    private Provider<List<PersonnelItemBean>> dataProvider;

    private Provider<RecyclerView.Adapter> adapterProvider;

    private Provider<ChooseBindCerSupercargoPresenter> presenterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * Reachable only through Builder.build(), which has already rejected a missing or null
     * argument.
     */
    private DaggerChooseBindCerSupercargoComponent(AppComponent appComponentParam, PersonnelSelectView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    /**
     * Each call returns a fresh Builder; both setters must be called before build().
     */
    public static ChooseBindCerSupercargoComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: every provider must be set before a later one takes it as a
     * dependency, because an unassigned field is still null when passed to a factory's create().
     */
    private void initialize(final AppComponent appComponentParam, final PersonnelSelectView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerFactory(appComponentParam);
        this.gsonProvider = new GsonFactory(appComponentParam);
        this.applicationProvider = new ApplicationFactory(appComponentParam);
        this.modelProvider =
                DoubleCheck.provider(ChooseBindCerSupercargoModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the view given to the builder, so each get() returns that exact object; the
        // adapter, presenter and layout manager factories all share it.
        this.moduleProvider = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerFactory(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
        this.appManagerProvider = new AppManagerFactory(appComponentParam);
        // Assigned before the adapter and presenter so both receive this one cached list provider.
        this.dataProvider = DoubleCheck.provider(PersonnelSourceListFactory.create());
        this.adapterProvider =
                DoubleCheck.provider(
                        PersonnelAdapterFactory.create(
                                moduleProvider, dataProvider));
        // Takes the same cached data and adapter providers that later feed the activity, so
        // presenter and screen work on one list and one adapter.
        this.presenterProvider =
                DoubleCheck.provider(
                        ChooseBindCerSupercargoPresenterFactory.create(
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
                        PersonnelLayoutManagerFactory.create(
                                moduleProvider));
    }

    /**
     * Sets members in a fixed order: presenter, then layout manager, then adapter. Every provider
     * used here caches, so injecting two activities from one component gives both the same
     * presenter, layout manager and adapter; a component from a new builder() gives new ones.
     */
    private ChooseBindCerSupercargoActivity injectChooseBindCerSupercargoActivity(
            ChooseBindCerSupercargoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        ChooseBindCerSupercargoActivity_MembersInjector.injectLayoutManager(
                instance, layoutManagerProvider.get());
        ChooseBindCerSupercargoActivity_MembersInjector.injectAdapter(
                instance, adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ChooseBindCerSupercargoActivity activity) {
        injectChooseBindCerSupercargoActivity(activity);
    }

    /**
     * Setters can be called in any order, and a later call replaces the earlier value; a null
     * argument fails at once with NullPointerException.
     */
    private static final class Builder implements ChooseBindCerSupercargoComponent.Builder {
        private AppComponent appComponent;

        private PersonnelSelectView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(PersonnelSelectView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ChooseBindCerSupercargoComponent build() {
            // The module is checked first, so when neither value was set the IllegalStateException
            // names PersonnelSelectView rather than AppComponent.
            Preconditions.checkBuilderRequirement(module, PersonnelSelectView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerChooseBindCerSupercargoComponent(appComponent, module);
        }
    }

    /**
     * Asks AppComponent for the repository manager on every get() without caching, and throws
     * NullPointerException with the given message if it comes back null; only the model uses it.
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
     * Same uncached, null-checked lookup for Gson, used only by the model factory.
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
     * Feeds both the model and the presenter; each get() asks AppComponent again.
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
     * Presenter-only dependency, fetched from AppComponent on each get().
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
     * Presenter-only, looked up per get() like the others.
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
     * Last AppComponent-backed provider, used only by the presenter and null-checked the same way.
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
