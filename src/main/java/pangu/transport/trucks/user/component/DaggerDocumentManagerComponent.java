/*
 * Builds and holds the object graph for DocumentManagerActivity. The Builder collects an
 * AppComponent and a DriverQualsCardView, and build() refuses to continue unless both are set. The
 * constructor then wires every provider once in initialize(). Providers for app-wide services ask
 * the AppComponent again on each get(). The model, both lists, both adapters, the presenter and
 * the two dialogs are wrapped in DoubleCheck, so each is created once per component and then
 * shared. inject() hands the presenter, the dialogs, the adapters and the image loader to the
 * activity.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseActivity_MembersInjector;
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
import com.google.gson.Gson;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * ================================================
 * 采用Dagger2构建DocumentManagerComponent（单一依赖）
 */
public final class DaggerDocumentManagerComponent implements DocumentManagerComponent {

  /**
   * All providers are assigned in initialize(), which the constructor calls before the component
   * is returned, so none of them is null when inject() runs.
   */
  private Provider<RepositoryManager> appManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<DocumentManagerModel> documentManagerModelProvider;
  /**
   * Wraps the view passed to the builder; the same view instance is fed to the adapter, presenter
   * and dialog factories.
   */
  private Provider<DriverQualsCardView> module;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> serviceProvider;
  /**
   * This list and emptyListProvider have separate DoubleCheck wrappers, so each caches its own
   * list; each adapter is built on one of them.
   */
  private Provider<List<DriverQualsCardBean>> driverQualsListProvider;
  private Provider<RecyclerView.Adapter> driverQualsAdapterProvider;
  private Provider<List<DriverQualsCardBean>> emptyListProvider;
  private Provider<RecyclerView.Adapter> emptyAdapterProvider;
  private Provider<DocumentManagerPresenter> presenterProvider;
  private Provider<Dialog> loadingDialogProvider;
  private Provider<MyHintDialog> hintDialogProvider;
  /**
   * Kept because injection reads imageLoader() straight from the AppComponent instead of going
   * through imageLoaderProvider.
   */
  private final com.hxb.library.di.component.AppComponent appComponent;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both arguments
   * were supplied.
   */
  private DaggerDocumentManagerComponent(
      com.hxb.library.di.component.AppComponent appComponentParam,
      DriverQualsCardView moduleParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static DocumentManagerComponent.DocumentManagerComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast on the model provider passed to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final com.hxb.library.di.component.AppComponent appComponentParam,
      final DriverQualsCardView moduleParam) {
    // The app-wide providers are created first because the model factory below takes them as
    // inputs; a factory given a still-null field would fail once it is used.
    this.appManagerProvider =
        new DocumentManagerAppManagerProvider(appComponentParam);
    this.gsonProvider = new DocumentManagerGsonProvider(appComponentParam);
    this.applicationProvider =
        new DocumentManagerApplicationProvider(appComponentParam);
    // DoubleCheck caches the first model, so the presenter gets the same model every time it is
    // built through this component.
    this.documentManagerModelProvider =
        DoubleCheck.provider(
            DocumentManagerModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider =
        new DocumentManagerErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new DocumentManagerImageLoaderProvider(appComponentParam);
    this.serviceProvider = new DocumentManagerServiceProvider(appComponentParam);
    // The list comes before its adapter because the adapter factory takes the list provider; the
    // presenter later gets the same provider, so the presenter and the adapter share one cached
    // list.
    this.driverQualsListProvider =
        DoubleCheck.provider(DriverQualsListFactory.create());
    this.driverQualsAdapterProvider =
        DoubleCheck.provider(
            DriverQualsAdapterFactory.create(
                driverQualsListProvider, module));
    this.emptyListProvider = DoubleCheck.provider(DriverQualsListFactory2.getInstance());
    this.emptyAdapterProvider =
        DoubleCheck.provider(
            DriverQualsClickAdapterFactory.create(emptyListProvider, module));
    // Every input must already be assigned here, which is why the presenter comes last among them;
    // it gets the very adapter instances that inject() later puts into the activity.
    this.presenterProvider =
        DoubleCheck.provider(
            DocumentManagerPresenterFactory.create(
                (Provider) documentManagerModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                serviceProvider,
                driverQualsListProvider,
                driverQualsAdapterProvider,
                emptyListProvider,
                emptyAdapterProvider));
    // Both dialogs depend only on the view, and each is cached once per component.
    this.loadingDialogProvider = DoubleCheck.provider(DialogFactory3.create(module));
    this.hintDialogProvider = DoubleCheck.provider(HintDialogFactory3.create(module));
  }

  /**
   * Every get() here hits a DoubleCheck, so calling inject on a second activity with the same
   * component hands over the same presenter, dialogs and adapters.
   */
  private DocumentManagerActivity injectDocumentManagerActivity(
      DocumentManagerActivity instance) {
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
    // A null image loader from the AppComponent throws NullPointerException with this message
    // instead of leaving the field null.
    DocumentManagerActivity_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(DocumentManagerActivity activity) {
    injectDocumentManagerActivity(activity);
  }

  /**
   * Both setters must be called before build(); they may be called in either order, and a later
   * call replaces the earlier value.
   */
  private static final class Builder
      implements DocumentManagerComponent.DocumentManagerComponentBuilder {
    private DriverQualsCardView module;

    private com.hxb.library.di.component.AppComponent appComponent;

    @Override
    public Builder appComponent(com.hxb.library.di.component.AppComponent appComponent) {
      // A null argument is rejected at once with NullPointerException, not deferred to build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(DriverQualsCardView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DocumentManagerComponent build() {
      // If a setter was never called, checkBuilderRequirement throws IllegalStateException naming
      // the missing type.
      Preconditions.checkBuilderRequirement(module, DriverQualsCardView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.hxb.library.di.component.AppComponent.class);
      return new DaggerDocumentManagerComponent(appComponent, module);
    }
  }

  /**
   * Adapts the AppComponent to a Provider; it does no caching of its own, so each get() calls
   * repositoryManager() again and throws on null.
   */
  private static class DocumentManagerAppManagerProvider
      implements Provider<RepositoryManager> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerAppManagerProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads gson() from the AppComponent and rejects a null result.
   */
  private static class DocumentManagerGsonProvider implements Provider<Gson> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerGsonProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads application() from the AppComponent and rejects a null result; both the model
   * and the presenter use this provider.
   */
  private static class DocumentManagerApplicationProvider
      implements Provider<Application> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerApplicationProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads rxErrorHandler() from the AppComponent and rejects a null result.
   */
  private static class DocumentManagerErrorHandlerProvider
      implements Provider<RxErrorHandler> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerErrorHandlerProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads imageLoader() from the AppComponent; only the presenter uses this provider,
   * while the activity's loader is read directly.
   */
  private static class DocumentManagerImageLoaderProvider
      implements Provider<ImageLoader> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerImageLoaderProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads appManager() from the AppComponent and rejects a null result; the presenter
   * receives it as its service input.
   */
  private static class DocumentManagerServiceProvider
      implements Provider<AppManager> {
    private final com.hxb.library.di.component.AppComponent component;

    DocumentManagerServiceProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
