/*
 * Wires the trip selection screen. A builder takes the app-wide AppComponent and the screen's
 * TripChooseContractView, and the component turns them into providers that set a
 * TripChooseActivity's presenter, layout manager and adapter. Six nested providers fetch app-wide
 * objects from the app component on each request and fail fast on null. The model, trip item list,
 * adapter, presenter and layout manager are each made once per component, so the presenter and
 * adapter share one trip list, and the activity receives the adapter the presenter was given. Set
 * both builder inputs, call build, then inject.
 */
package pangu.transport.trucks.plan.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripChooseContractView;
import pangu.transport.trucks.plan.di.module.TripAdapterFactory2;
import pangu.transport.trucks.plan.di.module.TripListFactory;
import pangu.transport.trucks.plan.di.module.TripLayoutManagerFactory2;
import pangu.transport.trucks.plan.mvp.model.TripChooseModel;
import pangu.transport.trucks.plan.mvp.model.TripChooseModelFactory;
import pangu.transport.trucks.plan.mvp.presenter.TripChoosePresenter;
import pangu.transport.trucks.plan.mvp.presenter.TripChoosePresenterFactory;
import pangu.transport.trucks.plan.mvp.ui.activity.TripChooseActivity;
import pangu.transport.trucks.plan.mvp.ui.activity.TripChooseActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

/**
 * Covers the raw Provider cast handed to the presenter factory in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerTripChooseComponent implements TripChooseComponent {
  private Provider<RepositoryManager> config;
  
  private Provider<Gson> gson;
  
  private Provider<Application> application;
  
  /**
   * Made once per component through DoubleCheck in initialize; the presenter is its only consumer
   * here.
   */
  private Provider<TripChooseModel> tripChooseModel;
  
  private Provider<TripChooseContractView> module;
  
  private Provider<RxErrorHandler> errorHandler;
  
  private Provider<ImageLoader> imageLoader;
  
  private Provider<AppManager> service;
  
  private Provider<List<TripItemBean>> tripItemsList;
  
  /**
   * Typed only as RecyclerView.Adapter, so nothing trip-specific is visible through this field.
   */
  private Provider<RecyclerView.Adapter> adapter;
  
  private Provider<TripChoosePresenter> presenter;
  
  private Provider<RecyclerView.LayoutManager> layoutManager;
  
  /**
   * Reached only from Builder.build, once both inputs have passed their null checks.
   */
  private DaggerTripChooseComponent(AppComponent appComponentParam, TripChooseContractView moduleParam) {
    
    initialize(appComponentParam, moduleParam); 
  }
  
  public static TripChooseComponent.Builder builder() {
     return new Builder();
  }

  
  /**
   * Each factory captures the provider objects it is given, so fields are assigned before they are
   * passed on. The trip list comes before the adapter, and both come before the presenter;
   * reordering them would hand a factory a null provider.
   */
  private void initialize(final AppComponent appComponentParam,
		final TripChooseContractView moduleParam){
  
    this.config = new AppConfigProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.tripChooseModel = DoubleCheck.provider(TripChooseModelFactory.create(config, gson, application));
    
    // The contract view, wrapped as a provider, is what the adapter and layout manager factories
    // build from, and it also reaches the presenter.
    this.module = InstanceFactory.create(moduleParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.service = new AppServiceProvider(appComponentParam);
    // Takes no inputs. It is cached so the adapter and the presenter hold one list.
    this.tripItemsList = DoubleCheck.provider(TripListFactory.create());
    this.adapter = DoubleCheck.provider(TripAdapterFactory2.create(module, tripItemsList));
    // The model provider goes in as a raw Provider. The list and adapter providers are the same
    // cached ones used for injection.
    this.presenter = DoubleCheck.provider(TripChoosePresenterFactory.create((Provider) tripChooseModel, module, errorHandler, application, imageLoader, service, tripItemsList, adapter));
    this.layoutManager = DoubleCheck.provider(TripLayoutManagerFactory2.create(module));
  
  }


  /**
   * The activity passes itself here after building the component.
   */
  @Override
  public void inject(TripChooseActivity arg0) {
  	
    injectTripChooseActivity(arg0);
  }


/**
 * Sets the presenter first, then the layout manager and the adapter. All three providers cache, so
 * a second inject on this component gives another activity the same objects.
 */
private TripChooseActivity injectTripChooseActivity(TripChooseActivity instance){
    
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    // The layout manager is delivered through the item decoration injector.
    TripChooseActivity_MembersInjector.injectItemDecoration(instance, layoutManager.get());
    TripChooseActivity_MembersInjector.injectAdapter(instance, adapter.get());
    
    return instance;
  }

    
    /**
     * Setters reject null at once with NullPointerException, and build throws
     * IllegalStateException naming whichever input was never set.
     */
    private static final class Builder implements TripChooseComponent.Builder {
    private TripChooseContractView module;
  
    private AppComponent appComponent;
    
    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder tripChooseModule(TripChooseContractView moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public TripChooseComponent build() {
      Preconditions.checkBuilderRequirement(module, TripChooseContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTripChooseComponent(appComponent,module);
    }


  }



  	/**
  	 * Like the other nested providers, it queries the app component on every get and throws
  	 * NullPointerException with this message if the answer is null.
  	 */
  	private static class AppConfigProvider implements Provider<RepositoryManager> {
	  private final AppComponent appComponent;
	 
	  AppConfigProvider(AppComponent appComponent) {
	    this.appComponent = appComponent;
	  }
	
	  @Override
	  public RepositoryManager get() {
	    RepositoryManager appTempConfig = appComponent.repositoryManager();
	    return Preconditions.checkNotNull(appTempConfig, "Cannot return null from a non-@Nullable component method");
	    }
	  }

	private static class GsonProvider implements Provider<Gson> {
	  private final AppComponent appComponent;
	 
	  GsonProvider(AppComponent appComponent) {
	    this.appComponent = appComponent;
	  }
	
	  @Override
	  public Gson get() {
	    Gson tempGSon = appComponent.gson();
	    return Preconditions.checkNotNull(tempGSon, "Cannot return null from a non-@Nullable component method");
	    }
	  }

	private static class ApplicationProvider implements Provider<Application> {
	  private final AppComponent appComponent;
	 
	  ApplicationProvider(AppComponent appComponent) {
	    this.appComponent = appComponent;
	  }
	
	  @Override
	  public Application get() {
	    Application application = appComponent.application();
	    return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
	    }
	  }

	private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
	  private final AppComponent appComponent;
	 
	  ErrorHandlerProvider(AppComponent appComponent) {
	    this.appComponent = appComponent;
	  }
	
	  @Override
	  public RxErrorHandler get() {
	    RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
	    return Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
	    }
	  }

	private static class ImageLoaderProvider implements Provider<ImageLoader> {
	  private final AppComponent appComponent;
	 
	  ImageLoaderProvider(AppComponent appComponent) {
	    this.appComponent = appComponent;
	  }
	
	  @Override
	  public ImageLoader get() {
	    ImageLoader imageLoader = appComponent.imageLoader();
	    return Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
	    }
	  }

	private static class AppServiceProvider implements Provider<AppManager> {
	  private final AppComponent appComponent;
	 
	  AppServiceProvider(AppComponent appComponent) {
	    this.appComponent = appComponent;
	  }
	
	  @Override
	  public AppManager get() {
	    AppManager appManager = appComponent.appManager();
	    return Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
	    }
	  }

}
