/*
 * Dagger factory for a List<BillMessageBean>. It calls BillMessageModule.newBillList on every
 * get(), so each injection gets its own new, empty ArrayList, while create() reuses a single
 * factory instance.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

public final class BillMessageListFactory implements Factory<List<BillMessageBean>> {
  @Override
  public List<BillMessageBean> get() {
    return provideBillMessages();
  }

  public static BillMessageListFactory create() {
    // That instance is created by the holder class on the first call, and every later call returns
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static List<BillMessageBean> provideBillMessages() {
    return Preconditions.checkNotNull(
        BillMessageModule.newBillList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BillMessageListFactory INSTANCE = new BillMessageListFactory();
  }
}
