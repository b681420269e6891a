package pangu.transport.trucks.order.component;

import android.app.Application;
import android.app.Dialog;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.AppManager2;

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
import pangu.transport.trucks.order.mvp.ui.activity.DistributionVerifyInfoActivity_MembersInjector;

/**
 * Supplies DistributionVerifyInfoActivity with its presenter, value dialog, string list and
 * PublicValueBean list. These are built from the AppComponent and the DistributionVerifyInfoView
 * given to the builder.
 */
public final class DaggerDistributionVerifyInfoComponent implements DistributionVerifyInfoComponent {
  private d.a.a_2<AppManager2> appServiceProvider;

  private d.a.a_2<com.google.gson.e_2> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<DistributionVerifyInfoModel> distributionVerifyInfoModel;

  private d.a.a_2<DistributionVerifyInfoView> viewProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<ImageLoader> imageLoaderProvider;

  private d.a.a_2<AppManager> appManagerProvider;

  private d.a.a_2<List<String>> cacheList;

  private d.a.a_2<List<PublicValueBean>> publicValueList;

  private d.a.a_2<DistributionVerifyInfoPresenter> distributionVerifyInfoPresenter;

  private d.a.a_2<Dialog> dialog;

  private DaggerDistributionVerifyInfoComponent(AppComponent appComponent, DistributionVerifyInfoView view) {
    initialize(appComponent, view);
  }

  public static DistributionVerifyInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the field values current at the time of the call. Every provider must
   * therefore be assigned above the factory that takes it. The presenter in particular needs the
   * model, view and both list providers already set.
   */
  private void initialize(final AppComponent appComponent, final DistributionVerifyInfoView view) {
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.distributionVerifyInfoModel =
        c.c.a_2.b(
            DistributionVerifyInfoModelFactory.create(
                appServiceProvider, gsonProvider, applicationProvider));
    this.viewProvider = c.c.c_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The two list factories take no dependencies. They only need to come before the presenter,
    // which receives both providers.
    this.cacheList = c.c.a_2.b(StringListFactory.create());
    this.publicValueList = c.c.a_2.b(PublicValueListFactory.create());
    // cacheList and publicValueList are passed to the presenter here and are injected into the
    // activity from the same providers. A change to either provider affects both places.
    this.distributionVerifyInfoPresenter =
        c.c.a_2.b(
            DistributionVerifyInfoPresenterFactory.createFactory(
                (d.a.a_2) distributionVerifyInfoModel,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                cacheList,
                publicValueList));
    // The dialog factory takes viewProvider, so this line must stay after it.
    this.dialog = c.c.a_2.b(PublicValueDialogFactory.provideDialog(viewProvider));
  }

  /**
   * The presenter is set first, then the dialog, then the two lists. Each provider is asked once
   * per inject call.
   */
  private DistributionVerifyInfoActivity injectDistributionVerifyInfoActivity(
      DistributionVerifyInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, distributionVerifyInfoPresenter.get());
    DistributionVerifyInfoActivity_MembersInjector.injectDialog(instance, dialog.get());
    DistributionVerifyInfoActivity_MembersInjector.injectStrings(instance, cacheList.get());
    DistributionVerifyInfoActivity_MembersInjector.injectPublicValues(
        instance, publicValueList.get());
    return instance;
  }

  @Override
  public void inject(DistributionVerifyInfoActivity activity) {
    injectDistributionVerifyInfoActivity(activity);
  }

  /**
   * build passes the stored module and appComponent to the constructor. Both setters must be
   * called before it.
   */
  private static final class Builder implements DistributionVerifyInfoComponent.Builder {
    private DistributionVerifyInfoView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(DistributionVerifyInfoView module) {
      this.module = c.c.d_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public DistributionVerifyInfoComponent build() {
      c.c.d_2.a(module, DistributionVerifyInfoView.class);
      c.c.d_2.a(appComponent, AppComponent.class);
      return new DaggerDistributionVerifyInfoComponent(appComponent, module);
    }
  }

  /**
   * This wrapper keeps only the AppComponent and asks it again on every get(). The message passed
   * along states that a null result is not allowed. The remaining wrappers repeat this pattern.
   */
  private static class AppServiceProvider implements d.a.a_2<AppManager2> {
    private final AppComponent appComponent;

    AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager2 get() {
      return c.c.d_2.a(appComponent.appManager2(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d.a.a_2<com.google.gson.e_2> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return c.c.d_2.a(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.c.d_2.a(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.c.d_2.a(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return c.c.d_2.a(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements d.a.a_2<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return c.c.d_2.a(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
