/*
 * Wires the dependencies of LookJobInfoActivity. The Builder collects an AppComponent and an
 * AddressView, the constructor turns them into a graph of providers, and inject pulls the
 * presenter, layout manager and picture adapter from that graph into the activity. App-wide
 * services are fetched from the AppComponent on every request. The model, picture list, adapter,
 * presenter and layout manager are each made once per component instance. Because of that, the
 * activity and the presenter factory draw from the same memoized adapter and list providers.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.user.contract.AddressView;
import pangu.transport.trucks.user.injection.LayoutManagerFactory;
import pangu.transport.trucks.user.injection.LocalMediaListFactory;
import pangu.transport.trucks.user.injection.PictureAdapterFactory;
import pangu.transport.trucks.user.mvp.model.LookJobInfoModel;
import pangu.transport.trucks.user.mvp.model.LookJobInfoModelFactory;
import pangu.transport.trucks.user.mvp.presenter.LookJobInfoPresenter;
import pangu.transport.trucks.user.mvp.presenter.LookJobInfoPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.LookJobInfoActivity;
import pangu.transport.trucks.user.mvp.ui.activity.LookJobInfoActivity_MembersInjector;

@SuppressWarnings("unchecked")
public final class LookJobInfoComponentImpl implements LookJobInfoComponent {
  /**
   * Named appManagerProvider but yields the RepositoryManager; the AppManager comes from
   * appServiceProvider.
   */
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LookJobInfoModel> lookJobInfoModelProvider;

  /**
   * Wraps the AddressView passed to the builder; the adapter, presenter and layout manager
   * factories all draw the view from here.
   */
  private Provider<AddressView> userRepositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appServiceProvider;

  /**
   * Memoized, so the presenter and the adapter receive one shared list instance.
   */
  private Provider<List<LocalMedia>> picturesProvider;

  private Provider<PictureAdapter> pictureAdapterProvider;

  private Provider<LookJobInfoPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private LookJobInfoComponentImpl(AppComponent appComponentParam, AddressView addressViewParam) {

    initialize(appComponentParam, addressViewParam);
  }

  public static LookJobInfoComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory call receives the provider objects currently stored in these
   * fields, so every dependency must be assigned before the line that passes it on. For example,
   * moving the picturesProvider line below pictureAdapterProvider would hand the adapter factory
   * null.
   */
  private void initialize(final AppComponent appComponentParam, final AddressView addressViewParam) {
    this.appManagerProvider = new AppManagerFactory(appComponentParam);
    this.gsonProvider = new GsonFactory(appComponentParam);
    this.applicationProvider = new ApplicationFactory(appComponentParam);
    // DoubleCheck caches the first object its inner factory returns and gives back that same
    // object on later get calls. It locks, so concurrent first calls still build only one.
    this.lookJobInfoModelProvider =
        DoubleCheck.provider(
            LookJobInfoModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the given AddressView itself on every get.
    this.userRepositoryProvider = InstanceFactory.create(addressViewParam);
    // The AppComponent wrappers are not cached here; each get asks the AppComponent again.
    this.errorHandlerProvider = new RxErrorHandlerFactory(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
    this.appServiceProvider = new AppFlowFactory(appComponentParam);
    this.picturesProvider = DoubleCheck.provider(LocalMediaListFactory.create());
    this.pictureAdapterProvider =
        DoubleCheck.provider(PictureAdapterFactory.create(userRepositoryProvider, picturesProvider));
    // The raw cast drops the model provider's type argument; the class-level unchecked suppression
    // silences the resulting warning.
    this.presenterProvider =
        DoubleCheck.provider(
            LookJobInfoPresenterFactory.create(
                (Provider) lookJobInfoModelProvider,
                userRepositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appServiceProvider,
                pictureAdapterProvider,
                picturesProvider));
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(userRepositoryProvider));
  }

  /**
   * Because the adapter provider is memoized, the adapter set on the activity is the same object
   * the presenter factory receives.
   */
  private LookJobInfoActivity injectLookJobInfoActivity(LookJobInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    LookJobInfoActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    LookJobInfoActivity_MembersInjector.injectPictureAdapter(instance, pictureAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(LookJobInfoActivity activity) {
    injectLookJobInfoActivity(activity);
  }

  /**
   * Collects both inputs. Setters reject null at once with a NullPointerException, and build
   * throws IllegalStateException naming the missing type if either input was never set.
   */
  private static final class Builder implements LookJobInfoComponent.Builder {
    private AddressView addressView;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(AddressView module) {
      this.setAddressView(module);
      return this;
    }

    public Builder setAddressView(AddressView module) {
      this.addressView = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LookJobInfoComponent build() {
      Preconditions.checkBuilderRequirement(addressView, AddressView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LookJobInfoComponentImpl(appComponent, addressView);
    }
  }

  /**
   * Named after AppManager but returns the RepositoryManager. Like the other wrappers, get
   * delegates to the AppComponent on every call and throws NullPointerException with the shown
   * message if that returns null.
   */
  private static class AppManagerFactory implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonFactory implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationFactory implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerFactory implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderFactory implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager that appServiceProvider hands to the presenter factory.
   */
  private static class AppFlowFactory implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppFlowFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
