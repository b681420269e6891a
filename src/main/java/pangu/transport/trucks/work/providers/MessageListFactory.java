/*
 * Supplies an empty MessageBean list from MessageModule.createMessageList, through one stateless
 * factory instance that all callers share.
 */
package pangu.transport.trucks.work.providers;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;

public final class MessageListFactory implements Factory<List<MessageBean>> {
  @Override
  public List<MessageBean> get() {
    return provideMessageList();
  }

  public static MessageListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MessageBean> provideMessageList() {
    return Preconditions.checkNotNull(MessageModule.createMessageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The holder class is only initialised on the first getInstance call, and JVM class
     * initialisation runs once, so exactly one instance is made.
     */
    private static final MessageListFactory INSTANCE = new MessageListFactory();
  }
}
