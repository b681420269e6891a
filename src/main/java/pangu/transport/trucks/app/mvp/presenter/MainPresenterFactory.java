/*
 * Builds a MainPresenter in two steps: it constructs the presenter from the model and view, then
 * sets the remaining fields through MainPresenterMembersInjector. Each dependency comes from its
 * own javax.inject Provider, fetched only when get runs, so every get returns a new presenter with
 * freshly requested dependencies. The static create and provideMainPresenter methods let callers
 * build the factory, or a bare presenter, directly.
 */
package pangu.transport.trucks.app.mvp.presenter;

import android.app.Application;


import com.hxb.library.base.BaseFragment;
import com.hxb.library.http.imageloader.ImageLoader;


import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.app.contract.main.MainRepository;
import pangu.transport.trucks.app.contract.main.MainView;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * There is one provider per dependency; all are stored and none is called until get.
   */
  private final Provider<MainRepository> modelProvider;

  private final Provider<MainView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> tabEntitiesProvider;

  private final Provider<ArrayList<BaseFragment>> fragmentsProvider;

  private final Provider<MyHintDialog> hintDialogProvider;

  /**
   * Only stores the providers without null checks, so a null provider fails later, in get.
   */
  public MainPresenterFactory(
		  Provider<MainRepository> modelProvider,
		  Provider<MainView> rootViewProvider,
		  Provider<RxErrorHandler> errorHandlerProvider,
		  Provider<Application> applicationProvider,
		  Provider<ImageLoader> imageLoaderProvider,
		  Provider<AppManager> appManagerProvider,
		  Provider<ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> tabEntitiesProvider,
		  Provider<ArrayList<BaseFragment>> fragmentsProvider,
		  Provider<MyHintDialog> hintDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.tabEntitiesProvider = tabEntitiesProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.hintDialogProvider = hintDialogProvider;
  }

  /**
   * Returns a presenter with only model and view set; its other fields stay null until the member
   * injections run.
   */
  public static MainPresenter provideMainPresenter(MainRepository model, MainView rootView) {
    return new MainPresenter(model, rootView);
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static MainPresenterFactory create(
		  Provider<MainRepository> modelProvider,
		  Provider<MainView> rootViewProvider,
		  Provider<RxErrorHandler> errorHandlerProvider,
		  Provider<Application> applicationProvider,
		  Provider<ImageLoader> imageLoaderProvider,
		  Provider<AppManager> appManagerProvider,
		  Provider<ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> tabEntitiesProvider,
		  Provider<ArrayList<BaseFragment>> fragmentsProvider,
		  Provider<MyHintDialog> hintDialogProvider) {
    return new MainPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tabEntitiesProvider, fragmentsProvider, hintDialogProvider);
  }

  @Override
  public MainPresenter get() {
    // The constructor runs first, then field injection. The presenter's lifecycle callbacks read
    // these fields, so it must not be used before get returns. Whether the lists and dialog are
    // shared or fresh depends on what their providers return.
    MainPresenter instance = provideMainPresenter(modelProvider.get(), rootViewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MainPresenterMembersInjector.injectTabEntities(instance, tabEntitiesProvider.get());
    MainPresenterMembersInjector.injectFragments(instance, fragmentsProvider.get());
    MainPresenterMembersInjector.injectHintDialog(instance, hintDialogProvider.get());
    return instance;
  }
}
