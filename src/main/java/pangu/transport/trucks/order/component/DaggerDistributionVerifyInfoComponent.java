/*
 * Supplies a DistributionVerifyInfoActivity with a presenter, a dialog and two lists, drawing on
 * the shared AppComponent and the DistributionVerifyInfoView given to the Builder. initialize
 * links the providers once. inject then reads the cached objects into the activity's fields. The
 * string list and the PublicValueBean list are cached by DoubleCheck and passed both to the
 * presenter factory and straight to the activity. As a result, the presenter and the activity hold
 * the very same list objects, and a change made by one is seen by the other. The nested providers
 * forward to AppComponent on each call.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;
import android.app.Dialog;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.order.contract.DistributionVerifyInfoView;
import pangu.transport.trucks.order.dialog.PublicValueDialogFactory;
import pangu.transport.trucks.order.dialog.PublicValueListFactory;
import pangu.transport.trucks.order.dialog.StringListFactory;
import pangu.transport.trucks.order.mvp.model.DistributionVerifyInfoModel;
import pangu.transport.trucks.order.mvp.model.DistributionVerifyInfoModelFactory;
import pangu.transport.trucks.order.mvp.presenter.DistributionVerifyInfoPresenter;
import pangu.transport.trucks.order.mvp.presenter.DistributionVerifyInfoPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.activity.DistributionVerifyInfoActivity;
import pangu.transport.trucks.order.mvp.ui.activity.DistributionVerifyInfoActivityMembersInjector;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDistributionVerifyInfoComponent implements DistributionVerifyInfoComponent {
  private Provider<RepositoryManager> appServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DistributionVerifyInfoModel> distributionVerifyInfoModel;

  private Provider<DistributionVerifyInfoView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list that becomes the activity's unit names and is also handed to the presenter.
   */
  private Provider<List<String>> cacheList;

  /**
   * Cached list that becomes the activity's unit beans and is also handed to the presenter.
   */
  private Provider<List<PublicValueBean>> publicValueList;

  private Provider<DistributionVerifyInfoPresenter> distributionVerifyInfoPresenter;

  private Provider<Dialog> dialog;

  /**
   * Private; callers go through Builder.build, which has checked both arguments.
   */
  private DaggerDistributionVerifyInfoComponent(AppComponent appComponent, DistributionVerifyInfoView view) {
    initialize(appComponent, view);
  }

  public static DistributionVerifyInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every provider a factory needs must be assigned before that factory is created. The model
   * comes first, then the view, then the app-wide providers and both lists, and finally the
   * presenter and dialog that consume them. Reordering would give a factory a null provider.
   */
  private void initialize(final AppComponent appComponent, final DistributionVerifyInfoView view) {
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Created on the first presenter creation from the repository manager, Gson and Application,
    // and reused after that.
    this.distributionVerifyInfoModel =
        DoubleCheck.provider(
            DistributionVerifyInfoModelFactory.create(
                appServiceProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Both list providers keep the first list they produce, which is what lets the presenter and
    // activity share state through them.
    this.cacheList = DoubleCheck.provider(StringListFactory.create());
    this.publicValueList = DoubleCheck.provider(PublicValueListFactory.create());
    // Takes the two cached lists along with the model, view and app-wide objects. Once created,
    // this presenter is returned for every later inject on this component.
    this.distributionVerifyInfoPresenter =
        DoubleCheck.provider(
            DistributionVerifyInfoPresenterFactory.create(
                (Provider) distributionVerifyInfoModel,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                cacheList,
                publicValueList));
    // Dialog built from the same view provider, also kept after its first creation.
    this.dialog = DoubleCheck.provider(PublicValueDialogFactory.create(viewProvider));
  }

  /**
   * The presenter is created first, and creating it also fills the two list caches. The activity's
   * unit-name and unit-bean fields therefore receive the same list instances the presenter was
   * given.
   */
  private DistributionVerifyInfoActivity injectDistributionVerifyInfoActivity(
      DistributionVerifyInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, distributionVerifyInfoPresenter.get());
    DistributionVerifyInfoActivityMembersInjector.injectDialog(instance, dialog.get());
    DistributionVerifyInfoActivityMembersInjector.injectUnitNames(instance, cacheList.get());
    DistributionVerifyInfoActivityMembersInjector.injectUnitBeans(
        instance, publicValueList.get());
    return instance;
  }

  @Override
  public void inject(DistributionVerifyInfoActivity activity) {
    injectDistributionVerifyInfoActivity(activity);
  }

  /**
   * A null argument to either setter throws NullPointerException at once. Calling build before
   * both setters throws IllegalStateException.
   */
  private static final class Builder implements DistributionVerifyInfoComponent.Builder {
    private DistributionVerifyInfoView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(DistributionVerifyInfoView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DistributionVerifyInfoComponent build() {
      Preconditions.checkBuilderRequirement(module, DistributionVerifyInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDistributionVerifyInfoComponent(appComponent, module);
    }
  }

  /**
   * Each adapter wraps one AppComponent accessor without caching: every get calls it again and
   * rejects a null result with the message shown.
   */
  private static class AppServiceProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
