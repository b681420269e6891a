/*
 * Builds and holds the object graph for MyBindCarActivity from an app-wide AppComponent and a
 * CardView2 passed in through the nested Builder. initialize wires Provider objects into a chain.
 * Providers backed by the AppComponent feed the model factory, and the presenter factory takes the
 * model, the view, the app services, two adapters and two card lists. The model, presenter,
 * adapters and lists are wrapped in DoubleCheck, so each is created on its first get() and reused
 * for as long as this component instance lives. inject pulls those shared instances and writes
 * them into the activity's fields.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.user.contract.CardView2;
import pangu.transport.trucks.user.injection.CardAdapterFactory;
import pangu.transport.trucks.user.injection.CardListFactory;
import pangu.transport.trucks.user.injection.ReverseCardAdapterFactory;
import pangu.transport.trucks.user.injection.ReverseCardListFactory;
import pangu.transport.trucks.user.mvp.model.MyBindCarModel;
import pangu.transport.trucks.user.mvp.model.MyBindCarModelFactory;
import pangu.transport.trucks.user.mvp.presenter.MyBindCarPresenter;
import pangu.transport.trucks.user.mvp.presenter.MyBindCarPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.MyBindCarActivity;
import pangu.transport.trucks.user.mvp.ui.activity.MyBindCarActivity_MembersInjector;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyBindCarComponentImpl implements MyBindCarInjector {
    /**
     * Scoped presenter provider, so every activity this component injects receives one presenter
     * object.
     */
    private Provider<MyBindCarPresenter> myBindCarPresenterProvider;
    private Provider<MyBindCarModel> myBindCarModelProvider;
    private Provider<Application> applicationProvider;
    private Provider<RepositoryManager> configProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> serviceProvider;
    private Provider<RecyclerView.Adapter> cardAdapterProvider;
    /**
     * List shared by cardAdapterProvider, the presenter factory and the activity's selected-cards
     * field. DoubleCheck makes all three hold one instance.
     */
    private Provider<List<CardBean>> cardListProvider;
    /**
     * Wraps the view given to the builder, and InstanceFactory returns that same object on every
     * get().
     */
    private Provider<CardView2> moduleProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<RecyclerView.Adapter> unbindCardAdapterProvider;
    /**
     * Second list, shared in the same way by unbindCardAdapterProvider, the presenter factory and
     * the activity's card-list field.
     */
    private Provider<List<CardBean>> unbindCardListProvider;

    private MyBindCarComponentImpl(AppComponent appComponent, CardView2 module) {
        initialize(appComponent, module);
    }

    public static MyBindCarInjector.MyBindCarComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each provider field is assigned before it is passed to a factory,
     * because create receives the field's value at that moment. Moving a line below its first use
     * would hand a factory null. No model, presenter, adapter or list is built here; each waits
     * for its first get().
     */
    private void initialize(final AppComponent appComponent, final CardView2 module) {
        this.configProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck memoizes the factory, so the model is built once per component from the
        // repository manager, Gson and Application.
        this.myBindCarModelProvider =
                DoubleCheck.provider(
                        MyBindCarModelFactory.create(
                                configProvider, gsonProvider, applicationProvider));
        this.moduleProvider = InstanceFactory.create(module);
		this.cardListProvider = DoubleCheck.provider(ReverseCardListFactory.create());
        // The reverse adapter is bound to cardListProvider, and the unbind adapter below pairs
        // CardAdapterFactory with unbindCardListProvider. Swapping the list arguments would give
        // each adapter the other list.
        this.cardAdapterProvider = DoubleCheck.provider(ReverseCardAdapterFactory.create(moduleProvider, cardListProvider));
		this.unbindCardListProvider = DoubleCheck.provider(CardListFactory.create());
        this.unbindCardAdapterProvider = DoubleCheck.provider(CardAdapterFactory.create(moduleProvider, unbindCardListProvider));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);

        // Arguments must follow MyBindCarPresenterFactory.create's order: model, view, error
        // handler, application, image loader, app manager, then the two adapters and the two
        // lists, each pair in reverse-then-unbind order.
        this.myBindCarPresenterProvider =
                DoubleCheck.provider(
                        MyBindCarPresenterFactory.create(
                                (Provider) myBindCarModelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                serviceProvider,
                                cardAdapterProvider,
								unbindCardAdapterProvider,
                                cardListProvider,
								unbindCardListProvider));
    }

    /**
     * Every get() on a DoubleCheck provider returns the instance made on its first call, so the
     * adapters and lists written here are the same objects handed out to any other caller of these
     * providers.
     */
    private MyBindCarActivity injectMyBindCarActivity(MyBindCarActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, myBindCarPresenterProvider.get());
        // Field names and providers cross here: injectAdapter takes the reverse-card adapter and
        // injectCardAdapter takes the unbind adapter. Keep them matched to the lists below.
        MyBindCarActivity_MembersInjector.injectAdapter(instance, cardAdapterProvider.get());
        MyBindCarActivity_MembersInjector.injectCardAdapter(instance, unbindCardAdapterProvider.get());
        // injectSelectedCards takes the list bound to the reverse-card adapter, and injectCardList
        // takes the unbind list.
        MyBindCarActivity_MembersInjector.injectSelectedCards(instance, cardListProvider.get());
        MyBindCarActivity_MembersInjector.injectCardList(instance, unbindCardListProvider.get());
        return instance;
    }

    /**
     * Repeated calls, even on different activity instances, reuse the presenter, adapters and
     * lists already held by this component.
     */
    @Override
    public void inject(MyBindCarActivity activity) {
        injectMyBindCarActivity(activity);
    }

    /**
     * Each builder() call returns a new Builder. Each build() therefore gives a separate component
     * with its own scoped objects.
     */
    private static final class Builder implements MyBindCarInjector.MyBindCarComponentBuilder {
        private AppComponent appComponent;
        private CardView2 module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected here with a NullPointerException rather than failing
            // later inside a provider.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder module(CardView2 module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        @Override
        public MyBindCarInjector build() {
            // Throws IllegalStateException if either setter was never called, so a component never
            // exists with a missing input.
            Preconditions.checkBuilderRequirement(module, CardView2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyBindCarComponentImpl(appComponent, module);
        }
    }

    /**
     * Unscoped bridge to AppComponent: every get() asks appComponent again and caches nothing.
     */
    private static class ServiceProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            // A null from the app component fails here with a NullPointerException carrying this
            // message, before it can reach a factory.
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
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
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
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
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern as ServiceProvider, but for RepositoryManager, which the model factory receives as
     * its config argument.
     */
    private static class ConfigProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            RepositoryManager appManager2 = appComponent.repositoryManager();
            Preconditions.checkNotNull(appManager2, "Cannot return null from a non-@Nullable component method");
            return appManager2;
        }
    }
}
