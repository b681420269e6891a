/*
 * Builds an AccountsForDayPresenter in two steps. get() constructs it from the TripDetailModel2
 * model and the BillDetailView view through newInstance. It then passes the instance through
 * AccountsForDayPresenterMembersInjector, which sets the shared framework objects, a list adapter
 * and two lists. The nine providers are stored once and first queried inside get(), so a provider
 * that cannot supply its object fails when a presenter is requested, not when the factory is made.
 * Each get() returns a new presenter.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.BillDetailView;
import pangu.transport.trucks.finance.mvp.contract.TripDetailModel2;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link AccountsForDayPresenter} and fills its injected fields. */
public final class AccountsForDayPresenterFactory implements Factory<AccountsForDayPresenter> {
  private final Provider<TripDetailModel2> modelProvider;

  private final Provider<BillDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This is a raw RecyclerView.Adapter, so no view holder type is checked and any adapter the
   * provider returns is accepted into the presenter's adapter field.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<BillMessageBean>> billMessageListProvider;

  private final Provider<List<PublicValueBean>> publicValueListProvider;

  /**
   * Keeps the providers as given with no null check, so a null provider fails only when get()
   * calls it.
   */
  public AccountsForDayPresenterFactory(Provider<TripDetailModel2> modelProvider,
      Provider<BillDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<BillMessageBean>> billMessageListProvider,
      Provider<List<PublicValueBean>> publicValueListProvider) {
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
    // Field injection happens after this call, so the presenter's constructor sees only model and
    // view; the adapter, the lists and the other fields are still null there.
    AccountsForDayPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AccountsForDayPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountsForDayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountsForDayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountsForDayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    AccountsForDayPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Stores the list reference as billMessages, so items later added to that list are visible to
    // anything else holding the same list.
    AccountsForDayPresenterMembersInjector.injectBillMessageList(instance, billMessageListProvider.get());
    AccountsForDayPresenterMembersInjector.injectPublicValueList(instance, publicValueListProvider.get());
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor and just calls it.
   */
  public static AccountsForDayPresenterFactory create(Provider<TripDetailModel2> modelProvider,
      Provider<BillDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<BillMessageBean>> billMessageListProvider,
      Provider<List<PublicValueBean>> publicValueListProvider) {
    return new AccountsForDayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, billMessageListProvider, publicValueListProvider);
  }

  /**
   * Skips all field injection; only the factory's get() fills the remaining fields.
   */
  public static AccountsForDayPresenter newInstance(TripDetailModel2 model, BillDetailView view) {
    return new AccountsForDayPresenter(model, view);
  }
}
