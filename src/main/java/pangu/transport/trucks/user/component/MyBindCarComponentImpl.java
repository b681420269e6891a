package pangu.transport.trucks.user.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.AppManager2;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.user.contract.view.CardView;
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

/**
 * Wires MyBindCarActivity with a presenter, a model and two adapter/list pairs: one pair comes
 * from the Reverse factories, the other from the plain Card factories.
 */
public final class MyBindCarComponentImpl implements MyBindCarInjector {
    private d.a.a_2<MyBindCarPresenter> myBindCarPresenterProvider;
    private d.a.a_2<MyBindCarModel> myBindCarModelProvider;
    private d.a.a_2<Application> applicationProvider;
    private d.a.a_2<AppManager2> configProvider;
    private d.a.a_2<com.google.gson.e_2> gsonProvider;
    private d.a.a_2<ImageLoader> imageLoaderProvider;
    private d.a.a_2<AppManager> serviceProvider;
    private d.a.a_2<RecyclerView.Adapter> cardAdapterProvider;
    private d.a.a_2<List<CardBean>> cardListProvider;
    private d.a.a_2<CardView> moduleProvider;
    private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
    private d.a.a_2<RecyclerView.Adapter> unbindCardAdapterProvider;
    private d.a.a_2<List<CardBean>> unbindCardListProvider;

    /**
     * Private, so outside this class an instance only comes from builder(), whose build() supplies
     * both arguments.
     */
    private MyBindCarComponentImpl(AppComponent appComponent, CardView module) {
        initialize(appComponent, module);
    }

    public static MyBindCarInjector.MyBindCarComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory call reads the provider fields at the moment it runs. Any
     * field handed to a factory must therefore be assigned above that call, or the factory
     * receives null.
     */
    private void initialize(final AppComponent appComponent, final CardView module) {
        this.configProvider = new ConfigProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model factory takes the config, gson and application providers, which is why those
        // three fields are assigned first.
        this.myBindCarModelProvider =
                c.c.a_2.b(
                        MyBindCarModelFactory.create(
                                configProvider, gsonProvider, applicationProvider));
        this.moduleProvider = c.c.c_2.a(module);
		// The reverse list provider must exist before the reverse adapter line, because that
		// adapter factory takes it along with moduleProvider.
		this.cardListProvider = c.c.a_2.b(ReverseCardListFactory.provideReverseCardList());
        this.cardAdapterProvider = c.c.a_2.b(ReverseCardAdapterFactory.provideReverseCardAdapter(moduleProvider, cardListProvider));
		// Same pairing for the second list and adapter: keep the list line ahead of its adapter
		// line.
		this.unbindCardListProvider = c.c.a_2.b(CardListFactory.provideCardList());
        this.unbindCardAdapterProvider = c.c.a_2.b(CardAdapterFactory.provideCardAdapter(moduleProvider, unbindCardListProvider));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);

        // Arguments are positional. The two adapters share the type RecyclerView.Adapter and the
        // two lists share List<CardBean>. Swapping either pair still compiles but hands the
        // presenter the wrong adapter or list. This call must stay last, since it reads every
        // field assigned above.
        this.myBindCarPresenterProvider =
                c.c.a_2.b(
                        MyBindCarPresenterFactory.create(
                                (d.a.a_2) myBindCarModelProvider,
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
     * The activity is filled from the same provider fields the presenter was built from, so both
     * sides draw their adapters and lists from one source. The reverse pair lands in adapter and
     * selectedCards, the other pair in cardAdapter and cardList.
     */
    private MyBindCarActivity injectMyBindCarActivity(MyBindCarActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, myBindCarPresenterProvider.get());
        MyBindCarActivity_MembersInjector.injectAdapter(instance, cardAdapterProvider.get());
        MyBindCarActivity_MembersInjector.injectCardAdapter(instance, unbindCardAdapterProvider.get());
        MyBindCarActivity_MembersInjector.injectSelectedCards(instance, cardListProvider.get());
        MyBindCarActivity_MembersInjector.injectCardList(instance, unbindCardListProvider.get());
        return instance;
    }

    @Override
    public void inject(MyBindCarActivity activity) {
        injectMyBindCarActivity(activity);
    }

    /**
     * build() keeps the stored values and constructs a new component on every call, so one builder
     * can yield several components sharing the same module.
     */
    private static final class Builder implements MyBindCarInjector.MyBindCarComponentBuilder {
        private AppComponent appComponent;
        private CardView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            c.c.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder module(CardView module) {
            c.c.d_2.a(module);
            this.module = module;
            return this;
        }

        @Override
        public MyBindCarInjector build() {
            c.c.d_2.a(module, CardView.class);
            c.c.d_2.a(appComponent, AppComponent.class);
            return new MyBindCarComponentImpl(appComponent, module);
        }
    }

    /**
     * Asks appComponent for the AppManager on each get() rather than holding the result. The
     * message string states that this component method must not return null.
     */
    private static class ServiceProvider implements d.a.a_2<AppManager> {
        private final AppComponent appComponent;

        ServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            c.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Same pattern as ServiceProvider, for the ImageLoader.
     */
    private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            c.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same pattern as ServiceProvider, for the RxErrorHandler.
     */
    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            c.c.d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Same pattern as ServiceProvider, for the Application. It is also passed to the model
     * factory.
     */
    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            c.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern as ServiceProvider, for the gson instance the model factory takes.
     */
    private static class GsonProvider implements d.a.a_2<com.google.gson.e_2> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            com.google.gson.e_2 gson = appComponent.gson();
            c.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern as ServiceProvider, but for AppManager2, which the model factory receives as
     * its config argument.
     */
    private static class ConfigProvider implements d.a.a_2<AppManager2> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager2 get() {
            AppManager2 appManager2 = appComponent.appManager2();
            c.c.d_2.a(appManager2, "Cannot return null from a non-@Nullable component method");
            return appManager2;
        }
    }
}
