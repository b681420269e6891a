/*
 * Supplies a layout manager for a PersonneZhengJianSecondView: get reads the view from
 * contextProvider and passes it to ZhengJianModule.provideLayoutManager, failing instead of
 * returning null.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on every get call, so each call asks ZhengJianModule for a layout manager again.
   */
  private final Provider<PersonneZhengJianSecondView> contextProvider;

  public LayoutManagerFactory2(Provider<PersonneZhengJianSecondView> contextProvider) {

    this.contextProvider = contextProvider;
  }


  /**
   * Throws a NullPointerException with this message if ZhengJianModule returns null.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(PersonneZhengJianSecondView provide) {
    RecyclerView.LayoutManager layoutManager = ZhengJianModule.provideLayoutManager(provide);
    Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static LayoutManagerFactory2 create(Provider<PersonneZhengJianSecondView> contextProvider) {
    return new LayoutManagerFactory2(contextProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(contextProvider.get());
  }
}
