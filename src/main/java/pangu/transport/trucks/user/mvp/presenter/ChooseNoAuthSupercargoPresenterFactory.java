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
import pangu.transport.trucks.user.contract.PersonnelFilterModel;
import pangu.transport.trucks.user.contract.PersonnelChooseView;

/**
 * Builds a ChooseNoAuthSupercargoPresenter from eight held sources. The model and view go through
 * the constructor, and the remaining six are written into fields afterwards.
 */
public final class ChooseNoAuthSupercargoPresenterFactory implements b_2<ChooseNoAuthSupercargoPresenter> {
  private final a_2<PersonnelFilterModel> modelProvider;

  private final a_2<PersonnelChooseView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<PersonnelItemBean>> personnelListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public ChooseNoAuthSupercargoPresenterFactory(
      a_2<PersonnelFilterModel> modelProvider,
      a_2<PersonnelChooseView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PersonnelItemBean>> personnelListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    // Only stores the sources. None is fetched until get() runs.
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
   * Skips all six field writes. A presenter made here has no error handler, list or adapter until
   * someone assigns them.
   */
  public static ChooseNoAuthSupercargoPresenter newInstance(PersonnelFilterModel model,
      PersonnelChooseView rootView) {
    return new ChooseNoAuthSupercargoPresenter(model, rootView);
  }

  public static ChooseNoAuthSupercargoPresenterFactory create(
      a_2<PersonnelFilterModel> modelProvider,
      a_2<PersonnelChooseView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PersonnelItemBean>> personnelListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new ChooseNoAuthSupercargoPresenterFactory(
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
  public ChooseNoAuthSupercargoPresenter get() {
    // Every call builds a new presenter and calls get() once per source. Two presenters share a
    // list or adapter only if that source returns the same object twice.
    ChooseNoAuthSupercargoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The field writes follow construction, so the presenter constructor cannot rely on any of
    // these six fields. The personnel list is written before the adapter.
    ChooseNoAuthSupercargoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChooseNoAuthSupercargoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseNoAuthSupercargoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseNoAuthSupercargoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ChooseNoAuthSupercargoPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
    ChooseNoAuthSupercargoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
