/*
 * Builds a MoneyManagerPresenter in two steps. get() constructs it from a ReserveMemberQueryModel
 * and a ReserveMemberView through newInstance. MoneyManagerPresenterMembersInjector then writes
 * the remaining six dependencies into its fields, including a list adapter and a
 * List<FinanceBillBean>. The constructor and create only store providers; none is queried until
 * get(), and each get() produces a new presenter.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberQueryModel;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link MoneyManagerPresenter} and fills its injected fields. */
public final class MoneyManagerPresenterFactory implements Factory<MoneyManagerPresenter> {
  private final Provider<ReserveMemberQueryModel> modelProvider;

  private final Provider<ReserveMemberView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This is a raw adapter type, so any RecyclerView.Adapter the provider returns is accepted.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Feeds injectBillList, which stores the list by reference as the presenter's billList.
   */
  private final Provider<List<FinanceBillBean>> billListProvider;

  /**
   * Keeps the providers without checks; a null provider throws only when get() calls it.
   */
  public MoneyManagerPresenterFactory(Provider<ReserveMemberQueryModel> modelProvider,
      Provider<ReserveMemberView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<FinanceBillBean>> billListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.billListProvider = billListProvider;
  }

  @Override
  public MoneyManagerPresenter get() {
    // Only model and view are available to the constructor; the adapter and bill list stay null
    // until the setters below run.
    MoneyManagerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MoneyManagerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MoneyManagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MoneyManagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MoneyManagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MoneyManagerPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    MoneyManagerPresenterMembersInjector.injectBillList(instance, billListProvider.get());
    return instance;
  }

  /**
   * A wrapper over the constructor with the same argument order.
   */
  public static MoneyManagerPresenterFactory create(
      Provider<ReserveMemberQueryModel> modelProvider, Provider<ReserveMemberView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<FinanceBillBean>> billListProvider) {
    return new MoneyManagerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, billListProvider);
  }

  /**
   * Skips field injection entirely, so a presenter built here has only model and view set.
   */
  public static MoneyManagerPresenter newInstance(ReserveMemberQueryModel model,
      ReserveMemberView view) {
    return new MoneyManagerPresenter(model, view);
  }
}
