package pangu.transport.trucks.app.component;

import android.app.Application;
import android.app.Dialog;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.base.BaseFragment;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.manager.AppManager;
import com.hxb.library.manager.AppManager2;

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

/**
 * Wires MainActivity's presenter and loading dialog from one MainView and the shared AppComponent.
 */
public final class MainComponentImpl implements MainComponent {

    private d.a.a_2<ArrayList<com.flyco.tablayout.a.a_2>> tabEntities;

    private d.a.a_2<ArrayList<BaseFragment>> fragments;

    private d.a.a_2<MyHintDialog> hintDialogProvider;

    private d.a.a_2<AppManager2> configProvider;

    private d.a.a_2<Gson> gsonProvider;

    private d.a.a_2<Application> applicationProvider;

    private d.a.a_2<MainModel> mainModelProvider;

    private d.a.a_2<MainView> mainViewProvider;

    private d.a.a_2<RxErrorHandler> errorHandlerProvider;

    private d.a.a_2<ImageLoader> imageLoaderProvider;

    private d.a.a_2<AppManager> cacheProvider;

    private d.a.a_2<MainPresenter> mainPresenterProvider;

    private d.a.a_2<Dialog> dialogProvider;

    private MainComponentImpl(AppComponent appComponent, MainView mainView) {

        initialize(appComponent, mainView);

    }

    public static MainComponent.Builder builder() {
        return new BuilderImpl();
    }


    /**
     * Order matters: each provider is read into a field before it is passed on. Moving a line
     * below one that uses its field would hand a null to that factory.
     */
    private void initialize(final AppComponent appComponent, final MainView mainView) {
        this.configProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model depends only on the three AppComponent-backed providers created just above.
        this.mainModelProvider = c.c.a_2.b(MainModelFactory.create(configProvider, gsonProvider, applicationProvider));
        this.mainViewProvider = c.c.c_2.a(mainView);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.cacheProvider = new CacheProvider(appComponent);
        this.tabEntities = c.c.a_2.b(TabEntityListFactory.getInstance());
        this.fragments = c.c.a_2.b(FragmentListFactory.getInstance());
        // The hint dialog is built from the view, so mainViewProvider has to be assigned first.
        this.hintDialogProvider = c.c.a_2.b(HintDialogFactory.create(mainViewProvider));
        // The presenter takes nine providers, and every one of them has to be assigned above this
        // line.
        this.mainPresenterProvider = c.c.a_2.b(MainPresenterFactory.create((d.a.a_2) mainModelProvider, mainViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider, tabEntities, fragments, hintDialogProvider));
        this.dialogProvider = c.c.a_2.b(ProgressDialogFactory.create(mainViewProvider));
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * The presenter goes in before the loading dialog. Each call asks both providers for a value
     * again.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
        MainActivity_MembersInjector.injectLoadingDialog(instance, dialogProvider.get());
        return instance;
    }

    /**
     * The setters only store the values. Nothing is built until build() is called.
     */
    private static final class BuilderImpl implements MainComponent.Builder {
        private MainView appModule;

        private AppComponent appComponent;

        @Override
        public BuilderImpl setAppComponent(AppComponent appComponent) {
            this.appComponent = c.c.d_2.a(appComponent);
            return this;
        }

        @Override
        public BuilderImpl setModule(MainView mainView) {
            this.appModule = c.c.d_2.a(mainView);
            return this;
        }

        /**
         * Both setters are expected before this call, because initialize reads the view and the
         * app component straight away.
         */
        @Override
        public MainComponent build() {
            c.c.d_2.a(this.appModule, MainView.class);
            c.c.d_2.a(this.appComponent, AppComponent.class);
            return new MainComponentImpl(this.appComponent, this.appModule);
        }

    }

    /**
     * These wrappers ask appComponent on every get() and keep no instance of their own. Per the
     * message passed along, the component methods are not nullable.
     */
    private static class ConfigProvider implements d.a.a_2<AppManager2> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager2 get() {
            AppManager2 instance = appComponent.appManager2();
            c.c.d_2.a(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    private static class GsonProvider implements d.a.a_2<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson instance = appComponent.gson();
            c.c.d_2.a(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application instance = appComponent.application();
            c.c.d_2.a(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler instance = appComponent.rxErrorHandler();
            c.c.d_2.a(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader instance = appComponent.imageLoader();
            c.c.d_2.a(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    private static class CacheProvider implements d.a.a_2<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager instance = appComponent.appManager();
            c.c.d_2.a(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }
}
