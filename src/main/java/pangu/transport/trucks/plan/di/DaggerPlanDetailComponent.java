/*
 * Builds the object graph for the plan detail screen and fills a PlanDetailActivity's fields from
 * it. A builder takes the app-wide AppComponent and the screen's PlanExpandContractView, checks
 * both, and passes them to initialize, which chains providers so each factory gets the providers
 * it depends on. Six nested providers read shared objects from the app component on each request.
 * The model, permissions, media list, picture adapter, presenter, dialog and layout manager are
 * each made once per component and cached, so the presenter and the activity hold one picture
 * adapter, and that adapter shares one media list with the presenter.
 */
package pangu.transport.trucks.plan.di;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.plan.contract.PlanExpandContractView;
import pangu.transport.trucks.plan.di.module.GridLayoutManagerFactory;
import pangu.transport.trucks.plan.di.module.MediaListFactory;
import pangu.transport.trucks.plan.di.module.PictureAdapterFactory;
import pangu.transport.trucks.plan.di.module.ProgressDialogFactory;
import pangu.transport.trucks.plan.di.module.RxPermissionsFactory;
import pangu.transport.trucks.plan.mvp.model.PlanDetailModel;
import pangu.transport.trucks.plan.mvp.model.PlanDetailModel_Factory;
import pangu.transport.trucks.plan.mvp.presenter.PlanDetailPresenter;
import pangu.transport.trucks.plan.mvp.presenter.PlanDetailPresenterFactory;
import pangu.transport.trucks.plan.mvp.ui.activity.PlanDetailActivity;
import pangu.transport.trucks.plan.mvp.ui.activity.PlanDetailActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

/**
 * Silences unchecked warnings for the whole class, which covers the raw Provider cast passed to
 * the presenter factory in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerPlanDetailComponent implements PlanDetailComponent {
  /**
   * Every provider field is set once, by initialize during construction, and is not reassigned
   * afterwards; config holds the app component's RepositoryManager.
   */
  private Provider<RepositoryManager> config;
  
  private Provider<Gson> gson;
  
  private Provider<Application> application;
  
  private Provider<PlanDetailModel> planDetailModel;
  
  /**
   * Wraps the contract view given to the builder; the permissions, picture adapter, presenter,
   * dialog and layout manager factories all build from it.
   */
  private Provider<PlanExpandContractView> module;
  
  private Provider<RxErrorHandler> errorHandler;
  
  private Provider<ImageLoader> imageLoader;
  
  private Provider<AppManager> service;
  
  private Provider<RxPermissions> rxPermissions;
  
  /**
   * Cached, so the picture adapter and the presenter, which both take this provider, hold the same
   * List object.
   */
  private Provider<List<LocalMedia>> localMediaList;
  
  private Provider<PictureAdapter> pictureAdapter;
  
  private Provider<PlanDetailPresenter> presenter;
  
  private Provider<Dialog> dialog;
  
  private Provider<RecyclerView.LayoutManager> layoutManager;
  
  /**
   * Private: only Builder.build calls it, after checking that neither argument is null.
   */
  private DaggerPlanDetailComponent(AppComponent appComponentParam, PlanExpandContractView moduleParam) {
    
    initialize(appComponentParam, moduleParam); 
  }
  
  public static PlanDetailComponent.Builder builder() {
     return new Builder();
  }
  
  
  /**
   * Assignment order matters because each factory keeps the provider objects it is handed at that
   * moment, so a field must be set before any line that passes it on. Moving the media list
   * assignment below the picture adapter's would give the adapter factory a null provider.
   */
  private void initialize(final AppComponent appComponentParam,
  		final PlanExpandContractView moduleParam){
  
    this.config = new AppConfigProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on the first get and returns that same instance on every later
    // get for this component.
    this.planDetailModel = DoubleCheck.provider(PlanDetailModel_Factory.create(config, gson, application));
    
    this.module = InstanceFactory.create(moduleParam);
    // Not wrapped in DoubleCheck, so every get asks the app component again.
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.service = new AppServiceProvider(appComponentParam);
    this.rxPermissions = DoubleCheck.provider(RxPermissionsFactory.create(module));
    this.localMediaList = DoubleCheck.provider(MediaListFactory.getInstance());
    this.pictureAdapter = DoubleCheck.provider(PictureAdapterFactory.create(module, localMediaList));
    // The model provider is passed as a raw Provider. The presenter factory receives the same
    // cached permissions, adapter and list providers that injection uses, so both sides see the
    // same objects.
    this.presenter = DoubleCheck.provider(PlanDetailPresenterFactory.create((Provider) planDetailModel, module, errorHandler, application, imageLoader, service, rxPermissions, pictureAdapter, localMediaList));
    this.dialog = DoubleCheck.provider(ProgressDialogFactory.create(module));
    this.layoutManager = DoubleCheck.provider(GridLayoutManagerFactory.create(module));
  
  }

    /**
     * The activity passes itself here once the component is built; the helper's returned instance
     * is not used.
     */
    @Override
  public void inject(PlanDetailActivity arg0) {
  	
    injectPlanDetailActivity(arg0);
  }

/**
 * Every provider read here caches, so the adapter set on the activity is the same object the
 * presenter's provider yields. A second inject call on this component hands the new activity the
 * same presenter, dialog, layout manager and adapter.
 */
private PlanDetailActivity injectPlanDetailActivity(PlanDetailActivity instance){
    
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    PlanDetailActivity_MembersInjector.injectLoadingDialog(instance, dialog.get());
    PlanDetailActivity_MembersInjector.injectItemDecoration(instance, layoutManager.get());
    PlanDetailActivity_MembersInjector.injectPictureAdapter(instance, pictureAdapter.get());
    
    return instance;
  }


    /**
     * Collects the two required inputs. Each setter throws NullPointerException on null right away
     * and returns this for chaining.
     */
    private static final class Builder implements PlanDetailComponent.Builder {
    private PlanExpandContractView module;
  
    private AppComponent appComponent;
    
    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder planDetailModule(PlanExpandContractView moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped, so no
     * component is ever built with a null input.
     */
    @Override
    public PlanDetailComponent build() {
      Preconditions.checkBuilderRequirement(module, PlanExpandContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanDetailComponent(appComponent,module);
    }


  }



  	/**
  	 * Each nested provider below stores the app component and queries it on every get. A null
  	 * result throws NullPointerException with the message shown instead of entering the graph.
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
