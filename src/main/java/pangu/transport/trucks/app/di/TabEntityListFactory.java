package pangu.transport.trucks.app.di;

import java.util.ArrayList;

public final class TabEntityListFactory implements c.c.b_2<ArrayList<com.flyco.tablayout.a.a_2>> {
  @Override
  public ArrayList<com.flyco.tablayout.a.a_2> get() {
    // Each call still yields a new list, even though the factory itself is shared.
    return provideTabEntities();
  }

  public static TabEntityListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<com.flyco.tablayout.a.a_2> provideTabEntities() {
    ArrayList<com.flyco.tablayout.a.a_2> list = AppModule.provideTabEntities();
    c.c.d_2.a(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  /**
   * The holder class delays creating the single instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final TabEntityListFactory INSTANCE = new TabEntityListFactory();
  }
}
