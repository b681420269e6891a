/*
 * Builds ChooseNoAuthDriverPresenter instances for Dagger from eight stored providers. Every get()
 * constructs a new presenter from a PersonnelHistoryModel and a PersonnelPickView. It then fills
 * the error handler, application, image loader, app manager, personnel list and adapter through
 * ChooseNoAuthDriverPresenterMembersInjector, in that order. The static create method wraps the
 * constructor. newInstance yields a presenter with only the constructor arguments set.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelHistoryModel;
import pangu.transport.trucks.user.contract.PersonnelPickView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseNoAuthDriverPresenterFactory implements Factory<ChooseNoAuthDriverPresenter> {
    /**
     * Each provider is asked for its value on every get() call, not once here. A rebinding in the
     * graph therefore takes effect for every presenter built afterwards.
     */
    private final Provider<PersonnelHistoryModel> modelProvider;

    private final Provider<PersonnelPickView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<List<PersonnelItemBean>> personnelListProvider;

    private final Provider<RecyclerView.Adapter> adapterProvider;

    public ChooseNoAuthDriverPresenterFactory(Provider<PersonnelHistoryModel> modelProvider, Provider<PersonnelPickView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<PersonnelItemBean>> personnelListProvider, Provider<RecyclerView.Adapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.personnelListProvider = personnelListProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ChooseNoAuthDriverPresenter get() {
        // The presenter exists before any field is injected, so code in its constructor cannot
        // rely on errorHandler, the list or the adapter. Those arrive only through the six
        // injector calls that follow.
        ChooseNoAuthDriverPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
        ChooseNoAuthDriverPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Skips field injection entirely: the returned presenter has only its model and view set.
     */
    public static ChooseNoAuthDriverPresenter newInstance(PersonnelHistoryModel model, PersonnelPickView rootView) {
        return new ChooseNoAuthDriverPresenter(model, rootView);
    }

    public static ChooseNoAuthDriverPresenterFactory create(Provider<PersonnelHistoryModel> modelProvider, Provider<PersonnelPickView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<PersonnelItemBean>> personnelListProvider, Provider<RecyclerView.Adapter> adapterProvider) {
        return new ChooseNoAuthDriverPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, personnelListProvider, adapterProvider);
    }
}
