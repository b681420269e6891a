/*
 * Supplies the progress Dialog for the trip-people screen. get() takes the view from its provider,
 * and PersonnelModule.provideDialog builds a ProgresDialog on that view's context. The binding is
 * typed as plain Dialog, so injection sites ask for Dialog and not the concrete class. A null
 * result fails the not-null check.
 */
package pangu.transport.trucks.plan.di.module;

import android.app.Dialog;

import pangu.transport.trucks.plan.contract.TripPeopleContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonnelDialogFactory implements Factory<Dialog> {
  private final Provider<TripPeopleContractView> viewProvider;

  public PersonnelDialogFactory(Provider<TripPeopleContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static Dialog provideDialog(TripPeopleContractView view) {
    return Preconditions.checkNotNull(PersonnelModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonnelDialogFactory create(Provider<TripPeopleContractView> viewProvider) {
    return new PersonnelDialogFactory(viewProvider);
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }
}
