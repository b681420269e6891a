package pangu.transport.trucks.order.dialog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.PlanVosBean;

/**
 * Supplies the list that PlanModule.provideEmptyList returns on every get(), and turns a null
 * result into a NullPointerException. The factory keeps no state, so create() always hands out one
 * shared instance.
 */
public final class PlanVosListFactory implements Factory<List<PlanVosBean>> {
  @Override
  public List<PlanVosBean> get() {
    return provideList();
  }

  public static List<PlanVosBean> provideList() {
    return Preconditions.checkNotNull(PlanModule.provideEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlanVosListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final PlanVosListFactory INSTANCE = new PlanVosListFactory();
  }
}
