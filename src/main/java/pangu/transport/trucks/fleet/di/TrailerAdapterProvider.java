/*
 * Supplies the trailer list adapter for a TrailerCarItemView: each get fetches the view and the
 * TrailerCarItemBean list from two providers and passes them to
 * TrailerModule.provideTrailerAdapter. That method wraps the list in a TrailerCarItemAdapter. On a
 * click not flagged by ClickUtils.isFastClick, it hands the clicked bean to the view's
 * showTrailerCarItem. A null adapter is rejected with a NullPointerException.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarItemView;

public final class TrailerAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<TrailerCarItemView> provider;

  private final Provider<List<TrailerCarItemBean>> listProvider;

  public TrailerAdapterProvider(Provider<TrailerCarItemView> provider,
      Provider<List<TrailerCarItemBean>> listProvider) {
    this.provider = provider;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideTrailerAdapter(provider.get(), listProvider.get());
  }

  public static TrailerAdapterProvider create(Provider<TrailerCarItemView> provider,
      Provider<List<TrailerCarItemBean>> listProvider) {
    return new TrailerAdapterProvider(provider, listProvider);
  }

  public static RecyclerView.Adapter provideTrailerAdapter(TrailerCarItemView view,
      List<TrailerCarItemBean> list) {
    return Preconditions.checkNotNull(TrailerModule.provideTrailerAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
