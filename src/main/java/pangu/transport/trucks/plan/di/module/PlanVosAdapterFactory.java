/*
 * Builds the plan list adapter. get() fetches the PlanVosBean list and then the PlanContractView.
 * TripConfirmModule.providePlanVosAdapter wraps the list in a PlanItemAdapter whose row taps call
 * view.showPlan with the tapped item and its position. A null adapter throws through
 * Preconditions.checkNotNull.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.contract.PlanContractView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlanVosAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<PlanVosBean>> itemsProvider;
  private final Provider<PlanContractView> viewProvider;

  public PlanVosAdapterFactory(Provider<List<PlanVosBean>> itemsProvider, Provider<PlanContractView> viewProvider) {
    this.itemsProvider = itemsProvider;
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.Adapter providePlanVosAdapter(List<PlanVosBean> list, PlanContractView view) {
    return Preconditions.checkNotNull(TripConfirmModule.providePlanVosAdapter(list,view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlanVosAdapterFactory create(Provider<List<PlanVosBean>> itemsProvider, Provider<PlanContractView> viewProvider) {
    return new PlanVosAdapterFactory(itemsProvider, viewProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    // A new adapter is built on each call and wired to whatever list itemsProvider returns at that
    // moment.
    return providePlanVosAdapter(itemsProvider.get(),viewProvider.get());
  }
}
