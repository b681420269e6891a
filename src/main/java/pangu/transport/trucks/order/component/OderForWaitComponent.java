package pangu.transport.trucks.order.component;

import android.app.Application;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.SimpleOrderView;
import pangu.transport.trucks.order.mvp.model.OderForWaitModel;
import pangu.transport.trucks.order.mvp.model.OderForWaitModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OderForWaitPresenter;
import pangu.transport.trucks.order.mvp.presenter.OderForWaitPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.activity.OderForWaitActivity;

/**
 * Builds the object graph for OderForWaitActivity from an app component and the SimpleOrderView
 * given to the builder. The only thing it injects is the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OderForWaitComponent implements OderForWaitComponent2 {
  private d.a.a_2<com.hxb.library.b.k> configProvider;

  private d.a.a_2<com.google.gson.e_2> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<OderForWaitModel> modelProvider;

  private d.a.a_2<SimpleOrderView> module;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<ImageLoader> imageLoaderProvider;

  private d.a.a_2<com.hxb.library.b.f_2> commonProvider;

  private d.a.a_2<OderForWaitPresenter> presenterProvider;

  // Private, so instances come only from Builder.build(), which passes both arguments on
  // unchanged.
  private OderForWaitComponent(com.hxb.library.a.a.a_2 appComponentParam, SimpleOrderView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static OderForWaitComponent2.Builder builder() {
    return new Builder();
  }

  // Each factory receives the field's value at the moment of the call. A provider field must
  // therefore be assigned before any line that passes it on; otherwise the factory gets null. Here
  // the model and every presenter dependency are set before the presenter.
  private void initialize(final com.hxb.library.a.a.a_2 appComponentParam, final SimpleOrderView moduleParam) {
    this.configProvider = new ConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model needs only configProvider, gsonProvider and applicationProvider, which is why
    // those three are assigned first.
    this.modelProvider = c.c.a_2.b(OderForWaitModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.module = c.c.c_2.a(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.commonProvider = new CommonProvider(appComponentParam);
    // raw provider cast to fit the presenter factory's model parameter
    this.presenterProvider = c.c.a_2.b(OderForWaitPresenterFactory.createFactory((d.a.a_2) modelProvider, module, errorHandlerProvider, applicationProvider, imageLoaderProvider, commonProvider));
  }

  // Runs on every inject() call. Each call sets the presenter from presenterProvider.get().
  private OderForWaitActivity injectOderForWaitActivity(OderForWaitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(OderForWaitActivity activity) {
    injectOderForWaitActivity(activity);
  }

  // setModule and setAppComponent must both run before build(). The component has no other way to
  // receive these two values.
  private static final class Builder implements OderForWaitComponent2.Builder {
    private SimpleOrderView module;

    private com.hxb.library.a.a.a_2 appComponent;

    @Override
    public Builder setModule(SimpleOrderView module) {
      this.module = c.c.d_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public OderForWaitComponent2 build() {
      c.c.d_2.a(module, SimpleOrderView.class);
      c.c.d_2.a(appComponent, com.hxb.library.a.a.a_2.class);
      return new OderForWaitComponent(appComponent, module);
    }
  }

  // Keeps the app component and calls its c() on every get(). Nothing is stored here, so each call
  // asks the app component again. The other providers below follow the same pattern, each with a
  // different method.
  private static class ConfigProvider implements d.a.a_2<com.hxb.library.b.k> {
    private final com.hxb.library.a.a.a_2 appComponent;

    ConfigProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.hxb.library.b.k get() {
      return c.c.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d.a.a_2<com.google.gson.e_2> {
    private final com.hxb.library.a.a.a_2 appComponent;

    GsonProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return c.c.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.hxb.library.a.a.a_2 appComponent;

    ApplicationProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.c.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.hxb.library.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.c.d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
    private final com.hxb.library.a.a.a_2 appComponent;

    ImageLoaderProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return c.c.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommonProvider implements d.a.a_2<com.hxb.library.b.f_2> {
    private final com.hxb.library.a.a.a_2 appComponent;

    CommonProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.hxb.library.b.f_2 get() {
      return c.c.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
