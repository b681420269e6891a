/*
 * Builds a MyHintDialog for the trip-people screen. get() fetches the view from its provider and
 * passes it to PersonnelModule.provideHintDialog, which creates the dialog on the view's context.
 * Preconditions.checkNotNull turns a null result into an exception carrying the fixed message.
 */
package pangu.transport.trucks.plan.di.module;


import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.plan.contract.TripPeopleContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<TripPeopleContractView> viewProvider;

  public HintDialogFactory(Provider<TripPeopleContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MyHintDialog provideHintDialog(TripPeopleContractView view) {
    return Preconditions.checkNotNull(PersonnelModule.provideHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HintDialogFactory create(Provider<TripPeopleContractView> viewProvider) {
    return new HintDialogFactory(viewProvider);
  }

  @Override
  public MyHintDialog get() {
    // Each call creates a new dialog, because nothing is cached here.
    return provideHintDialog(viewProvider.get());
  }
}
