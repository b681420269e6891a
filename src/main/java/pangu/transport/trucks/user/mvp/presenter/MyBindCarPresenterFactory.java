/*
 * Builds MyBindCarPresenter instances for Dagger from ten stored providers. Besides the model,
 * view and four shared services, these include two RecyclerView adapters and two CardBean lists.
 * get() constructs the presenter from the model and view, then pushes each remaining value through
 * MyBindCarPresenterMembersInjector. Which provider feeds which field is fixed only by the order
 * of the calls in get(). create and newInstance are static shortcuts for building the factory or a
 * bare presenter.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.user.contract.TruckDetailModel;
import pangu.transport.trucks.user.contract.CardView2;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyBindCarPresenterFactory implements Factory<MyBindCarPresenter> {
    private final Provider<TruckDetailModel> modelProvider;

    private final Provider<CardView2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Two providers share the type RecyclerView.Adapter and two share List<CardBean>, so only the
     * position of a parameter tells them apart. create passes them on in the same order as the
     * constructor takes them.
     */
    private final Provider<RecyclerView.Adapter> primaryAdapterProvider;

    private final Provider<RecyclerView.Adapter> secondaryAdapterProvider;

    private final Provider<List<CardBean>> cardListProvider;

    private final Provider<List<CardBean>> boundCardListProvider;

    public MyBindCarPresenterFactory(Provider<TruckDetailModel> modelProvider, Provider<CardView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<RecyclerView.Adapter> primaryAdapterProvider, Provider<RecyclerView.Adapter> secondaryAdapterProvider, Provider<List<CardBean>> cardListProvider, Provider<List<CardBean>> boundCardListProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.primaryAdapterProvider = primaryAdapterProvider;
        this.secondaryAdapterProvider = secondaryAdapterProvider;
        this.cardListProvider = cardListProvider;
        this.boundCardListProvider = boundCardListProvider;
    }

    @Override
    public MyBindCarPresenter get() {
        MyBindCarPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        MyBindCarPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyBindCarPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyBindCarPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyBindCarPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The value from primaryAdapterProvider goes to injectSecondaryAdapter, which stores it in
        // fuelAdapter. The next line sends secondaryAdapterProvider's value through
        // injectPrimaryAdapter into etcAdapter. Changing which provider feeds which call swaps the
        // presenter's two adapters.
        MyBindCarPresenterMembersInjector.injectSecondaryAdapter(instance, primaryAdapterProvider.get());
        MyBindCarPresenterMembersInjector.injectPrimaryAdapter(instance, secondaryAdapterProvider.get());
        // In the same way, cardListProvider's list ends up in fuelCards via injectBoundCardList,
        // and boundCardListProvider's list ends up in etcCards via injectCardList. Because both
        // providers have the same type, swapping them still compiles.
        MyBindCarPresenterMembersInjector.injectBoundCardList(instance, cardListProvider.get());
        MyBindCarPresenterMembersInjector.injectCardList(instance, boundCardListProvider.get());
        return instance;
    }

    /**
     * Returns a presenter with only model and view set; none of the adapters, card lists or
     * services are injected.
     */
    public static MyBindCarPresenter newInstance(TruckDetailModel model, CardView2 rootView) {
        return new MyBindCarPresenter(model, rootView);
    }

    public static MyBindCarPresenterFactory create(Provider<TruckDetailModel> modelProvider, Provider<CardView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<RecyclerView.Adapter> primaryAdapterProvider, Provider<RecyclerView.Adapter> secondaryAdapterProvider, Provider<List<CardBean>> cardListProvider, Provider<List<CardBean>> boundCardListProvider) {
        return new MyBindCarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, primaryAdapterProvider, secondaryAdapterProvider, cardListProvider, boundCardListProvider);
    }
}
