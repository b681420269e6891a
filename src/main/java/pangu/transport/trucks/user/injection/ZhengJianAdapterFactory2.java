/*
 * Supplies the adapter for a PersonneZhengJianSecondView: get() resolves the
 * PersonneForZhengJianBean list first, then the view, and passes them to
 * ZhengJianModule.provideAdapter, which wraps the list in a PersonneForZhengJianAdapter whose item
 * clicks call the view's showZhengJian. A null result becomes a NullPointerException.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;

public final class ZhengJianAdapterFactory2 implements Factory<RecyclerView.Adapter>  {
  private final Provider<List<PersonneForZhengJianBean>> provider;

  private final Provider<PersonneZhengJianSecondView> provider2;

  public ZhengJianAdapterFactory2(Provider<List<PersonneForZhengJianBean>> provider, Provider<PersonneZhengJianSecondView> provider2) {this.provider = provider;this.provider2 = provider2;}

  public static ZhengJianAdapterFactory2 create(Provider<List<PersonneForZhengJianBean>> provider, Provider<PersonneZhengJianSecondView> provider2) {return new ZhengJianAdapterFactory2(provider, provider2);}

  /**
   * Argument order is list then view, matching ZhengJianModule.provideAdapter and the reverse of
   * PersonnelAdapterProvider; because the two providers have different types, passing them swapped
   * to create() does not compile.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(List<PersonneForZhengJianBean> requestList, PersonneZhengJianSecondView instance) {return Preconditions.checkNotNull(ZhengJianModule.provideAdapter(requestList, instance), "Cannot return null from a non-@Nullable @Provides method");}

  @Override public RecyclerView.Adapter get() {
    return proxyProvideAdapter(provider.get(), provider2.get());
  }
}
