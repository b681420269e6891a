/*
 * Builds the trip-start screen's object graph from an AppComponent and a TripPeopleContractView,
 * then injects it into a TripStartActivity. The Builder collects both inputs, and the private
 * constructor runs initialize once, which wires the providers so that each one is assigned before
 * any factory that takes it. Library objects are fetched from the AppComponent on every request.
 * The model, personnel list, adapter, presenter, layout manager and both dialogs are created once
 * per component and reused. The presenter and the adapter share one personnel list instance.
 */
package pangu.transport.trucks.plan.di;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.plan.contract.TripPeopleContractView;
import pangu.transport.trucks.plan.di.module.HintDialogFactory;
import pangu.transport.trucks.plan.di.module.PersonnelAdapterFactory;
import pangu.transport.trucks.plan.di.module.PersonnelDialogFactory;
import pangu.transport.trucks.plan.di.module.PersonnelItemListFactory;
import pangu.transport.trucks.plan.di.module.PersonnelLayoutManagerFactory;
import pangu.transport.trucks.plan.mvp.model.TripStartModel;
import pangu.transport.trucks.plan.mvp.model.TripStartModelFactory;
import pangu.transport.trucks.plan.mvp.presenter.TripStartPresenter;
import pangu.transport.trucks.plan.mvp.presenter.TripStartPresenterFactory;
import pangu.transport.trucks.plan.mvp.ui.activity.TripStartActivity;
import pangu.transport.trucks.plan.mvp.ui.activity.TripStartActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerTripStartComponent implements TripStartComponent {
  private Provider<RepositoryManager> repositoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck, so the presenter built in this component always works against one
   * model.
   */
  private Provider<TripStartModel> tripStartModel;

  /**
   * Holds the view given to the Builder; the adapter, presenter, layout manager and both dialogs
   * are created from it.
   */
  private Provider<TripPeopleContractView> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> extraProvider;

  /**
   * A single list per component, handed to both the adapter and the presenter.
   */
  private Provider<List<PersonnelItemBean>> personnelItems;

  private Provider<RecyclerView.Adapter> adapter;

  private Provider<TripStartPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Cached, so the activity's loading dialog is one instance for the component's lifetime.
   */
  private Provider<Dialog> dialog;

  /**
   * Cached like the loading dialog, so repeated injections reuse one hint dialog.
   */
  private Provider<MyHintDialog> hintDialog;

  /**
   * Reached only through Builder.build(), after both arguments have passed its checks.
   */
  private DaggerTripStartComponent(AppComponent appComponentParam, TripPeopleContractView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static TripStartComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final TripPeopleContractView moduleParam) {
    // Plain providers without caching: every get() asks the AppComponent again.
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.tripStartModel =
        DoubleCheck.provider(TripStartModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Wraps the supplied view in a provider whose get() always returns that same object.
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.extraProvider = new ExtraProvider(appComponentParam);
    // Cached so that the adapter and presenter factories below receive the identical list.
    this.personnelItems = DoubleCheck.provider(PersonnelItemListFactory.create());
    this.adapter = DoubleCheck.provider(PersonnelAdapterFactory.create(personnelItems, module));
    // The factory captures the Provider fields as they stand now, so every field passed here must
    // already be assigned; reordering these statements would hand it null providers.
    this.presenter =
        DoubleCheck.provider(
            TripStartPresenterFactory.create(
                (Provider) tripStartModel,
                module,
                rxErrorHandler,
                applicationProvider,
                imageLoader,
                extraProvider,
                personnelItems,
                adapter));
    this.layoutManager = DoubleCheck.provider(PersonnelLayoutManagerFactory.create(module));
    // Both dialogs depend only on the view, so they can be created after the presenter without
    // affecting it.
    this.dialog = DoubleCheck.provider(PersonnelDialogFactory.create(module));
    this.hintDialog = DoubleCheck.provider(HintDialogFactory.create(module));
  }

  /**
   * presenter.get() runs first and builds the cached list and adapter along the way, so
   * adapter.get() later returns the adapter already held by the presenter.
   */
  private TripStartActivity injectTripStartActivity(TripStartActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    // The layout manager fills the activity's item-decoration injection point.
    TripStartActivity_MembersInjector.injectItemDecoration(instance, layoutManager.get());
    TripStartActivity_MembersInjector.injectAdapter(instance, adapter.get());
    // Dialogs come from cached providers, so each injection reuses the instances created the first
    // time.
    TripStartActivity_MembersInjector.injectLoadingDialog(instance, dialog.get());
    TripStartActivity_MembersInjector.injectHintDialog(instance, hintDialog.get());
    return instance;
  }

  /**
   * Because of the caching, a second injection through the same component gives the new activity
   * the presenter, adapter and dialogs already created.
   */
  @Override
  public void inject(TripStartActivity activity) {
    injectTripStartActivity(activity);
  }

  /**
   * The setters reject null immediately with a NullPointerException, and build verifies that both
   * were called before constructing the component.
   */
  private static final class Builder implements TripStartComponent.Builder {
    private AppComponent appComponent;

    private TripPeopleContractView tripStartModule;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder tripStartModule(TripPeopleContractView module) {
      this.tripStartModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TripStartComponent build() {
      // An IllegalStateException here means the view was never set; the AppComponent is checked
      // after it.
      Preconditions.checkBuilderRequirement(tripStartModule, TripPeopleContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTripStartComponent(appComponent, tripStartModule);
    }
  }

  /**
   * Each nested provider forwards get() to the AppComponent and turns a null result into a
   * NullPointerException carrying the message shown.
   */
  private static class ExtraProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ExtraProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
