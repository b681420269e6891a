/*
 * Builds the object graph for AddBankCardActivity from AppComponent and a SecondaryView. The
 * builder requires both inputs and passes them to the private constructor, whose initialize links
 * adapters over AppComponent into a model factory, then links the model, the view and the shared
 * services into a presenter factory. The model and presenter are each memoized per component
 * instance, while the service adapters query AppComponent again on each get(). The only injection
 * is mPresenter on the activity, so calls run builder(), both setters, build(), then inject(...).
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.SecondaryView;
import pangu.transport.trucks.user.mvp.model.AddBankCardModel;
import pangu.transport.trucks.user.mvp.model.AddBankCardModelFactory;
import pangu.transport.trucks.user.mvp.presenter.AddBankCardPresenter;
import pangu.transport.trucks.user.mvp.presenter.AddBankCardPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.AddBankCardActivity;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

/**
 * Fields are filled once by initialize. Their names can mislead, so rely on each type parameter.
 */
public final class AddBankCardComponent2 implements AddBankCardComponent {
    /**
     * Supplies AppManager and feeds only the presenter.
     */
    private Provider<AppManager> cacheProvider;

    private Provider<AddBankCardPresenter> addBankCardPresenterProvider;

    private Provider<AddBankCardModel> addBankCardModelProvider;

    /**
     * Supplies RepositoryManager, consumed only by the model factory.
     */
    private Provider<RepositoryManager> appManagerProvider;

    /**
     * Returns the SecondaryView handed to the builder on every get(), which ties this component to
     * that one view.
     */
    private Provider<SecondaryView> moduleProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Reached only through build(), after both inputs have passed the null and presence checks.
     */
    private AddBankCardComponent2(AppComponent appComponentParam, SecondaryView addBankCardModuleParam) {
        this.initialize(appComponentParam, addBankCardModuleParam);
    }

    public static Builder builder() {
        return new AddBankCardComponentBuilder();
    }

    /**
     * Each factory stores the provider references it receives at creation, so a provider must be
     * assigned before any factory that takes it; swapping lines would give that factory a null
     * field. The model and presenter are wrapped with DoubleCheck.provider, which builds on the
     * first get() and returns the same object on later calls, with locking around that first
     * build.
     */
    private void initialize(final AppComponent appComponentParam, final SecondaryView addBankCardModuleParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);

        this.addBankCardModelProvider = DoubleCheck.provider(AddBankCardModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

        this.moduleProvider = InstanceFactory.create(addBankCardModuleParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.cacheProvider = new CacheProvider(appComponentParam);

        // The raw cast on the model provider means the compiler does not match its type parameter
        // against the factory signature. At run time it still yields the one cached
        // AddBankCardModel.
        this.addBankCardPresenterProvider = DoubleCheck.provider(
                AddBankCardPresenterFactory.create(
                        (Provider)addBankCardModelProvider,
                        moduleProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        cacheProvider));
    }

    /**
     * The presenter provider is cached, so repeated inject calls through one component hand out
     * the same presenter. A fresh component is needed for a fresh presenter.
     */
    @Override
    public void inject(AddBankCardActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * The presenter does not exist until this first get(), since initialize only wires providers,
     * so null results from AppComponent surface here as NullPointerException rather than at
     * build().
     */
    private AddBankCardActivity injectActivity(AddBankCardActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.addBankCardPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the AppComponent and the SecondaryView, rejecting null as soon as either is set.
     */
    private static final class AddBankCardComponentBuilder implements Builder {
        private AppComponent appComponent;

        private SecondaryView addBankCardModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public Builder addBankCardModule(SecondaryView addBankCardModule) {
            this.setAddBankCardModule(addBankCardModule);
            return this;
        }

        @Override
        public AddBankCardComponent build() {
            // Checking the module before AppComponent means the IllegalStateException names
            // SecondaryView when neither input was supplied.
            Preconditions.checkBuilderRequirement(addBankCardModule, SecondaryView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AddBankCardComponent2(appComponent, addBankCardModule);
        }

        /**
         * Returns the concrete builder type for chaining and throws NullPointerException at once
         * on null.
         */
        public AddBankCardComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AddBankCardComponentBuilder setAddBankCardModule(SecondaryView addBankCardModule) {
            this.addBankCardModule = Preconditions.checkNotNull(addBankCardModule);
            return this;
        }
    }

    /**
     * Returns RepositoryManager even though it is named after AppManager.
     */
    private static class AppManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * No caching: each call goes back to AppComponent and fails with NullPointerException if
         * the result is null. Every adapter below works the same way.
         */
        @Override
        public RepositoryManager get() {
            RepositoryManager component = appComponent.repositoryManager();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson component = appComponent.gson();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    /**
     * Feeds both the model and the presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application component = appComponent.application();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler component = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader component = appComponent.imageLoader();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    /**
     * Returns AppManager for the presenter. The model uses the RepositoryManager from AppManagerProvider
     * instead.
     */
    private static class CacheProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager component = appComponent.appManager();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }
}
