/*
 * Builds the object graph for AddDriverInfoActivity from AppComponent and a FormActivityView.
 * initialize wires AppComponent adapters into a model factory, adds two lists and a permissions
 * helper, and combines all of these into a presenter. It then builds a progress dialog and a hint
 * dialog from the view. Everything except the plain AppComponent adapters is memoized once per
 * component. inject fills five activity fields from those cached providers, so the activity and
 * anything else drawing on this component get the same list and dialog instances.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;
import android.app.Dialog;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.user.contract.FormActivityView;
import pangu.transport.trucks.user.injection.CommonProgressDialogFactory;
import pangu.transport.trucks.user.injection.HintDialogFactory;
import pangu.transport.trucks.user.injection.HintPermissionsFactory;
import pangu.transport.trucks.user.injection.PublicValueListFactory;
import pangu.transport.trucks.user.injection.StringListFactory;
import pangu.transport.trucks.user.mvp.model.AddDriverInfoModel;
import pangu.transport.trucks.user.mvp.model.AddDriverInfoModelFactory;
import pangu.transport.trucks.user.mvp.presenter.AddDriverInfoPresenter;
import pangu.transport.trucks.user.mvp.presenter.AddDriverInfoPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.AddDriverInfoActivity;
import pangu.transport.trucks.user.mvp.ui.activity.AddDriverInfoActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

/**
 * Fields are assigned once in initialize. Trust the type parameters over the names.
 */
public final class AddDriverInfoComponent2 implements AddDriverInfoComponent {
    /**
     * Supplies AppManager, used only by the presenter.
     */
    private Provider<AppManager> cacheProvider;

    private Provider<AddDriverInfoPresenter> addDriverInfoPresenterProvider;

    private Provider<AddDriverInfoModel> addDriverInfoModelProvider;

    /**
     * Supplies RepositoryManager, used only by the model.
     */
    private Provider<RepositoryManager> appManagerProvider;

    /**
     * Cached Dialog built from the view, injected into the activity's dialog field.
     */
    private Provider<Dialog> progressDialogProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Always returns the FormActivityView given to the builder. The permissions helper and both
     * dialogs are built from it.
     */
    private Provider<FormActivityView> moduleProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized, so every get() on one component returns the same list object.
     */
    private Provider<List<String>> stringListProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<PublicValueBean>> valueListProvider;

    /**
     * Passed only to the presenter factory and never injected into the activity.
     */
    private Provider<RxPermissions> permissionsProvider;

    private Provider<MyHintDialog> hintDialogProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Only build() calls this, after both inputs have been checked.
     */
    private AddDriverInfoComponent2(AppComponent appComponentParam, FormActivityView moduleParam) {
        this.initialize(appComponentParam, moduleParam);
    }

    public static Builder builder() {
        return new AddDriverInfoComponentBuilder();
    }

    /**
     * Assignments must precede their consumers because each factory keeps the provider references
     * it is given at creation. For example, permissionsProvider reads moduleProvider, so moving
     * the InstanceFactory line below it would pass null. The two dialog providers come after the
     * presenter but are read only in injectActivity, so their place is safe as long as it stays
     * within initialize. DoubleCheck.provider builds on the first get() and then reuses that
     * object, locking the first build.
     */
    private void initialize(final AppComponent appComponentParam, final FormActivityView moduleParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);

        this.addDriverInfoModelProvider = DoubleCheck.provider(AddDriverInfoModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

        this.moduleProvider = InstanceFactory.create(moduleParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.cacheProvider = new CacheProvider(appComponentParam);

        // These lists take no inputs, and each is created at most once per component.
        this.stringListProvider = DoubleCheck.provider(StringListFactory.create());

        this.valueListProvider = DoubleCheck.provider(PublicValueListFactory.create());

        this.permissionsProvider = DoubleCheck.provider(HintPermissionsFactory.create(moduleProvider));

        // The raw cast bypasses generic checking on the model provider. Nine providers are passed
        // in the order the factory's create method declares, so keep that order if the list
        // changes.
        this.addDriverInfoPresenterProvider = DoubleCheck.provider(
                AddDriverInfoPresenterFactory.create(
                        (Provider)addDriverInfoModelProvider,
                        moduleProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        cacheProvider,
                        stringListProvider,
                        valueListProvider,
                        permissionsProvider));

        this.progressDialogProvider = DoubleCheck.provider(
                CommonProgressDialogFactory.create(moduleProvider));

        this.hintDialogProvider = DoubleCheck.provider(
                HintDialogFactory.create(moduleProvider));
    }

    /**
     * Repeated injections through one component reuse the same presenter, lists and dialogs,
     * because all five providers are cached.
     */
    @Override
    public void inject(AddDriverInfoActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * Nothing is built before the first get() calls in this method. After it runs, the activity's
     * stringList and valueList fields are the same objects any later get() on these providers
     * returns, so changes to one are seen through the other.
     */
    private AddDriverInfoActivity injectActivity(AddDriverInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.addDriverInfoPresenterProvider.get());
        AddDriverInfoActivity_MembersInjector.injectDialog(instance, this.progressDialogProvider.get());
        AddDriverInfoActivity_MembersInjector.injectStringList(instance, this.stringListProvider.get());
        AddDriverInfoActivity_MembersInjector.injectValueList(instance, this.valueListProvider.get());
        AddDriverInfoActivity_MembersInjector.injectHintDialog(instance, this.hintDialogProvider.get());
        return instance;
    }

    /**
     * Both inputs are rejected on null when set and required at build(), so initialize never
     * receives null.
     */
    private static final class AddDriverInfoComponentBuilder implements Builder {
        private AppComponent appComponent;

        private FormActivityView module;

        @Override
        public Builder withComponent(AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;
        }

        @Override
        public Builder withModule(FormActivityView module) {
            this.setModule(module);
            return this;
        }

        @Override
        public AddDriverInfoComponent build() {
            // The module is checked first, so when both inputs are absent the
            // IllegalStateException names FormActivityView.
            Preconditions.checkBuilderRequirement(module, FormActivityView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AddDriverInfoComponent2(appComponent, module);
        }

        /**
         * A concrete-type variant for chaining that throws NullPointerException immediately on
         * null.
         */
        public AddDriverInfoComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AddDriverInfoComponentBuilder setModule(FormActivityView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Asks AppComponent on each call without caching and throws NullPointerException with the
         * message if it returns null. The adapters below behave the same way.
         */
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
     * Returns RepositoryManager, not AppManager.
     */
    private static class AppManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            RepositoryManager component = appComponent.repositoryManager();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    /**
     * Supplies AppManager to the presenter, while the model gets RepositoryManager from
     * AppManagerProvider.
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
