package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.BillDetailView;
import pangu.transport.trucks.finance.mvp.contract.TripDetailModel2;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

/** Creates {@link AccountsForDayPresenter} and fills its injected fields. */
public final class AccountsForDayPresenterFactory implements b_2<AccountsForDayPresenter> {
  /**
   * The model type is TripDetailModel2 and the view type is BillDetailView. Only these two reach
   * the constructor; the remaining seven providers fill fields afterwards.
   */
  private final a_2<TripDetailModel2> modelProvider;

  private final a_2<BillDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  /**
   * The two list providers have different element types. The bill message list ends up in
   * billMessages and the public value list in publicValues.
   */
  private final a_2<List<BillMessageBean>> billMessageListProvider;

  private final a_2<List<PublicValueBean>> publicValueListProvider;

  public AccountsForDayPresenterFactory(a_2<TripDetailModel2> modelProvider,
      a_2<BillDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<RecyclerView.Adapter> adapterProvider,
      a_2<List<BillMessageBean>> billMessageListProvider,
      a_2<List<PublicValueBean>> publicValueListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.billMessageListProvider = billMessageListProvider;
    this.publicValueListProvider = publicValueListProvider;
  }

  @Override
  public AccountsForDayPresenter get() {
    // The constructor runs before any value below is injected.
    AccountsForDayPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AccountsForDayPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountsForDayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountsForDayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountsForDayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter, bill messages and public values are stored as separate references. These
    // setters do not attach either list to the adapter.
    AccountsForDayPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    AccountsForDayPresenterMembersInjector.injectBillMessageList(instance, billMessageListProvider.get());
    AccountsForDayPresenterMembersInjector.injectPublicValueList(instance, publicValueListProvider.get());
    return instance;
  }

  /**
   * Same nine parameters, in the same order, as the constructor.
   */
  public static AccountsForDayPresenterFactory create(a_2<TripDetailModel2> modelProvider,
      a_2<BillDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<RecyclerView.Adapter> adapterProvider,
      a_2<List<BillMessageBean>> billMessageListProvider,
      a_2<List<PublicValueBean>> publicValueListProvider) {
    return new AccountsForDayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, billMessageListProvider, publicValueListProvider);
  }

  /**
   * Sets none of the seven injected fields.
   */
  public static AccountsForDayPresenter newInstance(TripDetailModel2 model, BillDetailView view) {
    return new AccountsForDayPresenter(model, view);
  }
}
