package pangu.transport.trucks.user.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.manager.AppManager;
import com.hxb.library.manager.AppManager2;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.user.contract.DriverQualsCardView;
import pangu.transport.trucks.user.injection.DialogFactory3;
import pangu.transport.trucks.user.injection.DriverQualsAdapterFactory;
import pangu.transport.trucks.user.injection.DriverQualsClickAdapterFactory;
import pangu.transport.trucks.user.injection.DriverQualsListFactory;
import pangu.transport.trucks.user.injection.DriverQualsListFactory2;
import pangu.transport.trucks.user.injection.HintDialogFactory3;
import pangu.transport.trucks.user.mvp.model.DocumentManagerModel;
import pangu.transport.trucks.user.mvp.model.DocumentManagerModelFactory;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import pangu.transport.trucks.user.mvp.presenter.DocumentManagerPresenter;
import pangu.transport.trucks.user.mvp.presenter.DocumentManagerPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.DocumentManagerActivity;
import pangu.transport.trucks.user.mvp.ui.activity.DocumentManagerActivity_MembersInjector;

/**
 * ================================================
 * 采用Dagger2构建DocumentManagerComponent（单一依赖）
 */
public final class DaggerDocumentManagerComponent implements DocumentManagerComponent {

  /**
   * Each provider field is set exactly once, inside initialize, and only read afterwards. None can
   * be final because the assignments happen there and not in the constructor.
   */
  private d.a.a_2<AppManager2> appManagerProvider;
  private d.a.a_2<com.google.gson.e_2> gsonProvider;
  private d.a.a_2<Application> applicationProvider;
  private d.a.a_2<DocumentManagerModel> documentManagerModelProvider;
  /**
   * This wraps the view handed to the builder. The adapters, the presenter and both dialogs all
   * receive this same object.
   */
  private d.a.a_2<DriverQualsCardView> module;
  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
  private d.a.a_2<ImageLoader> imageLoaderProvider;
  private d.a.a_2<AppManager> serviceProvider;
  private d.a.a_2<List<DriverQualsCardBean>> driverQualsListProvider;
  private d.a.a_2<RecyclerView.Adapter> driverQualsAdapterProvider;
  private d.a.a_2<List<DriverQualsCardBean>> emptyListProvider;
  private d.a.a_2<RecyclerView.Adapter> emptyAdapterProvider;
  private d.a.a_2<DocumentManagerPresenter> presenterProvider;
  private d.a.a_2<Dialog> loadingDialogProvider;
  private d.a.a_2<MyHintDialog> hintDialogProvider;
  /**
   * This is kept because injection fetches the image loader straight from the AppComponent and not
   * through imageLoaderProvider.
   */
  private final com.hxb.library.di.component.AppComponent appComponent;

  private DaggerDocumentManagerComponent(
      com.hxb.library.di.component.AppComponent appComponentParam,
      DriverQualsCardView moduleParam) {
    // This is assigned here, ahead of initialize, because the field is final and is read only when
    // an activity is injected.
    this.appComponent = appComponentParam;
    initialize(appComponentParam, moduleParam);
  }

