package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.manager.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelHistoryModel;
import pangu.transport.trucks.user.contract.PersonnelPickView;

/**
 * Builds ChooseNoAuthDriverPresenter from providers. Model and view go to the constructor;
 * handler, application, loader, manager, list and adapter are set as fields afterwards.
 */
public final class ChooseNoAuthDriverPresenterFactory implements b_2<ChooseNoAuthDriverPresenter> {
    private final a_2<PersonnelHistoryModel> modelProvider;

    private final a_2<PersonnelPickView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<ImageLoader> imageLoaderProvider;

    private final a_2<AppManager> appManagerProvider;

    private final a_2<List<PersonnelItemBean>> personnelListProvider;

    private final a_2<RecyclerView.Adapter> adapterProvider;

    /**
     * Only keeps the providers. Nothing is fetched until get() is called.
     */
    public ChooseNoAuthDriverPresenterFactory(a_2<PersonnelHistoryModel> modelProvider, a_2<PersonnelPickView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider, a_2<AppManager> appManagerProvider, a_2<List<PersonnelItemBean>> personnelListProvider, a_2<RecyclerView.Adapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.personnelListProvider = personnelListProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Each call creates a new presenter and calls get() on every provider again. Whether those
     * calls return shared objects depends on the providers.
     */
    @Override
    public ChooseNoAuthDriverPresenter get() {
        ChooseNoAuthDriverPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Fields are set only after the constructor returns, so the constructor cannot rely on
        // them.
        ChooseNoAuthDriverPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Builds the presenter without any field injection, leaving those fields unset.
     */
    public static ChooseNoAuthDriverPresenter newInstance(PersonnelHistoryModel model, PersonnelPickView rootView) {
        return new ChooseNoAuthDriverPresenter(model, rootView);
    }

    /**
     * Static entry equal to the constructor, taking the same providers in the same order.
     */
    public static ChooseNoAuthDriverPresenterFactory create(a_2<PersonnelHistoryModel> modelProvider, a_2<PersonnelPickView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider, a_2<AppManager> appManagerProvider, a_2<List<PersonnelItemBean>> personnelListProvider, a_2<RecyclerView.Adapter> adapterProvider) {
        return new ChooseNoAuthDriverPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, personnelListProvider, adapterProvider);
    }
}
