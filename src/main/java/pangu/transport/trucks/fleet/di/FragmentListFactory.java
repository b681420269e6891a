/*
 * Provides a fragment list by delegating to FragmentModule.createFragments. A null result throws
 * NullPointerException with the given message, and one shared factory instance serves every
 * caller.
 */
package pangu.transport.trucks.fleet.di;

import com.hxb.library.base.BaseFragment;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class FragmentListFactory implements Factory<ArrayList<BaseFragment>> {
  @Override
  public ArrayList<BaseFragment> get() {
    return provideList();
  }

  public static ArrayList<BaseFragment> provideList() {
    return Preconditions.checkNotNull(
        FragmentModule.createFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentListFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * This holder initializes only when instance() first runs, so the factory is created lazily, and
   * class initialization yields a single instance.
   */
  private static final class SingletonHolder {
    private static final FragmentListFactory INSTANCE = new FragmentListFactory();
  }
}
