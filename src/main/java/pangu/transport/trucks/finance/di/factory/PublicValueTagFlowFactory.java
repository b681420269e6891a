/*
 * Factory for a flow-layout TagAdapter that passes a PublicValueBean list and a PictureConfigView
 * to FinanceProviders.provideSelectAdapter. Both inputs are resolved again and a new adapter is
 * built on every get(). The static create and proxy methods let a component make the factory or
 * call the provider method directly.
 */
package pangu.transport.trucks.finance.di.factory;

import com.zhy.view.flowlayout.TagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;

public final class PublicValueTagFlowFactory implements Factory<TagAdapter> {
  private final Provider<List<PublicValueBean>> publicValueListProvider;

  private final Provider<PictureConfigView> pictureConfigProvider;

  public PublicValueTagFlowFactory(
      Provider<List<PublicValueBean>> publicValueListProvider,
      Provider<PictureConfigView> pictureConfigProvider) {
    this.publicValueListProvider = publicValueListProvider;
    this.pictureConfigProvider = pictureConfigProvider;
  }

  @Override
  public TagAdapter get() {
    // The list is read from its provider on each call, so whether adapters share a list depends on
    // that provider.
    return createProvideSelectAdapter(publicValueListProvider.get(), pictureConfigProvider.get());
  }

  public static PublicValueTagFlowFactory create(
      Provider<List<PublicValueBean>> publicValueListProvider,
      Provider<PictureConfigView> pictureConfigProvider) {
    return new PublicValueTagFlowFactory(publicValueListProvider, pictureConfigProvider);
  }

  /** Proxies {@link FinanceProviders#provideSelectAdapter(List, PictureConfigView)}. */
  public static TagAdapter createProvideSelectAdapter(
      List<PublicValueBean> list, PictureConfigView content) {
    // A null adapter from FinanceProviders becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        FinanceProviders.provideSelectAdapter(list, content),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
