/*
 * Builds the plan list adapter for a PlanView. get() resolves the view and a PlanVosBean list from
 * two providers, and PlanModule.provideAdapter wraps the list in a PlanVosAdapter whose clicks go
 * back to the view.
 */
package pangu.transport.trucks.order.dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.order.contract.PlanView;

public final class PlanAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<PlanView> viewProvider;

  /**
   * Gives the list wrapped by the adapter; PlanModule.provideEmptyList can supply a new empty one.
   */
  private final Provider<List<PlanVosBean>> listProvider;

  public PlanAdapterFactory(Provider<PlanView> viewProvider,
      Provider<List<PlanVosBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  public static RecyclerView.Adapter provideAdapter(PlanView view, List<PlanVosBean> list) {
    return (RecyclerView.Adapter) Preconditions.checkNotNull(PlanModule.provideAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlanAdapterFactory create(Provider<PlanView> viewProvider,
      Provider<List<PlanVosBean>> listProvider) {
    return new PlanAdapterFactory(viewProvider, listProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // A new adapter is built on each call.
    return provideAdapter(viewProvider.get(), listProvider.get());
  }
}
