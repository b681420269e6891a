/*
 * Dagger factory handing out the tab entry list from AppModule and rejecting a null result.
 */
package pangu.transport.trucks.app.di;

import java.util.ArrayList;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabEntityListFactory implements Factory<ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> {
  @Override
  public ArrayList<com.flyco.tablayout.listener.CustomTabEntity> get() {
    return provideTabEntities();
  }

  public static TabEntityListFactory create() {
    // One factory instance, created lazily by the holder class on first use, is returned to every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<com.flyco.tablayout.listener.CustomTabEntity> provideTabEntities() {
    ArrayList<com.flyco.tablayout.listener.CustomTabEntity> list = AppModule.provideTabEntities();
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  private static final class InstanceHolder {
    private static final TabEntityListFactory INSTANCE = new TabEntityListFactory();
  }
}
