/*
 * Wires LookDriverInfoActivity. The builder collects a FormView and the AppComponent, build()
 * checks that both are set, and the constructor turns them into a presenter provider that inject()
 * reads. The model and the presenter are each wrapped in DoubleCheck, so one component hands out
 * one of each however often inject runs.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.user.contract.FormView;
import pangu.transport.trucks.user.mvp.model.LookDriverInfoModelFactory;
import pangu.transport.trucks.user.mvp.presenter.LookDriverInfoPresenter;
import pangu.transport.trucks.user.mvp.presenter.LookDriverInfoPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.LookDriverInfoActivity;

/**
 * Injects LookDriverInfoActivity with its presenter (one per component).
 */
public final class DaggerLookDriverInfoComponent implements LookDriverInfoComponent {
  /**
   * Only the presenter is kept as a field; the model provider lives inside the presenter factory
   * and is not stored here.
   */
  private final Provider<LookDriverInfoPresenter> presenterProvider;

  private DaggerLookDriverInfoComponent(AppComponent app, FormView view) {
    // The app services are passed as method references, so each is fetched from the AppComponent
    // when the factory asks for it, not when this component is built.
    presenterProvider = DoubleCheck.provider(LookDriverInfoPresenterFactory.create(
        (Provider) DoubleCheck.provider(LookDriverInfoModelFactory.create(
            app::repositoryManager, app::gson, app::application)),
        InstanceFactory.create(view), app::rxErrorHandler, app::application, app::imageLoader,
        app::appManager));
  }

  public static LookDriverInfoComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LookDriverInfoActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements LookDriverInfoComponent.Builder {
    private AppComponent appComponent;
    private FormView view;

    @Override
    public Builder module(FormView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LookDriverInfoComponent build() {
      // Both inputs must have been set: the setters reject null, and these checks reject a setter
      // that was never called.
      Preconditions.checkBuilderRequirement(view, FormView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLookDriverInfoComponent(appComponent, view);
    }
  }
}
