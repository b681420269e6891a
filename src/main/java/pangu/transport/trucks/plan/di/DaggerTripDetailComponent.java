/*
 * Assembles the trip detail screen. From the app-wide AppComponent and the screen's
 * TripDetailContractView it builds providers and sets a TripDetailActivity's presenter, loading
 * dialog and two list sections. Each section is a list, an adapter built from that list, and a
 * layout manager: the plan list pairs with the view layout manager, and the finance bill list with
 * the plan layout manager. Six nested providers query the app component on each request and reject
 * null. Every screen object is made once per component, so the presenter and the activity share
 * the same lists and adapters.
 */
package pangu.transport.trucks.plan.di;

import android.app.Application;
import android.app.Dialog;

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
import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.contract.TripDetailContractView;
import pangu.transport.trucks.plan.di.module.FinanceAdapterFactory;
import pangu.transport.trucks.plan.di.module.FinanceBillListFactory;
import pangu.transport.trucks.plan.di.module.PlanLayoutManagerFactory;
import pangu.transport.trucks.plan.di.module.PlanVosAdapterFactory2;
import pangu.transport.trucks.plan.di.module.PlanVosListFactory;
import pangu.transport.trucks.plan.di.module.ProgressDialogFactory2;
import pangu.transport.trucks.plan.di.module.ViewLayoutManagerFactory;
import pangu.transport.trucks.plan.mvp.model.TripDetailModel;
import pangu.transport.trucks.plan.mvp.model.TripDetailModelFactory;
import pangu.transport.trucks.plan.mvp.presenter.TripDetailPresenter;
import pangu.transport.trucks.plan.mvp.presenter.TripDetailPresenterFactory;
import pangu.transport.trucks.plan.mvp.ui.activity.TripDetailActivity;
import pangu.transport.trucks.plan.mvp.ui.activity.TripDetailActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

/**
 * Covers the raw Provider cast passed to the presenter factory in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerTripDetailComponent implements TripDetailComponent {
  private Provider<RepositoryManager> config;
  
  private Provider<Gson> gson;
  
  private Provider<Application> application;
  
  private Provider<TripDetailModel> tripDetailModel;
  
  private Provider<TripDetailContractView> module;
  
  private Provider<RxErrorHandler> errorHandler;
  
  private Provider<ImageLoader> imageLoader;
  
  private Provider<AppManager> service;
  
  /**
   * The two sections have separate cached lists. Each list feeds its own adapter, and both lists
   * go to the presenter.
   */
  private Provider<List<PlanVosBean>> planVosList;
  
  private Provider<List<FinanceBillBean>> financeBillList;
  
  /**
   * Both adapters are typed only as RecyclerView.Adapter, so the compiler would not catch them
   * being swapped at injection.
   */
  private Provider<RecyclerView.Adapter> planVosAdapter;
  
  private Provider<RecyclerView.Adapter> financeBillAdapter;
  
  private Provider<TripDetailPresenter> presenter;
  
  private Provider<Dialog> dialog;
  
  /**
   * Feeds the activity's second item decoration together with the plan list adapter.
   * bottomLayoutManager feeds the first decoration together with the finance bill adapter.
   */
  private Provider<RecyclerView.LayoutManager> layoutManager;
  
  private Provider<RecyclerView.LayoutManager> bottomLayoutManager;
  
  /**
   * Reached only from Builder.build, after both inputs have passed their null checks.
   */
  private DaggerTripDetailComponent(AppComponent appComponentParam, TripDetailContractView moduleParam) {
    
    initialize(appComponentParam, moduleParam); 
  }
  
  public static TripDetailComponent.Builder builder() {
     return new Builder();
  }

  
  /**
   * Fields are set in dependency order because each factory keeps the provider objects handed to
   * it. Both lists exist before their adapters, and the lists and adapters exist before the
   * presenter; moving an adapter assignment above its list would give it a null provider.
   */
  private void initialize(final AppComponent appComponentParam,
		final TripDetailContractView moduleParam){
  
    this.config = new AppConfigProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.tripDetailModel = DoubleCheck.provider(TripDetailModelFactory.create(config, gson, application));
    
    this.module = InstanceFactory.create(moduleParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.service = new AppServiceProvider(appComponentParam);
    this.planVosList = DoubleCheck.provider(PlanVosListFactory.create());
    this.financeBillList = DoubleCheck.provider(FinanceBillListFactory.create());
    // These two adapter factories take the list provider first and the module second, the reverse
    // of the order the other screens' adapter factories use.
    this.planVosAdapter = DoubleCheck.provider(PlanVosAdapterFactory2.create(planVosList, module));
    this.financeBillAdapter = DoubleCheck.provider(FinanceAdapterFactory.create(financeBillList, module));
    // The model provider is passed as a raw Provider. The presenter receives all four cached list
    // and adapter providers, the same ones used for injection.
    this.presenter = DoubleCheck.provider(TripDetailPresenterFactory.create((Provider) tripDetailModel, module, errorHandler, application, imageLoader, service, planVosList, financeBillList, planVosAdapter, financeBillAdapter));
    this.dialog = DoubleCheck.provider(ProgressDialogFactory2.create(module));
    this.layoutManager = DoubleCheck.provider(ViewLayoutManagerFactory.create(module));
    this.bottomLayoutManager = DoubleCheck.provider(PlanLayoutManagerFactory.create(module));
  
  }

  /**
   * The activity passes itself here after building the component; the helper's returned instance
   * is discarded.
   */
  @Override
  public void inject(TripDetailActivity arg0) {
  	
    injectTripDetailActivity(arg0);
  }


/**
 * Sets the presenter first, then the dialog, then the two sections, each as a layout manager
 * followed by its adapter. All providers cache, so a second inject on this component hands another
 * activity the same objects.
 */
private TripDetailActivity injectTripDetailActivity(TripDetailActivity instance){
    
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    TripDetailActivity_MembersInjector.injectLoadingDialog(instance, dialog.get());
    TripDetailActivity_MembersInjector.injectSecondItemDecoration(instance, layoutManager.get());
    TripDetailActivity_MembersInjector.injectSecondAdapter(instance, planVosAdapter.get());
    TripDetailActivity_MembersInjector.injectItemDecoration(instance, bottomLayoutManager.get());
    TripDetailActivity_MembersInjector.injectAdapter(instance, financeBillAdapter.get());
    
    return instance;
  }

    
    /**
     * Setters reject null at once with NullPointerException, and build throws
     * IllegalStateException naming any input that was never set.
     */
    private static final class Builder implements TripDetailComponent.Builder {
    private TripDetailContractView module;
  
    private AppComponent appComponent;
    
    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder tripDetailModule(TripDetailContractView moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    @Override
    public TripDetailComponent build() {
      Preconditions.checkBuilderRequirement(module, TripDetailContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTripDetailComponent(appComponent,module);
    }


  }


  	/**
  	 * Each nested provider stores the app component and asks it again on every get. A null result
  	 * throws NullPointerException with the message shown.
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
