/*
 * Builds the object graph for OrderManagementActivity from an app-wide AppComponent and one
 * OrderRecordView, then fills the activity's presenter field. The Builder collects both inputs,
 * and build() hands them to the constructor, whose initialize() wires the providers. Some
 * providers forward each get() to appComponent, one returns the fixed view, and DoubleCheck
 * providers cache the model and presenter. Nothing is constructed until inject() first asks
 * presenterProvider for its value. After that, the same component reuses one model and one
 * presenter for every later injection.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderRecordView;
import pangu.transport.trucks.order.mvp.model.OrderManagementModel;
import pangu.transport.trucks.order.mvp.model.OrderManagementModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OrderManagementPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderManagementPresenter_Factory;
import pangu.transport.trucks.order.mvp.ui.activity.OrderManagementActivity;
import com.hxb.library.integration.RepositoryManager;

/**
 * Each field is assigned once in initialize() and never replaced. A fresh component from builder()
 * gets its own providers, so cached objects are shared only within one component instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerOrderManagementComponent implements OrderManagementActivityComponent {
  /**
   * Supplies the RepositoryManager from appComponent. Together with gsonProvider and
   * applicationProvider, it is one of the three inputs to the model factory.
   */
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrderManagementModel> modelProvider;

  private Provider<OrderRecordView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the AppManager from appComponent, passed as the last argument of the presenter
   * factory.
   */
  private Provider<AppManager> extraProvider;

  private Provider<OrderManagementPresenter> presenterProvider;

  /**
   * Private: instances come only from Builder.build(), which has already rejected a missing view
   * or appComponent.
   */
  private DaggerOrderManagementComponent(AppComponent appComponent, OrderRecordView view) {
    initialize(appComponent, view);
  }

  public static OrderManagementActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final OrderRecordView view) {

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    // DoubleCheck makes the model lazy and single: the factory runs on the first get(), and every
    // later get() returns that same object.
    this.modelProvider =
        DoubleCheck.provider(
            OrderManagementModelFactory.create(this.appManagerProvider, this.gsonProvider, applicationProvider));

    // InstanceFactory returns exactly the view given to the builder on every get(); the view is
    // never rebuilt.
    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.extraProvider =
        new ComponentFactoryProvider(appComponent);

    // The presenter is also cached by DoubleCheck. Its inputs mix cached objects (model), the
    // fixed view, and pass-through objects re-fetched from appComponent.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderManagementPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extraProvider));
  }

  @Override
  public void inject(OrderManagementActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only mPresenter is set. The first call here is what triggers creation of the presenter, since
   * presenterProvider.get() is the first get() on it.
   */
  private OrderManagementActivity injectActivity(OrderManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through Preconditions.checkNotNull, which throws a
   * NullPointerException. So build() can fail only when a setter was never called.
   */
  private static final class Builder implements OrderManagementActivityComponent.Builder {
    private AppComponent appComponent;

    private OrderRecordView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(OrderRecordView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderManagementActivityComponent build() {
      if (view == null) {
        throw new IllegalStateException(OrderRecordView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderManagementComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider forwards get() to one AppComponent accessor without caching, so repeated
   * calls ask appComponent again. A null answer becomes a NullPointerException at that get() call,
   * not when the component is built.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager appManager2 = appComponent.repositoryManager();
      if (appManager2 == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return appManager2;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      if (gson == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      if (application == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      if (rxErrorHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return rxErrorHandler;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      if (imageLoader == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return imageLoader;
    }
  }

  /**
   * Backs extraProvider: it returns whatever appComponent.appManager() yields, under the same null
   * rule as the other forwarding providers.
   */
  private static class ComponentFactoryProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ComponentFactoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      if (appManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return appManager;
    }
  }
}
