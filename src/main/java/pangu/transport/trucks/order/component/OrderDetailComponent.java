/*
 * Wires OrderDetailActivity with Dagger from an AppComponent and an OrderDetailView given to the
 * Builder. initialize chains providers so that a memoized model feeds a memoized presenter, and a
 * memoized Dialog is made from the same view. inject fills in the activity's presenter and then
 * its dialog, and repeat injections on one component reuse both instances. App-wide dependencies
 * are fetched from the AppComponent on demand by small adapter providers that throw on a null
 * result.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;
import android.app.Dialog;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderDetailView;
import pangu.transport.trucks.order.dialog.OrderDialogFactory;
import pangu.transport.trucks.order.mvp.model.OrderDetailModel;
import pangu.transport.trucks.order.mvp.model.OrderDetailModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OrderDetailPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderDetailPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDetailActivity;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDetailActivityMembersInjector;
import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OrderDetailComponent implements OrderDetailComponent2 {
    private Provider<RepositoryManager> configProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    // Memoized, so the model is built once per component and reused by the presenter.
    private Provider<OrderDetailModel> modelProvider;

    // Returns the exact view passed to the builder. The presenter and the dialog factory both
    // receive this provider.
    private Provider<OrderDetailView> module;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> commonProvider;

    // Memoized: every inject on one component receives the same presenter.
    private Provider<OrderDetailPresenter> presenterProvider;

    // Memoized dialog built from the view, so one component yields exactly one Dialog. A fresh
    // build yields another.
    private Provider<Dialog> dialogProvider;

    // Reachable only through Builder.build, after both inputs have been checked as present.
    private OrderDetailComponent(AppComponent appComponentParam, OrderDetailView moduleParam) {
        initialize(appComponentParam, moduleParam);
    }

    // Each build on a builder makes an independent component with its own model, presenter and
    // dialog.
    public static OrderDetailComponent2.Builder builder() {
        return new Builder();
    }

    // Creation is deferred to the first get(), but factories keep the provider references handed
    // to them. Every provider must therefore be assigned before the line that passes it. For
    // example, moving the dialog line above the module line would give OrderDialogFactory a null
    // provider.
    private void initialize(final AppComponent appComponentParam, final OrderDetailView moduleParam) {
        this.configProvider = new ConfigProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.modelProvider =
                DoubleCheck.provider(
                        OrderDetailModelFactory.create(configProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.commonProvider = new CommonProvider(appComponentParam);
        // raw provider cast to fit the presenter factory's model parameter
        this.presenterProvider =
                DoubleCheck.provider(
                        OrderDetailPresenterFactory.create(
                                (Provider) modelProvider,
                                module,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                commonProvider));
        // Needs only module and does not depend on the presenter.
        this.dialogProvider = DoubleCheck.provider(OrderDialogFactory.create(module));
    }

    // The presenter is injected first; its first get() also builds the model. The dialog is
    // injected second, and on its first get() the dialog is created from the view. Returns the
    // activity passed in.
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        OrderDetailActivityMembersInjector.injectDialog(instance, dialogProvider.get());
        return instance;
    }

    @Override
    public void inject(OrderDetailActivity activity) {
        injectOrderDetailActivity(activity);
    }

    // Collects the two required inputs. A null argument to either setter throws
    // NullPointerException at once, and a repeated call replaces the earlier value.
    private static final class Builder implements OrderDetailComponent2.Builder {
        private OrderDetailView module;

        private AppComponent appComponent;

        @Override
        public Builder setModule(OrderDetailView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public OrderDetailComponent2 build() {
            // A setter never called leaves its field null. The check turns that into an
            // IllegalStateException naming the missing type, so no partly wired component is
            // returned.
            Preconditions.checkBuilderRequirement(module, OrderDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OrderDetailComponent(appComponent, module);
        }
    }

    // Asks the AppComponent on every get() and caches nothing itself, so reuse of the repository
    // manager is up to the AppComponent. A null result throws NullPointerException with the
    // message shown.
    private static class ConfigProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same on-demand, null-rejecting pattern as ConfigProvider, for Gson.
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same pattern for the Application, shared by the model and presenter factories.
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same pattern for the RxErrorHandler, used only by the presenter factory.
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same pattern for the ImageLoader, used only by the presenter factory.
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same pattern for the AppManager, used only by the presenter factory.
    private static class CommonProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CommonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
