package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.BlankModel;
import pangu.transport.trucks.finance.mvp.contract.TripDetailView;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

/** Creates {@link RecordTripPresenter} and fills its injected fields. */
public final class RecordTripPresenterFactory implements b_2<RecordTripPresenter> {
  /**
   * BlankModel and TripDetailView go to the constructor. The six remaining providers are used only
   * in get().
   */
  private final a_2<BlankModel> modelProvider;

  private final a_2<TripDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Here the list provider comes before the adapter provider, the reverse of the money manager
   * factory. Because the types differ, a swap fails to compile.
   */
  private final a_2<List<TripDetailBean>> tripDetailListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public RecordTripPresenterFactory(a_2<BlankModel> modelProvider,
      a_2<TripDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<TripDetailBean>> tripDetailListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.tripDetailListProvider = tripDetailListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecordTripPresenter get() {
    // Values injected below are not in place while the constructor runs.
    RecordTripPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    RecordTripPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RecordTripPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RecordTripPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RecordTripPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The trip list is set before the adapter. The setters only store references, so this order
    // links nothing.
    RecordTripPresenterMembersInjector.injectTripDetailList(instance, tripDetailListProvider.get());
    RecordTripPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor.
   */
  public static RecordTripPresenterFactory create(a_2<BlankModel> modelProvider,
      a_2<TripDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<TripDetailBean>> tripDetailListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new RecordTripPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tripDetailListProvider, adapterProvider);
  }

  /**
   * Leaves the trip list and adapter as the constructor left them.
   */
  public static RecordTripPresenter newInstance(BlankModel model, TripDetailView view) {
    return new RecordTripPresenter(model, view);
  }
}
