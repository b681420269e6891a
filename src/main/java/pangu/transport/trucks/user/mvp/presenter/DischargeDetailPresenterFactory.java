package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.PersonneFetchModel;
import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;

/**
 * Builds a DischargeDetailPresenter from eight held sources. The model and view go through the
 * constructor, and six further values are written into fields afterwards.
 */
public final class DischargeDetailPresenterFactory implements b_2<DischargeDetailPresenter> {
  private final a_2<PersonneFetchModel> modelProvider;

  private final a_2<PersonneZhengJianSecondView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<PersonneForZhengJianBean>> personnelListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public DischargeDetailPresenterFactory(
      a_2<PersonneFetchModel> modelProvider,
      a_2<PersonneZhengJianSecondView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PersonneForZhengJianBean>> personnelListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    // Only stores the sources. Nothing is fetched until get().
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
   * Builds the presenter without any field writes. The certificate list, adapter and the other
   * four fields stay unset.
   */
  public static DischargeDetailPresenter newInstance(PersonneFetchModel model,
      PersonneZhengJianSecondView rootView) {
    return new DischargeDetailPresenter(model, rootView);
  }

  public static DischargeDetailPresenterFactory create(
      a_2<PersonneFetchModel> modelProvider,
      a_2<PersonneZhengJianSecondView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PersonneForZhengJianBean>> personnelListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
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
    // Each call makes a new presenter and calls get() once per source. Sharing between presenters
    // depends on what each source returns.
    DischargeDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The writes follow construction, so the constructor cannot see these six fields set.
    DischargeDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DischargeDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DischargeDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DischargeDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list from personnelListProvider is stored in the presenter field mCertificates. It is
    // written before the adapter.
    DischargeDetailPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
    DischargeDetailPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
