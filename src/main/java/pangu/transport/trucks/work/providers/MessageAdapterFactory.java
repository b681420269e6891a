/*
 * Supplies a RecyclerView adapter for message items. It takes a MessageListView listener and a
 * MessageBean list from two providers and passes both to MessageModule.createMessageAdapter. A
 * null adapter is refused by Preconditions.checkNotNull, which throws NullPointerException with
 * the given text.
 */
package pangu.transport.trucks.work.providers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.contract.MessageListView;

public final class MessageAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<MessageListView> listenerProvider;

  private final Provider<List<MessageBean>> messageListProvider;

  public MessageAdapterFactory(
      Provider<MessageListView> listenerProvider,
      Provider<List<MessageBean>> messageListProvider) {
    this.listenerProvider = listenerProvider;
    this.messageListProvider = messageListProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The listener is resolved before the list, and both are asked again on every call, so nothing
    // here caches the adapter or the list it wraps.
    return provideMessageAdapter(listenerProvider.get(), messageListProvider.get());
  }

  public static MessageAdapterFactory create(
      Provider<MessageListView> listenerProvider,
      Provider<List<MessageBean>> messageListProvider) {
    return new MessageAdapterFactory(listenerProvider, messageListProvider);
  }

  public static RecyclerView.Adapter provideMessageAdapter(MessageListView listener,
      List<MessageBean> list) {
    return Preconditions.checkNotNull(MessageModule.createMessageAdapter(listener, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
