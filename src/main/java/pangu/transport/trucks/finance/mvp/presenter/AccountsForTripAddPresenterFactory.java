/*
 * Builds AccountsForTripAddPresenter instances for a Dagger object graph. get() takes the model
 * and view from their providers and passes them to the presenter constructor. It then hands
 * thirteen more values, one per provider, to AccountsForTripAddPresenterMembersInjector, which
 * writes them into the presenter's fields. create() is the static entry that wires the fifteen
 * providers into a factory, and newInstance() is the constructor-only step that get() also uses.
 * The factory holds nothing but its final provider references, so each get() call yields a
 * separate presenter.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;


import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;
import pangu.transport.trucks.finance.mvp.contract.TripAccountsModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Silences the raw-type warnings caused by the raw com.zhy.view.flowlayout.TagAdapter provider
 * types below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsForTripAddPresenterFactory implements Factory<AccountsForTripAddPresenter> {
  private final Provider<TripAccountsModel> accountsModelProvider;

  private final Provider<PictureConfigView> accountsViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // This provider and the next one both have the type List<PublicValueBean>, and only their
  // position tells them apart. This one must feed injectEditValueList, which fills payTypes, and
  // the next must feed injectSelectValueList, which fills payOptions.
  private final Provider<List<PublicValueBean>> accountsEditListProvider;

  private final Provider<List<PublicValueBean>> accountsSelectListProvider;

  // This provider has the same raw type as tagAdapterProvider. This one ends up in sourceAdapter
  // via injectFlowLayoutAdapter, and the next ends up in optionAdapter via injectOptionAdapter.
  // Swapping them at the call site would still compile but would cross the two adapters.
  private final Provider<com.zhy.view.flowlayout.TagAdapter> flowLayoutAdapterProvider;

  private final Provider<com.zhy.view.flowlayout.TagAdapter> tagAdapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<PictureAdapter> pictureAdapterProvider;

  // This provider and the next two supply the lists that the injector stores as selectedMedia,
  // uploadedUrls and imageFiles.
  private final Provider<List<LocalMedia>> localMediaListProvider;

  private final Provider<List<String>> stringListProvider;

  private final Provider<List<File>> fileListProvider;

  // The parameter order must match create() exactly. With two pairs of identical types, the
  // compiler cannot catch a misordered argument. No argument is checked for null.
  public AccountsForTripAddPresenterFactory(Provider<TripAccountsModel> accountsModelProvider,
      Provider<PictureConfigView> accountsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<PublicValueBean>> accountsEditListProvider,
      Provider<List<PublicValueBean>> accountsSelectListProvider,
      Provider<com.zhy.view.flowlayout.TagAdapter> flowLayoutAdapterProvider,
      Provider<com.zhy.view.flowlayout.TagAdapter> tagAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<List<LocalMedia>> localMediaListProvider, Provider<List<String>> stringListProvider,
      Provider<List<File>> fileListProvider) {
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

  // Each call builds a fresh presenter and calls get() once on every provider. Whether the
  // injected objects are new or shared across calls depends on how each provider is bound.
  @Override
  public AccountsForTripAddPresenter get() {
    // Constructor injection comes first, so every field set below is still unassigned inside the
    // presenter's constructor; only the model and view are usable there.
    AccountsForTripAddPresenter instance = newInstance(accountsModelProvider.get(), accountsViewProvider.get());
    // Field injection runs in a fixed order, one static setter per value. If a provider throws,
    // get() aborts and the partly filled instance is never returned.
    AccountsForTripAddPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectEditValueList(instance, accountsEditListProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectSelectValueList(instance, accountsSelectListProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectFlowLayoutAdapter(instance, flowLayoutAdapterProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectOptionAdapter(instance, tagAdapterProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectPictureAdapter(instance, pictureAdapterProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectLocalMediaList(instance, localMediaListProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectStringList(instance, stringListProvider.get());
    AccountsForTripAddPresenterMembersInjector.injectFileList(instance, fileListProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same fifteen providers in the same order.
  public static AccountsForTripAddPresenterFactory create(
      Provider<TripAccountsModel> accountsModelProvider,
      Provider<PictureConfigView> accountsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<PublicValueBean>> accountsEditListProvider,
      Provider<List<PublicValueBean>> accountsSelectListProvider,
      Provider<com.zhy.view.flowlayout.TagAdapter> flowLayoutAdapterProvider,
      Provider<com.zhy.view.flowlayout.TagAdapter> tagAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<List<LocalMedia>> localMediaListProvider, Provider<List<String>> stringListProvider,
      Provider<List<File>> fileListProvider) {
    return new AccountsForTripAddPresenterFactory(accountsModelProvider, accountsViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, accountsEditListProvider, accountsSelectListProvider, flowLayoutAdapterProvider, tagAdapterProvider, rxPermissionsProvider, pictureAdapterProvider, localMediaListProvider, stringListProvider, fileListProvider);
  }

  // Builds the presenter from the model and view only, with no field injection. A caller using it
  // directly must set the thirteen injected fields itself.
  public static AccountsForTripAddPresenter newInstance(TripAccountsModel accountsModel,
      PictureConfigView accountsView) {
    return new AccountsForTripAddPresenter(accountsModel, accountsView);
  }
}
