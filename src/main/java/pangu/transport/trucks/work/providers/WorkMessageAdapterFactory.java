/*
 * Supplies the message adapter for the WorkView screen. It resolves a WorkView and a MessageBean
 * list and hands them to WorkListModule.createMessageAdapter, so taps on unread or read items
 * reach WorkView.addMessage or updateMessage. A null result is refused by
 * Preconditions.checkNotNull with a NullPointerException.
 */
package pangu.transport.trucks.work.providers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.contract.WorkView;

public final class WorkMessageAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<WorkView> viewProvider;

  private final Provider<List<MessageBean>> messageListProvider;

  public WorkMessageAdapterFactory(
      Provider<WorkView> viewProvider,
      Provider<List<MessageBean>> messageListProvider) {
    this.viewProvider = viewProvider;
    this.messageListProvider = messageListProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The view is fetched before the list on every call, and neither is kept, so each get can
    // yield an adapter over a different list.
    return provideWorkMessageAdapter(viewProvider.get(), messageListProvider.get());
  }

  public static WorkMessageAdapterFactory create(Provider<WorkView> viewProvider,
      Provider<List<MessageBean>> messageListProvider) {
    return new WorkMessageAdapterFactory(viewProvider, messageListProvider);
  }

  /**
   * Static, so callers holding a view and list can get the checked adapter without building a
   * factory.
   */
  public static RecyclerView.Adapter provideWorkMessageAdapter(WorkView view, List<MessageBean> list) {
    return Preconditions.checkNotNull(WorkListModule.createMessageAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
