package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;

/**
 * Same shape as LayoutManagerFactory, but backed by ZhengJianModule and a
 * PersonneZhengJianSecondView, so the two cannot stand in for each other.
 */
public final class LayoutManagerFactory2 implements b_2<RecyclerView.LayoutManager> {
  private final a_2<PersonneZhengJianSecondView> contextProvider;

  public LayoutManagerFactory2(a_2<PersonneZhengJianSecondView> contextProvider) {

    this.contextProvider = contextProvider;
  }


  public static RecyclerView.LayoutManager provideLayoutManager(PersonneZhengJianSecondView provide) {
    RecyclerView.LayoutManager layoutManager = ZhengJianModule.provideLayoutManager(provide);
    d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static LayoutManagerFactory2 create(a_2<PersonneZhengJianSecondView> contextProvider) {
    return new LayoutManagerFactory2(contextProvider);
  }

  /**
   * Reads the view on every call and caches nothing, so any reuse of the layout manager depends on
   * ZhengJianModule.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(contextProvider.get());
  }
}
