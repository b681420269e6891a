/*
 * Builds the trip confirmation adapter. get() takes the TripConfirmBean list and then the
 * PlanContractView. TripConfirmModule.provideTripConfirmAdapter wraps the list in a
 * TripConfirmAdapter whose confirm and cancel buttons call back into the view. The binding type is
 * the general RecyclerView.Adapter, the same type PlanVosAdapterFactory produces from the same
 * module. A null adapter throws through Preconditions.checkNotNull.
 */
package pangu.transport.trucks.plan.di.module;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.plan.contract.PlanContractView;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TripConfirmAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<TripConfirmBean>> itemsProvider;
  private final Provider<PlanContractView> viewProvider;

  public TripConfirmAdapterFactory(Provider<List<TripConfirmBean>> itemsProvider, Provider<PlanContractView> viewProvider) {
    this.itemsProvider = itemsProvider;
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.Adapter provideTripConfirmAdapter(List<TripConfirmBean> list, PlanContractView view) {
    return Preconditions.checkNotNull(TripConfirmModule.provideTripConfirmAdapter(list,view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TripConfirmAdapterFactory create(Provider<List<TripConfirmBean>> itemsProvider, Provider<PlanContractView> viewProvider) {
    return new TripConfirmAdapterFactory(itemsProvider, viewProvider);
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideTripConfirmAdapter(itemsProvider.get(),viewProvider.get());
  }
}
