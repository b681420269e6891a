package pangu.transport.trucks.user.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.manager.AppManager;
import com.hxb.library.manager.AppManager2;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.PersonneZhengJianView;
import pangu.transport.trucks.user.injection.ProgressDialogFactory;
import pangu.transport.trucks.user.injection.ZhengJianAdapterFactory;
import pangu.transport.trucks.user.injection.ZhengJianLayoutManagerFactory;
import pangu.transport.trucks.user.injection.ZhengJianListFactory;
import pangu.transport.trucks.user.mvp.model.DriverDetailModel;
import pangu.transport.trucks.user.mvp.model.DriverDetailModelFactory;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import pangu.transport.trucks.user.mvp.presenter.DriverDetailPresenter;
import pangu.transport.trucks.user.mvp.presenter.DriverDetailPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.DriverDetailActivity;
import pangu.transport.trucks.user.mvp.ui.activity.DriverDetailActivity_MembersInjector;

/**
 * ================================================
 * 采用Dagger2构建DriverDetailComponent（单一依赖）
 */
public final class DaggerDriverDetailComponent implements DriverDetailComponent {

  /**
   * This field holds the AppManager2 provider, not the AppComponent. The AppComponent itself is
   * not stored by this class.
   */
  private d.a.a_2<AppManager2> appComponent;
  private d.a.a_2<com.google.gson.e_2> gsonProvider;
  private d.a.a_2<Application> applicationProvider;
  private d.a.a_2<DriverDetailModel> driverDetailModelProvider;
  private d.a.a_2<PersonneZhengJianView> module;
  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
  private d.a.a_2<ImageLoader> imageLoaderProvider;
  private d.a.a_2<AppManager> serviceProvider;
  private d.a.a_2<List<PersonneForZhengJianBean>> personneListProvider;
  private d.a.a_2<RecyclerView.Adapter> adapterProvider;
  private d.a.a_2<DriverDetailPresenter> presenterProvider;
  private d.a.a_2<Dialog> dialogProvider;
  private d.a.a_2<RecyclerView.o> layoutManagerProvider;

  /**
   * No AppComponent is kept, so everything injected later must come through providers set up in
   * initialize.
   */
  private DaggerDriverDetailComponent(
      com.hxb.library.di.component.AppComponent appComponentParam,
      PersonneZhengJianView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static DriverDetailComponent.DriverDetailComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final com.hxb.library.di.component.AppComponent appComponentParam,
      final PersonneZhengJianView moduleParam) {
    // Each create call reads these fields when it runs, so a provider must be assigned above every
    // line that passes it on, or that factory receives null.
    this.appComponent =
        new DriverDetailAppManagerProvider(appComponentParam);
    this.gsonProvider = new DriverDetailGsonProvider(appComponentParam);
    this.applicationProvider =
        new DriverDetailApplicationProvider(appComponentParam);
    this.driverDetailModelProvider =
        c.c.a_2.b(
            DriverDetailModelFactory.create(appComponent, gsonProvider, applicationProvider));

    // The view wrapper is shared by the adapter, presenter, dialog and layout manager factories.
    this.module = c.c.c_2.a(moduleParam);
    this.rxErrorHandlerProvider =
        new DriverDetailErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new DriverDetailImageLoaderProvider(appComponentParam);
    this.serviceProvider = new DriverDetailServiceProvider(appComponentParam);
    // The adapter and the presenter are both given this same list provider object.
    this.personneListProvider =
        c.c.a_2.b(ZhengJianListFactory.create());
    this.adapterProvider =
        c.c.a_2.b(ZhengJianAdapterFactory.create(personneListProvider, module));
    // The raw cast drops the model provider's type argument and is covered by the unchecked
    // suppression on initialize.
    this.presenterProvider =
        c.c.a_2.b(
            DriverDetailPresenterFactory.create(
                (d.a.a_2) driverDetailModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                serviceProvider,
                personneListProvider,
                adapterProvider));
    this.dialogProvider = c.c.a_2.b(ProgressDialogFactory.create(module));
    this.layoutManagerProvider =
        c.c.a_2.b(ZhengJianLayoutManagerFactory.create(module));
  }

  private DriverDetailActivity injectDriverDetailActivity(
      DriverDetailActivity instance) {
    // The presenter goes in first. Nothing here injects an image loader; the image loader provider
    // reaches only the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    DriverDetailActivity_MembersInjector.injectDialog(instance, dialogProvider.get());
    DriverDetailActivity_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    DriverDetailActivity_MembersInjector.injectAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(DriverDetailActivity activity) {
    injectDriverDetailActivity(activity);
  }

  private static final class Builder
      implements DriverDetailComponent.DriverDetailComponentBuilder {
    private PersonneZhengJianView driverDetailModule;

    private com.hxb.library.di.component.AppComponent appComponent;

    @Override
    public Builder appComponent(com.hxb.library.di.component.AppComponent appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    /**
     * The view is set through driverDetailModule, and calling it again replaces the earlier value.
     */
    @Override
    public Builder driverDetailModule(
        PersonneZhengJianView driverDetailModule) {
      this.driverDetailModule = c.c.d_2.a(driverDetailModule);
      return this;
    }

    /**
     * Both fields have no default and are the only source for the constructor, so both setters
     * must run before build.
     */
    @Override
    public DriverDetailComponent build() {
      c.c.d_2.a(driverDetailModule, PersonneZhengJianView.class);
      c.c.d_2.a(appComponent, com.hxb.library.di.component.AppComponent.class);
      return new DaggerDriverDetailComponent(appComponent,
          driverDetailModule);
    }
  }

  /**
   * Each get() asks the AppComponent again and keeps no value. The wrappers below behave the same
   * way.
   */
  private static class DriverDetailAppManagerProvider
      implements d.a.a_2<AppManager2> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailAppManagerProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager2 get() {
      return c.c.d_2.a(
          component.appManager2(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DriverDetailGsonProvider implements d.a.a_2<com.google.gson.e_2> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailGsonProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.google.gson.e_2 get() {
      return c.c.d_2.a(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DriverDetailApplicationProvider
      implements d.a.a_2<Application> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailApplicationProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return c.c.d_2.a(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DriverDetailErrorHandlerProvider
      implements d.a.a_2<RxErrorHandler> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailErrorHandlerProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return c.c.d_2.a(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DriverDetailImageLoaderProvider
      implements d.a.a_2<ImageLoader> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailImageLoaderProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return c.c.d_2.a(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DriverDetailServiceProvider implements d.a.a_2<AppManager> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverDetailServiceProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return c.c.d_2.a(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
