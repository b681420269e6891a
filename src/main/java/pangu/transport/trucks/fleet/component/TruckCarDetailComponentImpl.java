/*
 * Builds the object graph for a TruckCarDetailInfoActivity under the CarDetailComponent contract.
 * The Builder takes an AppComponent and a TruckOperationView through appComponent() and view(),
 * and build() checks both. initialize wires plain providers that read app-wide services from the
 * AppComponent on each get(). It also wires DoubleCheck-cached providers for the model, a string
 * list, the image adapter, the presenter, a dialog and a layout manager. inject assigns the
 * presenter, dialog, layout manager and adapter to the activity. The adapter and the presenter are
 * built from the same cached string list, so they share it.
 */
package pangu.transport.trucks.fleet.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.contract.TruckOperationView;
import pangu.transport.trucks.fleet.di.DialogProvider;
import pangu.transport.trucks.fleet.di.LayoutManagerProvider;
import pangu.transport.trucks.fleet.di.LookImgsAdapterFactory;
import pangu.transport.trucks.fleet.di.StringListProvider;
import pangu.transport.trucks.fleet.mvp.model.TruckCarDetailInfoModel;
import pangu.transport.trucks.fleet.mvp.model.TruckCarDetailInfoModelProvider;
import pangu.transport.trucks.fleet.mvp.presenter.TruckCarDetailInfoPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.TruckCarDetailInfoPresenterFactory;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckCarDetailInfoActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckCarDetailInfoActivity_MembersInjector;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

public final class TruckCarDetailComponentImpl implements CarDetailComponent {
  private Provider<AppManager> commonService;

  private Provider<TruckOperationView> view;

  private Provider<Application> application;

  private Provider<ImageLoader> imageLoader;

  private Provider<TruckCarDetailInfoModel> truckCarDetailInfoModel;

  private Provider<Gson> gson;

  /**
   * Cached string list given to both the adapter and the presenter factories, so both hold the
   * same list object.
   */
  private Provider<List<String>> detailItems;

  private Provider<TruckCarDetailInfoPresenter> presenter;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<RecyclerView.Adapter> adapter;

  /**
   * Dialog built from the view and injected into the activity; it is created once per component.
   */
  private Provider<Dialog> dialog;

  /**
   * Supplies the RepositoryManager, named appManager here, and is the first argument of the model
   * factory.
   */
  private Provider<RepositoryManager> appManager;

  /**
   * LayoutManager built from the view, injected through injectLayoutManager.
   */
  private Provider<RecyclerView.LayoutManager> recyclerViewPool;

  /**
   * Reached only through Builder.build(), after both arguments have been checked.
   */
  private TruckCarDetailComponentImpl(AppComponent appComponentParam,
      TruckOperationView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static CarDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each factory captures the provider field's value when create runs.
   * detailItems must exist before the adapter, and both must exist before the presenter, or null
   * is passed in.
   */
  private void initialize(final AppComponent appComponentParam,
      final TruckOperationView viewParam) {

    this.appManager = new AppManagerProvider(appComponentParam);

    this.gson = new GsonProvider(appComponentParam);

    this.application = new ApplicationProvider(appComponentParam);

    // Cached, so the model is built on the first get() and reused after that.
    this.truckCarDetailInfoModel = DoubleCheck.provider(TruckCarDetailInfoModelProvider.create(appManager, gson, application));

    this.view = InstanceFactory.create(viewParam);

    this.errorHandler = new ErrorHandlerProvider(appComponentParam);

    this.imageLoader = new ImageLoaderProvider(appComponentParam);

    this.commonService = new CommonServiceProvider(appComponentParam);

    // The adapter and the presenter take this same cached provider, which ties them to one list.
    this.detailItems = DoubleCheck.provider(StringListProvider.create());

    this.adapter = DoubleCheck.provider(LookImgsAdapterFactory.create(view, detailItems));

    // Receives the same adapter provider that is injected into the activity, so the presenter and
    // the activity refer to one adapter instance.
    this.presenter = DoubleCheck.provider(TruckCarDetailInfoPresenterFactory.create((Provider) truckCarDetailInfoModel, view, errorHandler, application, imageLoader, commonService, detailItems, adapter));

    // Only the view feeds the dialog, so the dialog and the layout manager are independent of the
    // model and the presenter.
    this.dialog = DoubleCheck.provider(DialogProvider.create(view));

    this.recyclerViewPool = DoubleCheck.provider(LayoutManagerProvider.create(view));
  }

  @Override
  public void inject(TruckCarDetailInfoActivity activity) {
    // Another activity injected by the same component receives the same presenter, dialog, adapter
    // and layout manager.
    injectActivity(activity);
  }

  /**
   * The first presenter.get() builds the model, the list and the adapter. The adapter injected
   * afterwards is that same cached object.
   */
  private TruckCarDetailInfoActivity injectActivity(TruckCarDetailInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    TruckCarDetailInfoActivity_MembersInjector.injectDialog(instance, dialog.get());
    TruckCarDetailInfoActivity_MembersInjector.injectLayoutManager(instance, recyclerViewPool.get());
    TruckCarDetailInfoActivity_MembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Its setters are named appComponent() and view() to fit CarDetailComponent.Builder. A null
   * argument throws NullPointerException right away, and a missing one makes build() throw
   * IllegalStateException.
   */
  private static final class Builder implements CarDetailComponent.Builder {
    private AppComponent appComponent;

    private TruckOperationView view;

    public Builder bindAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder bindView(TruckOperationView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public CarDetailComponent.Builder appComponent(AppComponent appComponent) {
      this.bindAppComponent(appComponent);
      return this;
    }

    @Override
    public CarDetailComponent.Builder view(TruckOperationView view) {
      this.bindView(view);
      return this;
    }

    @Override
    public CarDetailComponent build() {
      // The view is checked first, so when neither value is set the error names
      // TruckOperationView.
      Preconditions.checkBuilderRequirement(view, TruckOperationView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TruckCarDetailComponentImpl(appComponent, view);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager(); a null result becomes a NullPointerException carrying
   * this message.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.appManager() for the presenter factory.
   */
  private static class CommonServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CommonServiceProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.rxErrorHandler(); it is not cached, so each get() asks the AppComponent
   * again.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.gson() for the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.application(), which both the model and the presenter use.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent.imageLoader(), which goes only to the presenter.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(),"Cannot return null from a non-@Nullable component method");
    }
  }
}
