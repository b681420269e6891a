/*
 * Dagger factory for the team list adapter. get takes the team list and the SelectTeamViewContract
 * from their providers and passes both to TeamModule.provideAdapter. That method wraps the list in
 * a TeamItemAdapter whose taps are reported to the view. Preconditions.checkNotNull turns a null
 * result into an immediate error.
 */
package pangu.transport.trucks.login.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;
import pangu.transport.trucks.login.contract.SelectTeamViewContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<TeamItemInfoBean>> teamsProvider;

  private final Provider<SelectTeamViewContract> viewProvider;

  public TeamAdapterFactory(Provider<List<TeamItemInfoBean>> teamsProvider,
      Provider<SelectTeamViewContract> viewProvider) {
    this.teamsProvider = teamsProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are read on every get, so each call builds a new adapter around whatever list
    // the teams provider returns at that moment.
    return provideAdapter(teamsProvider.get(), viewProvider.get());
  }

  public static TeamAdapterFactory create(Provider<List<TeamItemInfoBean>> teamsProvider,
      Provider<SelectTeamViewContract> viewProvider) {
    return new TeamAdapterFactory(teamsProvider, viewProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<TeamItemInfoBean> teams,
      SelectTeamViewContract view) {
    return Preconditions.checkNotNull(TeamModule.provideAdapter(teams, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
