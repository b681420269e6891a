/*
 * Supplies an empty WaitTreatBean list from WorkListModule.createWaitTreatList, through one
 * stateless factory shared by all callers.
 */
package pangu.transport.trucks.work.providers;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;

public final class WaitTreatListFactory implements Factory<List<WaitTreatBean>> {
  @Override
  public List<WaitTreatBean> get() {
    return provideWaitTreatList();
  }

  public static WaitTreatListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<WaitTreatBean> provideWaitTreatList() {
    return Preconditions.checkNotNull(WorkListModule.createWaitTreatList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Created lazily the first time getInstance loads the holder class; JVM class initialisation
     * makes that happen once.
     */
    private static final WaitTreatListFactory INSTANCE = new WaitTreatListFactory();
  }
}
