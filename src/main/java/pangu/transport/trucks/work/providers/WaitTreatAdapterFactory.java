/*
 * Supplies the adapter for WaitTreatBean items. It resolves a WorkView and a WaitTreatBean list
 * from its providers and passes them to WorkListModule.createWaitTreatAdapter, whose click handler
 * forwards taps to WorkView.addWaitTreat. A null adapter is refused with a NullPointerException
 * from Preconditions.checkNotNull.
 */
package pangu.transport.trucks.work.providers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;
import pangu.transport.trucks.work.contract.WorkView;

public final class WaitTreatAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<WorkView> viewProvider;

  private final Provider<List<WaitTreatBean>> waitTreatListProvider;

  public WaitTreatAdapterFactory(
      Provider<WorkView> viewProvider,
      Provider<List<WaitTreatBean>> waitTreatListProvider) {
    this.viewProvider = viewProvider;
    this.waitTreatListProvider = waitTreatListProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The view is resolved before the list, and both are fetched again on each call.
    return provideWaitTreatAdapter(viewProvider.get(), waitTreatListProvider.get());
  }

  public static WaitTreatAdapterFactory create(Provider<WorkView> viewProvider,
      Provider<List<WaitTreatBean>> waitTreatListProvider) {
    return new WaitTreatAdapterFactory(viewProvider, waitTreatListProvider);
  }

  /**
   * Static, so code that already holds the view and list can build the adapter without a factory
   * instance.
   */
  public static RecyclerView.Adapter provideWaitTreatAdapter(WorkView view, List<WaitTreatBean> list) {
    return Preconditions.checkNotNull(WorkListModule.createWaitTreatAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
