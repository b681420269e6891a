/*
 * Factory for a flow-layout TagAdapter built from a PublicValueBean list and a PictureConfigView.
 * get() resolves both providers on every call and hands them to
 * FinanceProviders.provideSelectAdapterAlt, so each get() yields a new adapter. The static create
 * and proxy methods let a component build the factory or call the provider method directly.
 */
package pangu.transport.trucks.finance.di.factory;

import com.zhy.view.flowlayout.TagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;

public final class CategoryTagFlowFactory implements Factory<TagAdapter> {
  private final Provider<List<PublicValueBean>> publicValueListProvider;

  private final Provider<PictureConfigView> pictureConfigProvider;

  public CategoryTagFlowFactory(
      Provider<List<PublicValueBean>> publicValueListProvider,
      Provider<PictureConfigView> pictureConfigProvider) {
    this.publicValueListProvider = publicValueListProvider;
    this.pictureConfigProvider = pictureConfigProvider;
  }

  @Override
  public TagAdapter get() {
    // The list provider is read on each call. If it supplies a new empty list each time, each
    // adapter gets its own list.
    return createProvideSelectAdapterAlt(publicValueListProvider.get(), pictureConfigProvider.get());
  }

  public static CategoryTagFlowFactory create(
      Provider<List<PublicValueBean>> publicValueListProvider,
      Provider<PictureConfigView> pictureConfigProvider) {
    return new CategoryTagFlowFactory(publicValueListProvider, pictureConfigProvider);
  }

  /** Proxies {@link FinanceProviders#provideSelectAdapterAlt(List, PictureConfigView)}. */
  public static TagAdapter createProvideSelectAdapterAlt(
      List<PublicValueBean> list, PictureConfigView content) {
    // A null adapter from FinanceProviders becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        FinanceProviders.provideSelectAdapterAlt(list, content),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
