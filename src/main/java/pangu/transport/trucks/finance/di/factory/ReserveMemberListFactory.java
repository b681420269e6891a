/*
 * Supplies a new ReserveMemberBean list from ReserveMemberModule.provideEmptyReserveMemberList on
 * each get(). A single stateless factory instance is shared.
 */
package pangu.transport.trucks.finance.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;

public final class ReserveMemberListFactory implements Factory<List<ReserveMemberBean>> {
  @Override
  public List<ReserveMemberBean> get() {
    return provideList();
  }

  public static ReserveMemberListFactory create() {
    // The holder class creates INSTANCE the first time create() is called, and class
    // initialisation keeps it to one instance.
    return ReserveMemberListHolder.INSTANCE;
  }

  public static List<ReserveMemberBean> provideList() {
    return Preconditions.checkNotNull(
        ReserveMemberModule.provideEmptyReserveMemberList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class ReserveMemberListHolder {
    private static final ReserveMemberListFactory INSTANCE = new ReserveMemberListFactory();
  }
}
