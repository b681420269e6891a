/*
 * Supplies DischargeDetailPresenter instances through Dagger's Factory interface, holding one
 * javax.inject Provider per dependency. get() builds the presenter from a PersonneFetchModel and a
 * PersonneZhengJianSecondView. It then fetches the remaining six values in declaration order and
 * passes each to DischargeDetailPresenterMembersInjector. Nothing is cached, so every get() call
 * yields a new presenter.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.PersonneFetchModel;
import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DischargeDetailPresenterFactory implements Factory<DischargeDetailPresenter> {
  private final Provider<PersonneFetchModel> modelProvider;

  private final Provider<PersonneZhengJianSecondView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Typed for PersonneForZhengJianBean rather than PersonnelItemBean; its value ends up in the
   * presenter's mCertificates field.
   */
  private final Provider<List<PersonneForZhengJianBean>> personnelListProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public DischargeDetailPresenterFactory(
      Provider<PersonneFetchModel> modelProvider,
      Provider<PersonneZhengJianSecondView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PersonneForZhengJianBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Storing the providers, not their values, defers every lookup until get() is called.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.personnelListProvider = personnelListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static DischargeDetailPresenter newInstance(PersonneFetchModel model,
      PersonneZhengJianSecondView rootView) {
    // The constructor sees only the model and view; the six other dependencies are assigned after
    // it returns.
    return new DischargeDetailPresenter(model, rootView);
  }

  public static DischargeDetailPresenterFactory create(
      Provider<PersonneFetchModel> modelProvider,
      Provider<PersonneZhengJianSecondView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PersonneForZhengJianBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Only forwards its arguments, in the same order, to the constructor.
    return new DischargeDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        personnelListProvider,
        adapterProvider);
  }

  @Override
  public DischargeDetailPresenter get() {
    // The model provider is asked first, then the view, because Java evaluates arguments left to
    // right.
    DischargeDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DischargeDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DischargeDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DischargeDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DischargeDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list goes through injectPersonnelList, which stores it in mCertificates.
    DischargeDetailPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
    DischargeDetailPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // An exception from any provider above aborts get(), and the partly set presenter is not
    // returned.
    return instance;
  }
}
