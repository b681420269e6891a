/*
 * Builds ChooseBindCerSupercargoPresenter instances for Dagger. The constructor stores eight
 * providers. Each get() call first pulls a model and a view to construct the presenter, then pulls
 * the other six dependencies and passes them to ChooseBindCerSupercargoPresenterMembersInjector,
 * which sets them as fields. Construction always comes before field injection, so none of the
 * injected fields are set while the presenter's constructor runs. The static create and
 * newInstance methods let callers build the factory, or a bare presenter, without going through
 * get().
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelQueryModel;
import pangu.transport.trucks.user.contract.PersonnelSelectView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseBindCerSupercargoPresenterFactory implements Factory<ChooseBindCerSupercargoPresenter> {
    /**
     * The providers are kept rather than their values, so every get() asks each provider again.
     * Whether that yields a shared object or a new one depends on how the provider is bound.
     */
    private final Provider<PersonnelQueryModel> modelProvider;

    private final Provider<PersonnelSelectView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<List<PersonnelItemBean>> personnelListProvider;

    private final Provider<RecyclerView.Adapter> adapterProvider;

    public ChooseBindCerSupercargoPresenterFactory(Provider<PersonnelQueryModel> modelProvider, Provider<PersonnelSelectView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<PersonnelItemBean>> personnelListProvider, Provider<RecyclerView.Adapter> adapterProvider) {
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
    public ChooseBindCerSupercargoPresenter get() {
        // Only the model and view go through the constructor. The error handler, application,
        // image loader, app manager, list and adapter stay unset until the six calls below have
        // run.
        ChooseBindCerSupercargoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
        ChooseBindCerSupercargoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Creates the presenter from its two constructor arguments and does no field injection, so a
     * caller using this directly must set the remaining fields itself.
     */
    public static ChooseBindCerSupercargoPresenter newInstance(PersonnelQueryModel model, PersonnelSelectView rootView) {
        return new ChooseBindCerSupercargoPresenter(model, rootView);
    }

    public static ChooseBindCerSupercargoPresenterFactory create(Provider<PersonnelQueryModel> modelProvider, Provider<PersonnelSelectView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<PersonnelItemBean>> personnelListProvider, Provider<RecyclerView.Adapter> adapterProvider) {
        return new ChooseBindCerSupercargoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, personnelListProvider, adapterProvider);
    }
}
