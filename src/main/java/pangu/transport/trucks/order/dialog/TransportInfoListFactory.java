package pangu.transport.trucks.order.dialog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;

/**
 * Supplies a new empty TransportInfoVosBean list from TransportInfoModule.createList on every
 * get(). The factory keeps no state, so create() always returns the one instance held in
 * InstanceHolder, which the JVM initialises once on first use.
 */
public final class TransportInfoListFactory implements Factory<List<TransportInfoVosBean>> {
  @Override
  public List<TransportInfoVosBean> get() {
    return provideList();
  }

  public static List<TransportInfoVosBean> provideList() {
    return Preconditions.checkNotNull(TransportInfoModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransportInfoListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final TransportInfoListFactory INSTANCE = new TransportInfoListFactory();
  }
}
