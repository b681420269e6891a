package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import java.util.List;

import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import pangu.transport.trucks.user.contract.PersonneZhengJianView;

/**
 * Supplies the PersonneZhengJianView list adapter. Each get() resolves the list provider before
 * the view provider.
 */
public final class ZhengJianAdapterFactory implements b_2<RecyclerView.Adapter> {
  private final a_2<List<PersonneForZhengJianBean>> listProvider;

  private final a_2<PersonneZhengJianView> viewProvider;

  public ZhengJianAdapterFactory(a_2<List<PersonneForZhengJianBean>> listProvider,
      a_2<PersonneZhengJianView> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get(), viewProvider.get());
  }

  public static ZhengJianAdapterFactory create(a_2<List<PersonneForZhengJianBean>> listProvider,
      a_2<PersonneZhengJianView> viewProvider) {
    return new ZhengJianAdapterFactory(listProvider, viewProvider);
  }

  /**
   * The parameter order is list then view, matching ZhengJianProviders.provideAdapter and the
   * reverse of the order and personnel adapters.
   */
  public static RecyclerView.Adapter provideAdapter(List<PersonneForZhengJianBean> list,
      PersonneZhengJianView view) {
    return d_2.a(ZhengJianProviders.provideAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
