/*
 * Supplies the layout manager for the PersonneForZhengJianBean list. Each get() resolves the
 * PersonneZhengJianView and passes it to ZhengJianProviders.provideLayoutManager, which makes a
 * vertical LinearLayoutManager from the view's context. Every get() yields a new manager, and a
 * null result fails with NullPointerException.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import pangu.transport.trucks.user.contract.PersonneZhengJianView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ZhengJianLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is resolved on each get(), so the context comes from whichever view the provider
   * returns at that time.
   */
  private final Provider<PersonneZhengJianView> viewProvider;

  public ZhengJianLayoutManagerFactory(Provider<PersonneZhengJianView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ZhengJianLayoutManagerFactory create(Provider<PersonneZhengJianView> viewProvider) {
    return new ZhengJianLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PersonneZhengJianView view) {
    return Preconditions.checkNotNull(ZhengJianProviders.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
