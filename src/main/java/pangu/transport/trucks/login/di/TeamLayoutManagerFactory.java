/*
 * Dagger factory for the team list's layout manager. get reads the SelectTeamViewContract, and
 * TeamModule.provideLayoutManager returns a LinearLayoutManager on its Context, so teams appear in
 * a single vertical list. Preconditions.checkNotNull rejects a null result, and each get yields a
 * new manager.
 */
package pangu.transport.trucks.login.di;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.login.contract.SelectTeamViewContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SelectTeamViewContract> viewProvider;

  public TeamLayoutManagerFactory(Provider<SelectTeamViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static TeamLayoutManagerFactory create(Provider<SelectTeamViewContract> viewProvider) {
    return new TeamLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SelectTeamViewContract view) {
    return Preconditions.checkNotNull(TeamModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
