package pangu.transport.trucks.app.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.base.BaseFragment;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.app.contract.main.MainRepository;
import pangu.transport.trucks.app.contract.main.MainView;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;

public final class MainPresenterFactory implements b_2<MainPresenter> {
  private final a_2<MainRepository> modelProvider;

  private final a_2<MainView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<com.hxb.library.b.f_2> appManagerProvider;

  private final a_2<ArrayList<com.flyco.tablayout.a.a_2>> tabEntitiesProvider;

  private final a_2<ArrayList<BaseFragment>> fragmentsProvider;

  private final a_2<MyHintDialog> hintDialogProvider;

  public MainPresenterFactory(
		  a_2<MainRepository> modelProvider,
		  a_2<MainView> rootViewProvider,
		  a_2<RxErrorHandler> errorHandlerProvider,
		  a_2<Application> applicationProvider,
		  a_2<ImageLoader> imageLoaderProvider,
		  a_2<com.hxb.library.b.f_2> appManagerProvider,
		  a_2<ArrayList<com.flyco.tablayout.a.a_2>> tabEntitiesProvider,
		  a_2<ArrayList<BaseFragment>> fragmentsProvider,
		  a_2<MyHintDialog> hintDialogProvider) {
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

  public static MainPresenter provideMainPresenter(MainRepository model, MainView rootView) {
    return new MainPresenter(model, rootView);
  }

  public static MainPresenterFactory create(
		  a_2<MainRepository> modelProvider,
		  a_2<MainView> rootViewProvider,
		  a_2<RxErrorHandler> errorHandlerProvider,
		  a_2<Application> applicationProvider,
		  a_2<ImageLoader> imageLoaderProvider,
		  a_2<com.hxb.library.b.f_2> appManagerProvider,
		  a_2<ArrayList<com.flyco.tablayout.a.a_2>> tabEntitiesProvider,
		  a_2<ArrayList<BaseFragment>> fragmentsProvider,
		  a_2<MyHintDialog> hintDialogProvider) {
    return new MainPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tabEntitiesProvider, fragmentsProvider, hintDialogProvider);
  }

  @Override
  public MainPresenter get() {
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
