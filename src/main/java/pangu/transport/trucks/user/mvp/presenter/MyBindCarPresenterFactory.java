package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.manager.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.user.contract.TruckDetailModel;
import pangu.transport.trucks.user.module.contract.MyBindCarView;

/**
 * Builds MyBindCarPresenter from providers. Model and view go to the constructor; the handler,
 * application, loader, manager, two adapters and two card lists are set as fields afterwards.
 */
public final class MyBindCarPresenterFactory implements b_2<MyBindCarPresenter> {
    private final a_2<TruckDetailModel> modelProvider;

    private final a_2<MyBindCarView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<ImageLoader> imageLoaderProvider;

    private final a_2<AppManager> appManagerProvider;

    private final a_2<RecyclerView.Adapter> primaryAdapterProvider;

    private final a_2<RecyclerView.Adapter> secondaryAdapterProvider;

    private final a_2<List<CardBean>> cardListProvider;

    private final a_2<List<CardBean>> boundCardListProvider;

    /**
     * Only keeps the providers. Nothing is fetched until get() is called.
     */
    public MyBindCarPresenterFactory(a_2<TruckDetailModel> modelProvider, a_2<MyBindCarView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider, a_2<AppManager> appManagerProvider, a_2<RecyclerView.Adapter> primaryAdapterProvider, a_2<RecyclerView.Adapter> secondaryAdapterProvider, a_2<List<CardBean>> cardListProvider, a_2<List<CardBean>> boundCardListProvider) {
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

    /**
     * Each call creates a new presenter and calls get() on every provider again. Whether the
     * adapters and lists are shared between presenters depends on the providers.
     */
    @Override
    public MyBindCarPresenter get() {
        MyBindCarPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so none of these fields can be used inside the
        // presenter's constructor.
        MyBindCarPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MyBindCarPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MyBindCarPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MyBindCarPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        MyBindCarPresenterMembersInjector.injectSecondaryAdapter(instance, primaryAdapterProvider.get());
        MyBindCarPresenterMembersInjector.injectPrimaryAdapter(instance, secondaryAdapterProvider.get());
        MyBindCarPresenterMembersInjector.injectBoundCardList(instance, cardListProvider.get());
        MyBindCarPresenterMembersInjector.injectCardList(instance, boundCardListProvider.get());
        return instance;
    }

    /**
     * Builds the presenter without any field injection, leaving those fields unset.
     */
    public static MyBindCarPresenter newInstance(TruckDetailModel model, MyBindCarView rootView) {
        return new MyBindCarPresenter(model, rootView);
    }

    /**
     * Static entry equal to the constructor, taking the same providers in the same order.
     */
    public static MyBindCarPresenterFactory create(a_2<TruckDetailModel> modelProvider, a_2<MyBindCarView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider, a_2<AppManager> appManagerProvider, a_2<RecyclerView.Adapter> primaryAdapterProvider, a_2<RecyclerView.Adapter> secondaryAdapterProvider, a_2<List<CardBean>> cardListProvider, a_2<List<CardBean>> boundCardListProvider) {
        return new MyBindCarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, primaryAdapterProvider, secondaryAdapterProvider, cardListProvider, boundCardListProvider);
    }
}
