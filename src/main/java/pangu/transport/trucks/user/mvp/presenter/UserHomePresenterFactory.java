/*
 * Builds UserHomePresenter objects for Dagger from eight Providers kept in final fields. get()
 * constructs the presenter from a HomeDataModel and an OrderDetailView. It then pulls the six
 * remaining values one after another and passes each to UserHomePresenterMembersInjector for field
 * assignment. No presenter is cached, so each get() call creates a new one.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.user.contract.HomeDataModel;
import pangu.transport.trucks.user.contract.OrderDetailView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserHomePresenterFactory implements Factory<UserHomePresenter> {
  private final Provider<HomeDataModel> modelProvider;

  private final Provider<OrderDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the OrderItemBean list, which is injected through injectOrderList rather than
   * injectPersonnelList.
   */
  private final Provider<List<OrderItemBean>> orderListProvider;

  /**
   * The adapter lands in the presenter's orderAdapter field.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public UserHomePresenterFactory(
      Provider<HomeDataModel> modelProvider,
      Provider<OrderDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<OrderItemBean>> orderListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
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
   * Only the model and view are passed; the remaining six arrive after the constructor returns.
   */
  public static UserHomePresenter newInstance(HomeDataModel model, OrderDetailView rootView) {
    return new UserHomePresenter(model, rootView);
  }

  public static UserHomePresenterFactory create(
      Provider<HomeDataModel> modelProvider,
      Provider<OrderDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<OrderItemBean>> orderListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Forwards the arguments unchanged and in order to the constructor.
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
    // Left-to-right evaluation asks the model provider before the view provider.
    UserHomePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    UserHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserHomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserHomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // An exception from any provider aborts get(), and the partly filled presenter is lost.
    UserHomePresenterMembersInjector.injectOrderList(instance, orderListProvider.get());
    UserHomePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The caller receives the presenter with all six fields assigned from this call's provider
    // values.
    return instance;
  }
}
