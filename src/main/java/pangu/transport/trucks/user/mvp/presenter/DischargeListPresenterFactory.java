/*
 * Creates DischargeListPresenter objects from eight Providers kept in final fields. get()
 * constructs the presenter with a PersonnelSortModel and a ListRefreshView. It then asks the
 * remaining six providers in turn and routes each value through
 * DischargeListPresenterMembersInjector into a presenter field. The factory holds no presenter
 * itself, so each get() call returns a fresh one.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelSortModel;
import pangu.transport.trucks.user.contract.ListRefreshView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DischargeListPresenterFactory implements Factory<DischargeListPresenter> {
  private final Provider<PersonnelSortModel> modelProvider;

  private final Provider<ListRefreshView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the PersonnelItemBean list that becomes the presenter's mPersonnelList.
   */
  private final Provider<List<PersonnelItemBean>> personnelListProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public DischargeListPresenterFactory(
      Provider<PersonnelSortModel> modelProvider,
      Provider<ListRefreshView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PersonnelItemBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Only references to the providers are kept; no provider is called until get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.personnelListProvider = personnelListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static DischargeListPresenter newInstance(PersonnelSortModel model,
      ListRefreshView rootView) {
    // Runs the constructor alone; none of the later field injections happen here, so a presenter
    // made this way keeps those fields at whatever the class itself gives them.
    return new DischargeListPresenter(model, rootView);
  }

  public static DischargeListPresenterFactory create(
      Provider<PersonnelSortModel> modelProvider,
      Provider<ListRefreshView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PersonnelItemBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Plain forwarding to the constructor with arguments in the same order.
    return new DischargeListPresenterFactory(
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
  public DischargeListPresenter get() {
    // Model before view: argument expressions are evaluated left to right.
    DischargeListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so the constructor cannot use any of these six values.
    DischargeListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DischargeListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DischargeListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DischargeListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    DischargeListPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
    DischargeListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Should a provider throw on the way, no presenter is returned and the exception propagates to
    // the caller.
    return instance;
  }
}
