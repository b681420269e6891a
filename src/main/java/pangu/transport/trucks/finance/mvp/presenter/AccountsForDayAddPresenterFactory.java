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
import pangu.transport.trucks.finance.mvp.contract.DayAccountsModel;
import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;

/** Creates {@link AccountsForDayAddPresenter} and fills its injected fields. */
public final class AccountsForDayAddPresenterFactory implements b_2<AccountsForDayAddPresenter> {
  /**
   * There are fifteen providers. Only the model and view reach the constructor; the other thirteen
   * are set as fields after construction.
   */
  private final a_2<DayAccountsModel> modelProvider;

  private final a_2<PictureSelectView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * This provider and the next share the type List<PublicValueBean>. Swapping them in create or
   * the constructor still compiles, but usefulnessTypes and paymentItems then get each other's
   * list.
   */
  private final a_2<List<PublicValueBean>> publicValueListProvider;

  private final a_2<List<PublicValueBean>> otherValueListProvider;

  /**
   * The two adapter providers have the same problem, since they share one type. This one ends up
   * in usefulnessAdapter and the next one in paymentAdapter.
   */
  private final a_2<com.zhy.view.flowlayout.b_2> typeTagAdapterProvider;

  private final a_2<com.zhy.view.flowlayout.b_2> tagAdapterProvider;

  private final a_2<RxPermissions> permissionsProvider;

  private final a_2<PictureAdapter> pictureAdapterProvider;

  private final a_2<List<LocalMedia>> localMediaListProvider;

  private final a_2<List<String>> stringListProvider;

  private final a_2<List<File>> fileListProvider;

  public AccountsForDayAddPresenterFactory(a_2<DayAccountsModel> modelProvider,
      a_2<PictureSelectView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PublicValueBean>> publicValueListProvider,
      a_2<List<PublicValueBean>> otherValueListProvider,
      a_2<com.zhy.view.flowlayout.b_2> typeTagAdapterProvider,
      a_2<com.zhy.view.flowlayout.b_2> tagAdapterProvider,
      a_2<RxPermissions> permissionsProvider, a_2<PictureAdapter> pictureAdapterProvider,
      a_2<List<LocalMedia>> localMediaListProvider, a_2<List<String>> stringListProvider,
      a_2<List<File>> fileListProvider) {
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
    // The constructor sees none of the thirteen values injected below.
    AccountsForDayAddPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The public value list goes to usefulnessTypes and the other value list to paymentItems. The
    // setter names do not say this.
    AccountsForDayAddPresenterMembersInjector.injectValueList(instance, publicValueListProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectOtherValueList(instance, otherValueListProvider.get());
    // The type tag adapter goes through injectSecondTagAdapter and the tag adapter through
    // injectPaymentAdapter.
    AccountsForDayAddPresenterMembersInjector.injectSecondTagAdapter(instance, typeTagAdapterProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectPaymentAdapter(instance, tagAdapterProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectPermissions(instance, permissionsProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectPictureAdapter(instance, pictureAdapterProvider.get());
    // The media, string and file lists are stored by reference in three separate fields. Nothing
    // here keeps their sizes or order in step.
    AccountsForDayAddPresenterMembersInjector.injectLocalMediaList(instance, localMediaListProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectStringList(instance, stringListProvider.get());
    AccountsForDayAddPresenterMembersInjector.injectFileList(instance, fileListProvider.get());
    return instance;
  }

  /**
   * The parameter list mirrors the constructor exactly, including the order of the two same-typed
   * pairs. The compiler would not catch a mismatch there.
   */
  public static AccountsForDayAddPresenterFactory create(a_2<DayAccountsModel> modelProvider,
      a_2<PictureSelectView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<PublicValueBean>> publicValueListProvider,
      a_2<List<PublicValueBean>> otherValueListProvider,
      a_2<com.zhy.view.flowlayout.b_2> typeTagAdapterProvider,
      a_2<com.zhy.view.flowlayout.b_2> tagAdapterProvider,
      a_2<RxPermissions> permissionsProvider, a_2<PictureAdapter> pictureAdapterProvider,
      a_2<List<LocalMedia>> localMediaListProvider, a_2<List<String>> stringListProvider,
      a_2<List<File>> fileListProvider) {
    return new AccountsForDayAddPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, publicValueListProvider, otherValueListProvider, typeTagAdapterProvider, tagAdapterProvider, permissionsProvider, pictureAdapterProvider, localMediaListProvider, stringListProvider, fileListProvider);
  }

  /**
   * Skips all thirteen field setters.
   */
  public static AccountsForDayAddPresenter newInstance(DayAccountsModel model,
      PictureSelectView view) {
    return new AccountsForDayAddPresenter(model, view);
  }
}
