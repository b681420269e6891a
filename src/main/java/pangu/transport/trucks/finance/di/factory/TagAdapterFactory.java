/*
 * Dagger factory for a TagAdapter used with a PictureSelectView. get() takes the
 * List<PublicValueBean> and the view from their providers and passes them to
 * ReserveExchangeModule.createTagFlowAlt. Nothing is kept between calls, so each get() yields a
 * new adapter.
 */
package pangu.transport.trucks.finance.di.factory;

import com.zhy.view.flowlayout.TagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;

public final class TagAdapterFactory implements Factory<TagAdapter> {
  private final Provider<List<PublicValueBean>> itemsProvider;

  private final Provider<PictureSelectView> contextProvider;

  public TagAdapterFactory(Provider<List<PublicValueBean>> itemsProvider,
      Provider<PictureSelectView> contextProvider) {
    this.itemsProvider = itemsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TagAdapter get() {
    // Items come before the view here, the reverse of the picture and dialog factories, matching
    // the signature of provideTagAdapter.
    return provideTagAdapter(itemsProvider.get(), contextProvider.get());
  }

  public static TagAdapterFactory create(Provider<List<PublicValueBean>> itemsProvider,
      Provider<PictureSelectView> contextProvider) {
    return new TagAdapterFactory(itemsProvider, contextProvider);
  }

  public static TagAdapter provideTagAdapter(List<PublicValueBean> items,
      PictureSelectView context) {
    // A null from createTagFlowAlt throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        ReserveExchangeModule.createTagFlowAlt(items, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
