package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelSortModel;
import pangu.transport.trucks.user.contract.ListRefreshView;

/**
 * Builds a DischargeListPresenter from eight held sources. The model and view go through the
 * constructor, and six values are written into fields afterwards.
 */
public final class DischargeListPresenterFactory implements b_2<DischargeListPresenter> {
  private final a_2<PersonnelSortModel> modelProvider;

  private final a_2<ListRefreshView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<PersonnelItemBean>> personnelListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public DischargeListPresenterFactory(
      a_2<PersonnelSortModel> modelProvider,
      a_2<ListRefreshView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PersonnelItemBean>> personnelListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    // Only stores the sources. Nothing is fetched until get() runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.personnelListProvider = personnelListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Skips all field writes. A presenter made here has no personnel list, adapter or other injected
   * fields until they are assigned.
   */
  public static DischargeListPresenter newInstance(PersonnelSortModel model,
      ListRefreshView rootView) {
    return new DischargeListPresenter(model, rootView);
  }

  public static DischargeListPresenterFactory create(
      a_2<PersonnelSortModel> modelProvider,
      a_2<ListRefreshView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PersonnelItemBean>> personnelListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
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
    // Each call builds a new presenter and calls get() once per source. Shared lists or adapters
    // depend on those sources.
    DischargeListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The writes run after construction, so the constructor sees these six fields unset. The
    // personnel list is written before the adapter.
    DischargeListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DischargeListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DischargeListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DischargeListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    DischargeListPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
    DischargeListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
