package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.user.contract.HomeDataModel;
import pangu.transport.trucks.user.contract.OrderDetailView;

/**
 * Builds a UserHomePresenter from eight held sources. The model and view are passed to the
 * constructor, and six more values are written into fields afterwards.
 */
public final class UserHomePresenterFactory implements b_2<UserHomePresenter> {
  private final a_2<HomeDataModel> modelProvider;

  private final a_2<OrderDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<OrderItemBean>> orderListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public UserHomePresenterFactory(
      a_2<HomeDataModel> modelProvider,
      a_2<OrderDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<OrderItemBean>> orderListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    // Only stores the sources. Nothing is fetched until get(), so constructing this object
    // resolves no dependency.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.orderListProvider = orderListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Creates the presenter without the field writes. Its order list, adapter and the other four
   * fields remain unset.
   */
  public static UserHomePresenter newInstance(HomeDataModel model, OrderDetailView rootView) {
    return new UserHomePresenter(model, rootView);
  }

  public static UserHomePresenterFactory create(
      a_2<HomeDataModel> modelProvider,
      a_2<OrderDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<OrderItemBean>> orderListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new UserHomePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        orderListProvider,
        adapterProvider);
  }

  @Override
  public UserHomePresenter get() {
    // A new presenter on every call, with one get() per source. Sharing of the order list or
    // adapter between presenters depends entirely on those sources.
    UserHomePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These writes happen after the constructor returns, so the constructor must not use these six
    // fields.
    UserHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserHomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserHomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The order list is written before the adapter, and the adapter lands in the field
    // orderAdapter.
    UserHomePresenterMembersInjector.injectOrderList(instance, orderListProvider.get());
    UserHomePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
