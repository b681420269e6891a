/*
 * Wires DriverListSearchActivity from an AppComponent and a ListLoadingView. The constructor
 * builds the provider graph once, and inject() only reads from it. A single item list is created
 * and handed to both the adapter and the presenter, so the same list instance reaches both. The
 * model is likewise built once and fed app-wide services through method references, and build()
 * refuses to proceed until both inputs are given.
 */
package pangu.transport.trucks.user.component;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.ListLoadingView;
import pangu.transport.trucks.user.injection.PersonnelAdapterFactory4;
import pangu.transport.trucks.user.injection.PersonnelItemListFactory;
import pangu.transport.trucks.user.injection.PlainLayoutManagerFactory;
import pangu.transport.trucks.user.mvp.model.DriverListSearchModelFactory;
import pangu.transport.trucks.user.mvp.presenter.DriverListSearchPresenter;
import pangu.transport.trucks.user.mvp.presenter.DriverListSearchPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.DriverListSearchActivity;
import pangu.transport.trucks.user.mvp.ui.activity.DriverListSearchActivity_MembersInjector;

/**
 * Injects DriverListSearchActivity: its presenter, and the list, adapter and layout manager the
 * presenter and the screen share (one of each per component).
 */
public final class DaggerDriverListSearchComponent implements DriverListSearchComponent {
  /**
   * Each of these is wrapped in DoubleCheck, so the first get() creates the object and every later
   * call returns that same object for the component's life.
   */
  private final Provider<DriverListSearchPresenter> presenterProvider;
  private final Provider<RecyclerView.Adapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerDriverListSearchComponent(AppComponent app, ListLoadingView view) {
    // The view is wrapped as a provider that always returns this given instance, and both the
    // layout manager and the presenter receive it.
    Provider<ListLoadingView> viewProvider = InstanceFactory.create(view);
    Provider<List<PersonnelItemBean>> listProvider = DoubleCheck.provider(PersonnelItemListFactory.create());
    adapterProvider = DoubleCheck.provider(PersonnelAdapterFactory4.create(listProvider));
    layoutManagerProvider = DoubleCheck.provider(PlainLayoutManagerFactory.create(viewProvider));
    // Arguments are matched by position to the presenter factory's parameters, so any change there
    // must be mirrored here in the same order.
    presenterProvider = DoubleCheck.provider(DriverListSearchPresenterFactory.create(
        (Provider) DoubleCheck.provider(DriverListSearchModelFactory.create(
            app::repositoryManager, app::gson, app::application)),
        viewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager,
        listProvider, adapterProvider));
  }

  public static DriverListSearchComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DriverListSearchActivity activity) {
    // inject fetches the scoped instances, so injecting a second activity from the same component
    // hands it the same presenter, adapter and layout manager.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    DriverListSearchActivity_MembersInjector.injectAdapter(activity, adapterProvider.get());
    DriverListSearchActivity_MembersInjector.injectLayoutManager(activity, layoutManagerProvider.get());
  }

  private static final class Builder implements DriverListSearchComponent.Builder {
    private AppComponent appComponent;
    private ListLoadingView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder driverListSearchModule(ListLoadingView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DriverListSearchComponent build() {
      // A missing input fails here, at build(), rather than later in the constructor; the setters
      // above already reject an explicit null.
      Preconditions.checkBuilderRequirement(view, ListLoadingView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDriverListSearchComponent(appComponent, view);
    }
  }
}