  /**
   * This returns a new Builder on every call, and separate builders share no state.
   */
  public static DocumentManagerComponent.DocumentManagerComponentBuilder newPersonnelList() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw d.a.a_2 cast on the model provider passed to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final com.hxb.library.di.component.AppComponent appComponentParam,
      final DriverQualsCardView moduleParam) {
    // Order matters here. Each create call reads the provider fields at the moment it runs, so a
    // field must be assigned above any line that passes it on. Moving an assignment lower would
    // hand that factory null.
    this.appManagerProvider =
        new DocumentManagerAppManagerProvider(appComponentParam);
    this.gsonProvider = new DocumentManagerGsonProvider(appComponentParam);
    this.applicationProvider =
        new DocumentManagerApplicationProvider(appComponentParam);
    this.documentManagerModelProvider =
        c.c.a_2.b(
            DocumentManagerModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    this.module = c.c.c_2.a(moduleParam);
    this.rxErrorHandlerProvider =
        new DocumentManagerErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new DocumentManagerImageLoaderProvider(appComponentParam);
    this.serviceProvider = new DocumentManagerServiceProvider(appComponentParam);
    // The adapter factory and the presenter factory both receive this same list provider object.
    this.driverQualsListProvider =
        c.c.a_2.b(DriverQualsListFactory.create());
    this.driverQualsAdapterProvider =
        c.c.a_2.b(
            DriverQualsAdapterFactory.create(
                driverQualsListProvider, module));
    // Like the first pair, this empty list provider and its adapter provider both go to the
    // presenter as well.
    this.emptyListProvider = c.c.a_2.b(DriverQualsListFactory2.create());
    this.emptyAdapterProvider =
        c.c.a_2.b(
            DriverQualsClickAdapterFactory.create(emptyListProvider, module));
    // The raw cast drops the type argument of the model provider. The presenter receives both list
    // and adapter pairs, which are the same providers the activity is injected from.
    this.presenterProvider =
        c.c.a_2.b(
            DocumentManagerPresenterFactory.create(
                (d.a.a_2) documentManagerModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                serviceProvider,
                driverQualsListProvider,
                driverQualsAdapterProvider,
                emptyListProvider,
                emptyAdapterProvider));
    this.loadingDialogProvider = c.c.a_2.b(DialogFactory3.create(module));
    this.hintDialogProvider = c.c.a_2.b(HintDialogFactory3.create(module));
  }

  private DocumentManagerActivity injectDocumentManagerActivity(
      DocumentManagerActivity instance) {
    // The presenter is injected first. Every get() in this method runs once per inject call.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, presenterProvider.get());
    DocumentManagerActivity_MembersInjector.injectDialog(
        instance, loadingDialogProvider.get());
    DocumentManagerActivity_MembersInjector.injectHintDialog(
        instance, hintDialogProvider.get());
    DocumentManagerActivity_MembersInjector.injectAdapter(
        instance, driverQualsAdapterProvider.get());
    DocumentManagerActivity_MembersInjector.injectAdapterD(
        instance, emptyAdapterProvider.get());
    // Unlike the other members, the image loader comes directly from appComponent on every
    // injection. The string is the message shared by every wrapper below.
    DocumentManagerActivity_MembersInjector.injectImageLoader(
        instance,
        c.c.d_2.a(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(DocumentManagerActivity activity) {
    injectDocumentManagerActivity(activity);
  }

  private static final class Builder
      implements DocumentManagerComponent.DocumentManagerComponentBuilder {
    private DriverQualsCardView module;

    private com.hxb.library.di.component.AppComponent appComponent;

    /**
     * Calling a setter again replaces the earlier value. It returns this so calls can be chained.
     */
    @Override
    public Builder appComponent(com.hxb.library.di.component.AppComponent appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(DriverQualsCardView module) {
      this.module = c.c.d_2.a(module);
      return this;
    }

    /**
     * The component takes module and appComponent only from these fields, and neither has a
     * default. Both setters have to run before build.
     */
    @Override
    public DocumentManagerComponent build() {
      c.c.d_2.a(module, DriverQualsCardView.class);
      c.c.d_2.a(appComponent, com.hxb.library.di.component.AppComponent.class);
      return new DaggerDocumentManagerComponent(appComponent, module);
    }
  }

  /**
   * Each get() asks the AppComponent again, and the wrapper holds nothing but the component
   * reference. The five wrappers below follow the same pattern.
   */
  private static class DocumentManagerAppManagerProvider
      implements d.a.a_2<AppManager2> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerAppManagerProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager2 get() {
      return c.c.d_2.a(
          component.appManager2(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DocumentManagerGsonProvider implements d.a.a_2<com.google.gson.e_2> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerGsonProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.google.gson.e_2 get() {
      return c.c.d_2.a(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DocumentManagerApplicationProvider
      implements d.a.a_2<Application> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerApplicationProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return c.c.d_2.a(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DocumentManagerErrorHandlerProvider
      implements d.a.a_2<RxErrorHandler> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerErrorHandlerProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return c.c.d_2.a(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DocumentManagerImageLoaderProvider
      implements d.a.a_2<ImageLoader> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerImageLoaderProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return c.c.d_2.a(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DocumentManagerServiceProvider
      implements d.a.a_2<AppManager> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerServiceProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return c.c.d_2.a(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
