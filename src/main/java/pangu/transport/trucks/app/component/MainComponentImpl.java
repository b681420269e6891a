/*
 * Wires the main screen's objects into a MainActivity. The builder needs both a MainView and an
 * AppComponent: null arguments are rejected, and it refuses to build if either is unset. The
 * constructor then lays out a graph of providers once. Shared services come from the app component
 * through small adapter providers. The model, presenter, tab and fragment lists and both dialogs
 * are cached per component instance, and inject takes the presenter and loading dialog from that
 * graph.
 */
package pangu.transport.trucks.app.component;

import android.app.Application;
import android.app.Dialog;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.base.BaseFragment;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.app.contract.main.MainView;
import pangu.transport.trucks.app.di.FragmentListFactory;
import pangu.transport.trucks.app.di.HintDialogFactory;
import pangu.transport.trucks.app.di.ProgressDialogFactory;
import pangu.transport.trucks.app.di.TabEntityListFactory;
import pangu.transport.trucks.app.mvp.model.MainModel;
import pangu.transport.trucks.app.mvp.model.MainModelFactory;
import pangu.transport.trucks.app.mvp.presenter.MainPresenter;
import pangu.transport.trucks.app.mvp.presenter.MainPresenterFactory;
import pangu.transport.trucks.app.mvp.ui.activity.MainActivity;
import pangu.transport.trucks.app.mvp.ui.activity.MainActivity_MembersInjector;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainComponentImpl implements MainComponent {

    /**
     * Cached list of tab entries; it reaches the activity only through the presenter.
     */
    private Provider<ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> tabEntities;

    private Provider<ArrayList<BaseFragment>> fragments;

    private Provider<MyHintDialog> hintDialogProvider;

    private Provider<RepositoryManager> configProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Built on first get from the repository manager, Gson and Application providers, then reused.
     */
    private Provider<MainModel> mainModelProvider;

    /**
     * Wraps the MainView given to the builder, so every get returns that same object; the
     * presenter and both dialogs depend on it.
     */
    private Provider<MainView> mainViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> cacheProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<Dialog> dialogProvider;

    /**
     * Private, so instances come only from BuilderImpl.build, which has already checked both
     * arguments.
     */
    private MainComponentImpl(AppComponent appComponent, MainView mainView) {

        initialize(appComponent, mainView);

    }

    public static MainComponent.Builder builder() {
        return new BuilderImpl();
    }


    /**
     * Order matters: each provider must exist before a factory that takes it is created, e.g.
     * mainViewProvider before hintDialogProvider and dialogProvider, and the model, list and hint
     * dialog providers before mainPresenterProvider. No model, presenter or dialog is created
     * here; each factory runs on its first get.
     */
    private void initialize(final AppComponent appComponent, final MainView mainView) {
        this.configProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck keeps the first MainModel built, so later gets on this component return that
        // same model.
        this.mainModelProvider = DoubleCheck.provider(MainModelFactory.create(configProvider, gsonProvider, applicationProvider));
        this.mainViewProvider = InstanceFactory.create(mainView);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.cacheProvider = new CacheProvider(appComponent);
        this.tabEntities = DoubleCheck.provider(TabEntityListFactory.create());
        this.fragments = DoubleCheck.provider(FragmentListFactory.create());
        // Built from the main view and cached; in this class it is passed only to the presenter.
        this.hintDialogProvider = DoubleCheck.provider(HintDialogFactory.create(mainViewProvider));
        this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create((Provider) mainModelProvider, mainViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider, tabEntities, fragments, hintDialogProvider));
        // Separate from the presenter's hint dialog; it is cached, so repeated inject calls on
        // this component hand out the same progress dialog.
        this.dialogProvider = DoubleCheck.provider(ProgressDialogFactory.create(mainViewProvider));
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Sets the presenter first, then the loading dialog. The first call builds the model, lists,
     * hint dialog and presenter. Both values are cached, so two activities injected by one
     * component would share them.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
        MainActivity_MembersInjector.injectLoadingDialog(instance, dialogProvider.get());
        return instance;
    }

    private static final class BuilderImpl implements MainComponent.Builder {
        /**
         * Holds the MainView despite its name; it is set by setModule.
         */
        private MainView appModule;

        private AppComponent appComponent;

        @Override
        public BuilderImpl setAppComponent(AppComponent appComponent) {
            // checkNotNull throws a NullPointerException at once on null, so a bad argument fails
            // in the setter rather than in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BuilderImpl setModule(MainView mainView) {
            this.appModule = Preconditions.checkNotNull(mainView);
            return this;
        }

        @Override
        public MainComponent build() {
            // Throws an IllegalStateException naming the missing type if either setter was never
            // called; the two setters may be called in any order.
            Preconditions.checkBuilderRequirement(this.appModule, MainView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new MainComponentImpl(this.appComponent, this.appModule);
        }

    }

    /**
     * Each adapter below asks the app component again on every get, with no caching, and throws a
     * NullPointerException with the given message if the component returns null.
     */
    private static class ConfigProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            RepositoryManager instance = appComponent.repositoryManager();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson instance = appComponent.gson();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application instance = appComponent.application();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler instance = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader instance = appComponent.imageLoader();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Despite its name, it supplies the app component's AppManager.
     */
    private static class CacheProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager instance = appComponent.appManager();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }
}
