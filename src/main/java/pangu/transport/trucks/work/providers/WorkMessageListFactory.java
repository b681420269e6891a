/*
 * Supplies an empty MessageBean list from WorkListModule.createMessageList, through one stateless
 * factory instance shared by all callers.
 */
package pangu.transport.trucks.work.providers;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;

public final class WorkMessageListFactory implements Factory<List<MessageBean>> {
  @Override
  public List<MessageBean> get() {
    return provideWorkMessageList();
  }

  public static WorkMessageListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MessageBean> provideWorkMessageList() {
    // Each call returns a new list, so a shared factory never hands out shared contents.
    return Preconditions.checkNotNull(WorkListModule.createMessageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WorkMessageListFactory INSTANCE = new WorkMessageListFactory();
  }
}
