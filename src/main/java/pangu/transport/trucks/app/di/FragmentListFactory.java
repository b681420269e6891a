/*
 * Dagger factory handing out the fragment list from AppModule and rejecting a null result; one
 * shared factory instance serves every caller.
 */
package pangu.transport.trucks.app.di;

import com.hxb.library.base.BaseFragment;

import java.util.ArrayList;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentListFactory implements Factory<ArrayList<BaseFragment>> {
  @Override
  public ArrayList<BaseFragment> get() {
    return provideFragmentList();
  }

  public static FragmentListFactory create() {
    // The holder class creates the single instance lazily on first use, with class initialisation
    // keeping that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<BaseFragment> provideFragmentList() {
    ArrayList<BaseFragment> list = AppModule.provideFragmentList();
    // A null list from the module fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }

  private static final class InstanceHolder {
    private static final FragmentListFactory INSTANCE = new FragmentListFactory();
  }
}
