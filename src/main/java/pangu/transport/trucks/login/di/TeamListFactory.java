/*
 * Dagger factory for the team list. get delegates to TeamModule.provideTeamList, which returns a
 * new empty ArrayList on each call. The factory needs no inputs, so create hands out one shared
 * instance.
 */
package pangu.transport.trucks.login.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamListFactory implements Factory<List<TeamItemInfoBean>> {
  @Override
  public List<TeamItemInfoBean> get() {
    return provideTeamList();
  }

  public static TeamListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TeamItemInfoBean> provideTeamList() {
    return Preconditions.checkNotNull(TeamModule.provideTeamList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holder idiom: the JVM builds INSTANCE the first time create touches this class, without
  // explicit locking.
  private static final class InstanceHolder {
    private static final TeamListFactory INSTANCE = new TeamListFactory();
  }
}
