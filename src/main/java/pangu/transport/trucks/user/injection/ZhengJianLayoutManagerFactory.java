package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.PersonneZhengJianView;

/**
 * Supplies a LinearLayoutManager for the PersonneZhengJianView list. The view is fetched on every
 * get(), so the manager uses that view's current context.
 */
public final class ZhengJianLayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<PersonneZhengJianView> viewProvider;

  public ZhengJianLayoutManagerFactory(a_2<PersonneZhengJianView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ZhengJianLayoutManagerFactory create(a_2<PersonneZhengJianView> viewProvider) {
    return new ZhengJianLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PersonneZhengJianView view) {
    return d_2.a(ZhengJianProviders.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
