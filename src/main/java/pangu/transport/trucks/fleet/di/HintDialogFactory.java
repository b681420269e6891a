/*
 * Adapts DialogModule.createHintDialog to a Factory: get pulls the FleetOperationView from its
 * provider and builds a new MyHintDialog from it on each call.
 */
package pangu.transport.trucks.fleet.di;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.FleetOperationView;

@SuppressWarnings("unchecked")
public final class HintDialogFactory implements Factory<MyHintDialog> {
    private final Provider<FleetOperationView> viewProvider;

    public HintDialogFactory(Provider<FleetOperationView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public MyHintDialog get() {
        return provideHintDialog(viewProvider.get());
    }

    /**
     * Static form that needs no factory instance; checkNotNull throws NullPointerException with
     * the message if the module returns null.
     */
    public static MyHintDialog provideHintDialog(FleetOperationView view) {
        return Preconditions.checkNotNull(
                DialogModule.createHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor; the provider is stored and queried only when get runs.
     */
    public static HintDialogFactory create(Provider<FleetOperationView> viewProvider) {
        return new HintDialogFactory(viewProvider);
    }
}
