package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import d.a.a_2;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;
import pangu.transport.trucks.finance.mvp.contract.TripAccountsModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsForTripAddPresenterFactory implements b_2<AccountsForTripAddPresenter> {
  private final a_2<TripAccountsModel> accountsModelProvider;

  private final a_2<PictureConfigView> accountsViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  // This source and the next one have the same type, so only their order in the constructor tells
  // them apart.
  private final a_2<List<PublicValueBean>> accountsEditListProvider;

  private final a_2<List<PublicValueBean>> accountsSelectListProvider;

  // This source and the next one have the same type. A swap still compiles, but the presenter
  // would get the two adapters crossed.
  private final a_2<com.zhy.view.flowlayout.b_2> flowLayoutAdapterProvider;

  private final a_2<com.zhy.view.flowlayout.b_2> tagAdapterProvider;

  private final a_2<RxPermissions> rxPermissionsProvider;

  private final a_2<PictureAdapter> pictureAdapterProvider;

  private final a_2<List<LocalMedia>> localMediaListProvider;

  private final a_2<List<String>> stringListProvider;

  private final a_2<List<File>> fileListProvider;

  // Each source is matched to its field only by position. Keep this order the same as in create().
  public AccountsForTripAddPresenterFactory(a_2<TripAccountsModel> accountsModelProvider,
      a_2<PictureConfigView> accountsViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<f_2> appManagerProvider,
      a_2<List<PublicValueBean>> accountsEditListProvider,
      a_2<List<PublicValueBean>> accountsSelectListProvider,
      a_2<com.zhy.view.flowlayout.b_2> flowLayoutAdapterProvider,
      a_2<com.zhy.view.flowlayout.b_2> tagAdapterProvider,
      a_2<RxPermissions> rxPermissionsProvider,
      a_2<PictureAdapter> pictureAdapterProvider,
      a_2<List<LocalMedia>> localMediaListProvider, a_2<List<String>> stringListProvider,
      a_2<List<File>> fileListProvider) {
    this.accountsModelProvider = accountsModelProvider;
    this.accountsViewProvider = accountsViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.accountsEditListProvider = accountsEditListProvider;
    this.accountsSelectListProvider = accountsSelectListProvider;
    this.flowLayoutAdapterProvider = flowLayoutAdapterProvider;
    this.tagAdapterProvider = tagAdapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.pictureAdapterProvider = pictureAdapterProvider;
    this.localMediaListProvider = localMediaListProvider;
    this.stringListProvider = stringListProvider;
    this.fileListProvider = fileListProvider;
  }

  @Override
  public AccountsForTripAddPresenter get() {
    // Every call asks each held source for a value once and returns a new presenter. Whether two
    // presenters share a list or adapter depends on what the sources hand out, not on this class.
    AccountsForTripAddPresenter instance = newInstance(accountsModelProvider.get(), accountsViewProvider.get());
    // The fields are assigned only after the constructor has returned, so the presenter's
    // constructor must not rely on any of them.
    AccountsForTripAddPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The edit list is stored as payTypes and the select list as payOptions.
    AccountsForTripAddPresenterMembersInjector.injectEditValueList(instance, accountsEditListProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectSelectValueList(instance, accountsSelectListProvider.get());
    // The flow-layout source becomes sourceAdapter and the tag source becomes optionAdapter.
    AccountsForTripAddPresenterMembersInjector.injectFlowLayoutAdapter(instance, flowLayoutAdapterProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectOptionAdapter(instance, tagAdapterProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectPictureAdapter(instance, pictureAdapterProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectLocalMediaList(instance, localMediaListProvider.get());
    // The string list is stored as uploadedUrls and the file list as imageFiles.
    AccountsForTripAddPresenterMembersInjector.injectStringList(instance, stringListProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectFileList(instance, fileListProvider.get());
    return instance;
  }

  // Same parameters in the same order as the constructor, passed through unchanged.
  public static AccountsForTripAddPresenterFactory create(
      a_2<TripAccountsModel> accountsModelProvider,
      a_2<PictureConfigView> accountsViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<f_2> appManagerProvider,
      a_2<List<PublicValueBean>> accountsEditListProvider,
      a_2<List<PublicValueBean>> accountsSelectListProvider,
      a_2<com.zhy.view.flowlayout.b_2> flowLayoutAdapterProvider,
      a_2<com.zhy.view.flowlayout.b_2> tagAdapterProvider,
      a_2<RxPermissions> rxPermissionsProvider,
      a_2<PictureAdapter> pictureAdapterProvider,
      a_2<List<LocalMedia>> localMediaListProvider, a_2<List<String>> stringListProvider,
      a_2<List<File>> fileListProvider) {
    return new AccountsForTripAddPresenterFactory(accountsModelProvider, accountsViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, accountsEditListProvider, accountsSelectListProvider, flowLayoutAdapterProvider, tagAdapterProvider, rxPermissionsProvider, pictureAdapterProvider, localMediaListProvider, stringListProvider, fileListProvider);
  }

  // Runs only the constructor. None of the thirteen field assignments in get() happen here, so
  // callers must set those fields themselves.
  public static AccountsForTripAddPresenter newInstance(TripAccountsModel accountsModel,
      PictureConfigView accountsView) {
    return new AccountsForTripAddPresenter(accountsModel, accountsView);
  }
}
