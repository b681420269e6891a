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
import pangu.transport.trucks.user.contract.PersonnelQueryModel;
import pangu.transport.trucks.user.contract.PersonnelSelectView;

/**
 * Builds ChooseBindCerSupercargoPresenter from providers. Model and view go to the constructor;
 * the other six values are set as fields afterwards through the members injector.
 */
public final class ChooseBindCerSupercargoPresenterFactory implements b_2<ChooseBindCerSupercargoPresenter> {
    private final a_2<PersonnelQueryModel> modelProvider;

    private final a_2<PersonnelSelectView> viewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<ImageLoader> imageLoaderProvider;

    private final a_2<AppManager> appManagerProvider;

    private final a_2<List<PersonnelItemBean>> personnelListProvider;

    private final a_2<RecyclerView.Adapter> adapterProvider;

    /**
     * Only keeps the providers. Nothing is fetched until get() is called.
     */
    public ChooseBindCerSupercargoPresenterFactory(a_2<PersonnelQueryModel> modelProvider, a_2<PersonnelSelectView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider, a_2<AppManager> appManagerProvider, a_2<List<PersonnelItemBean>> personnelListProvider, a_2<RecyclerView.Adapter> adapterProvider) {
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
    public ChooseBindCerSupercargoPresenter get() {
        ChooseBindCerSupercargoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // These fields are set only after the constructor returns, so the constructor cannot use
        // the error handler, list or adapter.
        ChooseBindCerSupercargoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Builds the presenter without any field injection, leaving those fields unset.
     */
    public static ChooseBindCerSupercargoPresenter newInstance(PersonnelQueryModel model, PersonnelSelectView rootView) {
        return new ChooseBindCerSupercargoPresenter(model, rootView);
    }

    /**
     * Static entry equal to the constructor, taking the same providers in the same order.
     */
    public static ChooseBindCerSupercargoPresenterFactory create(a_2<PersonnelQueryModel> modelProvider, a_2<PersonnelSelectView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider, a_2<AppManager> appManagerProvider, a_2<List<PersonnelItemBean>> personnelListProvider, a_2<RecyclerView.Adapter> adapterProvider) {
        return new ChooseBindCerSupercargoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, personnelListProvider, adapterProvider);
    }
}
