/*
 * Provides a new empty ArrayList<BaseFragment> from FragmentModule.provideFragments on each get();
 * the factory itself has no state, so create() hands out one shared instance from the holder
 * class.
 */
package pangu.transport.trucks.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.hxb.library.base.BaseFragment;

import java.util.ArrayList;

public final class FragmentListFactory implements Factory<ArrayList<BaseFragment>>  {
  @Override public ArrayList<BaseFragment> get() {
  return provideFragments();
  }

  public static FragmentListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<BaseFragment> provideFragments() {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(FragmentModule.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FragmentListFactory INSTANCE = new FragmentListFactory();
  }
}
