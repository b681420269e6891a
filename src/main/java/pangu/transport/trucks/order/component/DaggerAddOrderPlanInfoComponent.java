package pangu.transport.trucks.order.component;

import android.app.Application;
import android.app.Dialog;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.AppManager2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.ContextView;
import pangu.transport.trucks.order.dialog.ProgressDialogFactory;
import pangu.transport.trucks.order.mvp.model.AddOrderPlanInfoModel;
import pangu.transport.trucks.order.mvp.model.AddOrderPlanInfoModelFactory;
import pangu.transport.trucks.order.mvp.presenter.AddOrderPlanInfoPresenter;
import pangu.transport.trucks.order.mvp.presenter.AddOrderPlanInfoPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.activity.AddOrderPlanInfoActivity;
import pangu.transport.trucks.order.mvp.ui.activity.AddOrderPlanInfoActivity_MembersInjector;

/**
 * Supplies AddOrderPlanInfoActivity with its presenter and progress dialog, built from the
 * AppComponent and the ContextView given to the builder.
 */
public final class DaggerAddOrderPlanInfoComponent implements AddOrderPlanInfoComponent {
  private d.a.a_2<AppManager2> appServiceProvider;

  private d.a.a_2<com.google.gson.e_2> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<AddOrderPlanInfoModel> addOrderPlanInfoModel;

  private d.a.a_2<ContextView> viewProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<ImageLoader> imageLoaderProvider;

  private d.a.a_2<AppManager> appManagerProvider;

  private d.a.a_2<AddOrderPlanInfoPresenter> addOrderPlanInfoPresenter;

  private d.a.a_2<Dialog> dialog;

  private DaggerAddOrderPlanInfoComponent(AppComponent appComponent, ContextView view) {
    initialize(appComponent, view);
  }

  public static AddOrderPlanInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters. Each factory receives the field values current at the time of
   * the call. If the presenter were assigned above the model or viewProvider, it would be handed
   * null.
   */
  private void initialize(final AppComponent appComponent, final ContextView view) {
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.addOrderPlanInfoModel =
        c.c.a_2.b(
            AddOrderPlanInfoModelFactory.create(
                appServiceProvider, gsonProvider, applicationProvider));
    // The presenter and the progress dialog both draw on this one view provider.
    this.viewProvider = c.c.c_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.addOrderPlanInfoPresenter =
        c.c.a_2.b(
            AddOrderPlanInfoPresenterFactory.create(
                (d.a.a_2) addOrderPlanInfoModel,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The dialog factory takes viewProvider, so this line must stay after it.
    this.dialog = c.c.a_2.b(ProgressDialogFactory.provideDialog(viewProvider));
  }

  /**
   * The presenter is set before the dialog. Every call to inject calls get() once on each
   * provider.
   */
  private AddOrderPlanInfoActivity injectAddOrderPlanInfoActivity(
      AddOrderPlanInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addOrderPlanInfoPresenter.get());
    AddOrderPlanInfoActivity_MembersInjector.injectDialog(instance, dialog.get());
    return instance;
  }

  @Override
  public void inject(AddOrderPlanInfoActivity activity) {
    injectAddOrderPlanInfoActivity(activity);
  }

  /**
   * build passes the stored module and appComponent straight to the constructor. Both setters must
   * therefore be called first.
   */
  private static final class Builder implements AddOrderPlanInfoComponent.Builder {
    private ContextView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(ContextView module) {
      this.module = c.c.d_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public AddOrderPlanInfoComponent build() {
      c.c.d_2.a(module, ContextView.class);
      c.c.d_2.a(appComponent, AppComponent.class);
      return new DaggerAddOrderPlanInfoComponent(appComponent, module);
    }
  }

  /**
   * This wrapper keeps only the AppComponent and asks it again on every get(). The message passed
   * along states that a null result is not allowed. The other AppComponent wrappers below follow
   * the same pattern.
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
