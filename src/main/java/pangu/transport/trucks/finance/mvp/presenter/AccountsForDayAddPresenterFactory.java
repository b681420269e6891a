/*
 * Builds an AccountsForDayAddPresenter in two stages. get() first constructs it through
 * newInstance with the model and the picture-select view. It then hands the instance to
 * AccountsForDayAddPresenterMembersInjector, which has one static setter for each remaining
 * dependency. The fifteen Provider fields are fixed by the constructor or by create and are read
 * only inside get(), so no provider is asked for anything until a presenter is requested. Every
 * get() call builds a separate presenter with new.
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
import pangu.transport.trucks.finance.mvp.contract.DayAccountsModel;
import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link AccountsForDayAddPresenter} and fills its injected fields. */
public final class AccountsForDayAddPresenterFactory implements Factory<AccountsForDayAddPresenter> {
  private final Provider<DayAccountsModel> modelProvider;

  private final Provider<PictureSelectView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This has the same type as otherValueListProvider, so the compiler cannot catch these two
   * arguments being swapped; this one ends up in the presenter's usefulnessTypes field and the
   * other in paymentItems.
   */
  private final Provider<List<PublicValueBean>> publicValueListProvider;

  private final Provider<List<PublicValueBean>> otherValueListProvider;

  /**
   * This is a raw TagAdapter, the same type as tagAdapterProvider; it feeds injectSecondTagAdapter
   * and so the presenter's usefulnessAdapter, while tagAdapterProvider feeds paymentAdapter.
   */
  private final Provider<com.zhy.view.flowlayout.TagAdapter> typeTagAdapterProvider;

  private final Provider<com.zhy.view.flowlayout.TagAdapter> tagAdapterProvider;

  private final Provider<RxPermissions> permissionsProvider;

  private final Provider<PictureAdapter> pictureAdapterProvider;

  private final Provider<List<LocalMedia>> localMediaListProvider;

  private final Provider<List<String>> stringListProvider;

  private final Provider<List<File>> fileListProvider;

  /**
   * Stores the providers without null checks; a null argument shows up only as a
   * NullPointerException when get() calls that provider.
   */
  public AccountsForDayAddPresenterFactory(Provider<DayAccountsModel> modelProvider,
      Provider<PictureSelectView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PublicValueBean>> publicValueListProvider,
      Provider<List<PublicValueBean>> otherValueListProvider,
      Provider<com.zhy.view.flowlayout.TagAdapter> typeTagAdapterProvider,
      Provider<com.zhy.view.flowlayout.TagAdapter> tagAdapterProvider,
      Provider<RxPermissions> permissionsProvider, Provider<PictureAdapter> pictureAdapterProvider,
      Provider<List<LocalMedia>> localMediaListProvider, Provider<List<String>> stringListProvider,
      Provider<List<File>> fileListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.publicValueListProvider = publicValueListProvider;
    this.otherValueListProvider = otherValueListProvider;
    this.typeTagAdapterProvider = typeTagAdapterProvider;
    this.tagAdapterProvider = tagAdapterProvider;
    this.permissionsProvider = permissionsProvider;
    this.pictureAdapterProvider = pictureAdapterProvider;
    this.localMediaListProvider = localMediaListProvider;
    this.stringListProvider = stringListProvider;
    this.fileListProvider = fileListProvider;
  }

  @Override
  public AccountsForDayAddPresenter get() {
    // The constructor receives only the model and view, so every field set below is still null
    // while the presenter's constructor runs and cannot be used there.
    AccountsForDayAddPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each provider is asked anew on every get(); whether the same object comes back each time
    // depends on how that provider was bound, not on this class.
    AccountsForDayAddPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // These two lines pass lists of the same element type, so which presenter field each list
    // lands in depends only on which injector method receives which provider.
    AccountsForDayAddPresenterMembersInjector.injectValueList(instance, publicValueListProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectOtherValueList(instance, otherValueListProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectSecondTagAdapter(instance, typeTagAdapterProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectPaymentAdapter(instance, tagAdapterProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectPermissions(instance, permissionsProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectPictureAdapter(instance, pictureAdapterProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectLocalMediaList(instance, localMediaListProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectStringList(instance, stringListProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectFileList(instance, fileListProvider.get());
    return instance;
  }

  /**
   * A static route to the constructor with the identical parameter order; it adds no checks and no
   * caching.
   */
  public static AccountsForDayAddPresenterFactory create(Provider<DayAccountsModel> modelProvider,
      Provider<PictureSelectView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PublicValueBean>> publicValueListProvider,
      Provider<List<PublicValueBean>> otherValueListProvider,
      Provider<com.zhy.view.flowlayout.TagAdapter> typeTagAdapterProvider,
      Provider<com.zhy.view.flowlayout.TagAdapter> tagAdapterProvider,
      Provider<RxPermissions> permissionsProvider, Provider<PictureAdapter> pictureAdapterProvider,
      Provider<List<LocalMedia>> localMediaListProvider, Provider<List<String>> stringListProvider,
      Provider<List<File>> fileListProvider) {
    return new AccountsForDayAddPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, publicValueListProvider, otherValueListProvider, typeTagAdapterProvider, tagAdapterProvider, permissionsProvider, pictureAdapterProvider, localMediaListProvider, stringListProvider, fileListProvider);
  }

  /**
   * Builds the presenter with model and view only and injects no fields, so a caller using it
   * directly must set the remaining fields, for example through
   * AccountsForDayAddPresenterMembersInjector.
   */
  public static AccountsForDayAddPresenter newInstance(DayAccountsModel model,
      PictureSelectView view) {
    return new AccountsForDayAddPresenter(model, view);
  }
}
