package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberQueryModel;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberView;

/** Creates {@link MoneyManagerPresenter} and fills its injected fields. */
public final class MoneyManagerPresenterFactory implements b_2<MoneyManagerPresenter> {
  /**
   * The model and view go to the constructor. The other six providers are set as fields after it
   * returns.
   */
  private final a_2<ReserveMemberQueryModel> modelProvider;

  private final a_2<ReserveMemberView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Here the adapter provider comes before the bill list, the reverse of the fuel card factory.
   * Because the types differ, a swap fails to compile rather than passing silently.
   */
  private final a_2<RecyclerView.Adapter> adapterProvider;

  private final a_2<List<FinanceBillBean>> billListProvider;

  public MoneyManagerPresenterFactory(a_2<ReserveMemberQueryModel> modelProvider,
      a_2<ReserveMemberView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<RecyclerView.Adapter> adapterProvider,
      a_2<List<FinanceBillBean>> billListProvider) {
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
    // Values injected below are not in place while the constructor runs, so it must not rely on
    // them.
    MoneyManagerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MoneyManagerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MoneyManagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MoneyManagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MoneyManagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each setter only stores its argument. Injecting the adapter before the list does not hand
    // the list to the adapter.
    MoneyManagerPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    MoneyManagerPresenterMembersInjector.injectBillList(instance, billListProvider.get());
    return instance;
  }

  /**
   * Same parameters, in the same order, as the constructor.
   */
  public static MoneyManagerPresenterFactory create(
      a_2<ReserveMemberQueryModel> modelProvider, a_2<ReserveMemberView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<f_2> appManagerProvider,
      a_2<RecyclerView.Adapter> adapterProvider,
      a_2<List<FinanceBillBean>> billListProvider) {
    return new MoneyManagerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, billListProvider);
  }

  /**
   * Leaves all six injected fields as the constructor left them.
   */
  public static MoneyManagerPresenter newInstance(ReserveMemberQueryModel model,
      ReserveMemberView view) {
    return new MoneyManagerPresenter(model, view);
  }
}
