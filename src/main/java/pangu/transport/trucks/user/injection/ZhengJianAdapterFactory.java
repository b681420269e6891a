/*
 * Supplies the adapter for the PersonneForZhengJianBean list. Each get() resolves the list first
 * and the PersonneZhengJianView second, then passes both to ZhengJianProviders.provideAdapter.
 * That adapter renders the list and sends row taps to the view's showZhengJian. A new adapter is
 * built on every get(), because nothing is cached.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import java.util.List;

import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import pangu.transport.trucks.user.contract.PersonneZhengJianView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ZhengJianAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<PersonneForZhengJianBean>> listProvider;

  private final Provider<PersonneZhengJianView> viewProvider;

  public ZhengJianAdapterFactory(Provider<List<PersonneForZhengJianBean>> listProvider,
      Provider<PersonneZhengJianView> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get(), viewProvider.get());
  }

  public static ZhengJianAdapterFactory create(Provider<List<PersonneForZhengJianBean>> listProvider,
      Provider<PersonneZhengJianView> viewProvider) {
    return new ZhengJianAdapterFactory(listProvider, viewProvider);
  }

  /**
   * The argument order is list then view, the reverse of the order and personnel adapter
   * factories. Swapping the two does not compile, because their types differ.
   */
  public static RecyclerView.Adapter provideAdapter(List<PersonneForZhengJianBean> list,
      PersonneZhengJianView view) {
    return Preconditions.checkNotNull(ZhengJianProviders.provideAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
