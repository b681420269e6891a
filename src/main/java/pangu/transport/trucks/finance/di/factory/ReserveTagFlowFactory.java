/*
 * Factory for the reserve page's TagAdapter. get() reads the PublicValueBean list and the
 * PictureSelectView from their providers and passes them to ReserveExchangeModule.createTagFlow.
 * Each call resolves both inputs again and returns a new PublicValueTagAdapter on the view's
 * activity. The static create and proxy methods let a component build the factory or call the
 * module method directly.
 */
package pangu.transport.trucks.finance.di.factory;

import com.zhy.view.flowlayout.TagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;

public final class ReserveTagFlowFactory implements Factory<TagAdapter> {
  private final Provider<List<PublicValueBean>> publicValueListProvider;

  private final Provider<PictureSelectView> pictureSelectViewProvider;

  public ReserveTagFlowFactory(
      Provider<List<PublicValueBean>> publicValueListProvider,
      Provider<PictureSelectView> pictureSelectViewProvider) {
    this.publicValueListProvider = publicValueListProvider;
    this.pictureSelectViewProvider = pictureSelectViewProvider;
  }

  @Override
  public TagAdapter get() {
    // The view provider is read on each call, so each adapter uses the activity that view returns
    // at that moment.
    return createCreateTagFlow(publicValueListProvider.get(), pictureSelectViewProvider.get());
  }

  public static ReserveTagFlowFactory create(
      Provider<List<PublicValueBean>> publicValueListProvider,
      Provider<PictureSelectView> pictureSelectViewProvider) {
    return new ReserveTagFlowFactory(publicValueListProvider, pictureSelectViewProvider);
  }

  /** Proxies {@link ReserveExchangeModule#createTagFlow(List, PictureSelectView)}. */
  public static TagAdapter createCreateTagFlow(
      List<PublicValueBean> list, PictureSelectView pictureSelectView) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ReserveExchangeModule.createTagFlow(list, pictureSelectView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
