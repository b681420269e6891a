/*
 * Creates SelectTeamPresenter objects. The model and view go through the constructor. Six further
 * values are assigned afterwards by SelectTeamPresenterMembersInjector: the error handler,
 * application, image loader, app manager, a list of TeamItemInfoBean and a RecyclerView adapter.
 * Unlike the model and view, the team list and adapter arrive by field rather than by constructor.
 */
package pangu.transport.trucks.login.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.login.contract.SelectTeamModelContract;
import pangu.transport.trucks.login.contract.SelectTeamViewContract;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;

public final class SelectTeamPresenterFactory implements Factory<SelectTeamPresenter> {
  private final Provider<SelectTeamModelContract> modelProvider;
  private final Provider<SelectTeamViewContract> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Supplies the team list. Whether the presenter and the adapter end up sharing one list instance
   * depends on this provider and the adapter provider, not on this class.
   */
  private final Provider<List<TeamItemInfoBean>> teamListProvider;
  /**
   * Raw RecyclerView.Adapter type, so the presenter receives it without the item or view-holder
   * type.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public SelectTeamPresenterFactory(Provider<SelectTeamModelContract> modelProvider,
      Provider<SelectTeamViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<TeamItemInfoBean>> teamListProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.teamListProvider = teamListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SelectTeamPresenter get() {
    // Same order as the other factories: construct, then inject. The list and adapter are the last
    // two assignments, so code in the presenter's constructor cannot see them.
    SelectTeamPresenter instance = newSelectTeamPresenter(modelProvider.get(), viewProvider.get());
    SelectTeamPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectTeamPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelectTeamPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelectTeamPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SelectTeamPresenterMembersInjector.injectTeamList(instance, teamListProvider.get());
    SelectTeamPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SelectTeamPresenterFactory create(Provider<SelectTeamModelContract> modelProvider,
      Provider<SelectTeamViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<TeamItemInfoBean>> teamListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Argument order must match the constructor exactly: teamListProvider comes before
    // adapterProvider, and both come after appManagerProvider.
    return new SelectTeamPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, teamListProvider, adapterProvider);
  }

  public static SelectTeamPresenter newSelectTeamPresenter(SelectTeamModelContract model,
      SelectTeamViewContract view) {
    // Creates the presenter without a team list or adapter, which stay unset until injected.
    return new SelectTeamPresenter(model, view);
  }
}
