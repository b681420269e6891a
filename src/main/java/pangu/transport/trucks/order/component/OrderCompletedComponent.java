package pangu.transport.trucks.order.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderItemListView;
import pangu.transport.trucks.order.dialog.CompletedAdapterFactory;
import pangu.transport.trucks.order.dialog.CompletedLayoutManagerFactory;
import pangu.transport.trucks.order.dialog.CompletedOrderListFactory;
import pangu.transport.trucks.order.mvp.model.OrderCompletedModel;
import pangu.transport.trucks.order.mvp.model.OrderCompletedModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OrderCompletedPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderCompletedPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderCompletedFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderCompletedFragment_MembersInjector;

/**
 * Builds the object graph for OrderCompletedFragment from an app component and an
 * OrderItemListView. It injects the presenter, an Unused, the value from layoutManagerProvider and
 * the list adapter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCompletedComponent implements OrderCompletedComponent2 {
  private d.a.a_2<com.hxb.library.b.k> configProvider;

  private d.a.a_2<com.google.gson.e_2> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<OrderCompletedModel> modelProvider;

  private d.a.a_2<OrderItemListView> module;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<ImageLoader> imageLoaderProvider;

  private d.a.a_2<com.hxb.library.b.f_2> commonProvider;

  private d.a.a_2<List<OrderItemBean>> itemsProvider;

  private d.a.a_2<RecyclerView.Adapter> adapterProvider;

  private d.a.a_2<OrderCompletedPresenter> presenterProvider;

  private d.a.a_2<RecyclerView.o> layoutManagerProvider;

  // Private, so instances come only from Builder.build(), which passes both arguments on
  // unchanged.
  private OrderCompletedComponent(com.hxb.library.a.a.a_2 appComponentParam,
      OrderItemListView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static OrderCompletedComponent2.Builder builder() {
    return new Builder();
  }

  // Each factory receives the field's value at the moment of the call, so a provider must be
  // assigned before any line that passes it on. Assigning it later would hand the factory null.
  // The chain here is: items before adapter; model, module, items and adapter before presenter;
  // module before the layout manager.
  private void initialize(final com.hxb.library.a.a.a_2 appComponentParam,
      final OrderItemListView moduleParam) {
    this.configProvider = new ConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        c.c.a_2.b(
            OrderCompletedModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.module = c.c.c_2.a(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.commonProvider = new CommonProvider(appComponentParam);
    // CompletedOrderListFactory.create() takes no arguments, so the item list depends on neither
    // the app component nor the view.
    this.itemsProvider = c.c.a_2.b(CompletedOrderListFactory.create());
    // The adapter gets the same itemsProvider object that is handed to the presenter below, along
    // with the view.
    this.adapterProvider =
        c.c.a_2.b(CompletedAdapterFactory.create(module, itemsProvider));
    // raw provider cast to fit the presenter factory's model parameter
    this.presenterProvider =
        c.c.a_2.b(
            OrderCompletedPresenterFactory.createFactory(
                (d.a.a_2) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                commonProvider,
                itemsProvider,
                adapterProvider));
    // This is built from module alone, and no other provider here takes it. It can move anywhere
    // after module is assigned.
    this.layoutManagerProvider =
        c.c.a_2.b(CompletedLayoutManagerFactory.create(module));
  }

  // The injection order is: presenter, then a new Unused created on every call, then the value
  // from layoutManagerProvider into the item decoration, then the adapter from the same
  // adapterProvider object the presenter factory received.
  private OrderCompletedFragment injectOrderCompletedFragment(OrderCompletedFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    OrderCompletedFragment_MembersInjector.injectItemDecoration(
        instance, layoutManagerProvider.get());
    OrderCompletedFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderCompletedFragment fragment) {
    injectOrderCompletedFragment(fragment);
  }

  // setModule and setAppComponent must both run before build(). The component has no other way to
  // receive these two values.
  private static final class Builder implements OrderCompletedComponent2.Builder {
    private OrderItemListView module;

    private com.hxb.library.a.a.a_2 appComponent;

    @Override
    public Builder setModule(OrderItemListView module) {
      this.module = c.c.d_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public OrderCompletedComponent2 build() {
      c.c.d_2.a(module, OrderItemListView.class);
      c.c.d_2.a(appComponent, com.hxb.library.a.a.a_2.class);
      return new OrderCompletedComponent(appComponent, module);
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
      return c.c.d_2.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d.a.a_2<com.google.gson.e_2> {
    private final com.hxb.library.a.a.a_2 appComponent;

    GsonProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return c.c.d_2.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.hxb.library.a.a.a_2 appComponent;

    ApplicationProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.c.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.hxb.library.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.c.d_2.a(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
    private final com.hxb.library.a.a.a_2 appComponent;

    ImageLoaderProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return c.c.d_2.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommonProvider implements d.a.a_2<com.hxb.library.b.f_2> {
    private final com.hxb.library.a.a.a_2 appComponent;

    CommonProvider(com.hxb.library.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.hxb.library.b.f_2 get() {
      return c.c.d_2.a(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
