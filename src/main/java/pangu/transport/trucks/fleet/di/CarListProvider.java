/*
 * Supplies the CarFromBean list from CarFromModule.createItemList and fails with a
 * NullPointerException if that returns null.
 */
package pangu.transport.trucks.fleet.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;

public final class CarListProvider implements Factory<List<CarFromBean>> {
  @Override
  public List<CarFromBean> get() {
    return provideCarList();
  }

  public static CarListProvider create() {
    // The holder class is loaded only on first use, so create builds one factory lazily and
    // returns that same instance afterwards; the factory holds no state to share between callers.
    return InstanceHolder.INSTANCE;
  }

  public static List<CarFromBean> provideCarList() {
    return Preconditions.checkNotNull(CarFromModule.createItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CarListProvider INSTANCE = new CarListProvider();
  }
}
