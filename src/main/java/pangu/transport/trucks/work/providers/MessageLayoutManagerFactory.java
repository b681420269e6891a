/*
 * Supplies the message list's layout manager by resolving a WorkView and passing it to
 * WorkListModule.createMessageLayoutManager, which builds a vertical LinearLayoutManager from that
 * view's context.
 */
package pangu.transport.trucks.work.providers;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pangu.transport.trucks.work.contract.WorkView;

public final class MessageLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<WorkView> viewProvider;

  public MessageLayoutManagerFactory(Provider<WorkView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached, so each get builds a fresh manager from whatever WorkView the provider
    // returns at that moment.
    return provideMessageLayoutManager(viewProvider.get());
  }

  public static MessageLayoutManagerFactory create(Provider<WorkView> viewProvider) {
    return new MessageLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideMessageLayoutManager(WorkView view) {
    return Preconditions.checkNotNull(WorkListModule.createMessageLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
