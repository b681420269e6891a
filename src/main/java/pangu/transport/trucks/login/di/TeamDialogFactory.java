/*
 * Dagger factory for the team screen's progress dialog. get reads the SelectTeamViewContract and
 * asks TeamModule.provideTeamDialog for a ProgresDialog on that view's Context. A null from the
 * module is rejected by Preconditions.checkNotNull, and every get builds a new dialog.
 */
package pangu.transport.trucks.login.di;

import android.app.Dialog;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.login.contract.SelectTeamViewContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamDialogFactory implements Factory<Dialog> {
  private final Provider<SelectTeamViewContract> viewProvider;

  public TeamDialogFactory(Provider<SelectTeamViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideTeamDialog(viewProvider.get());
  }

  public static TeamDialogFactory create(Provider<SelectTeamViewContract> viewProvider) {
    return new TeamDialogFactory(viewProvider);
  }

  public static Dialog provideTeamDialog(SelectTeamViewContract view) {
    return Preconditions.checkNotNull(TeamModule.provideTeamDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
