/*
 * Supplies the layout manager for a TrailerCarItemView's list by fetching the view on every get
 * and passing it to TrailerModule.provideTrailerLayoutManager. That method builds a
 * LinearLayoutManager on the view's context, so items stack in a single vertical column. A null
 * result fails in Preconditions.checkNotNull with a NullPointerException.
 */
package pangu.transport.trucks.fleet.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pangu.transport.trucks.fleet.contract.TrailerCarItemView;

public final class TrailerLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TrailerCarItemView> provider;

  public TrailerLayoutManagerProvider(Provider<TrailerCarItemView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideTrailerLayoutManager(provider.get());
  }

  public static TrailerLayoutManagerProvider create(Provider<TrailerCarItemView> provider) {
    return new TrailerLayoutManagerProvider(provider);
  }

  public static RecyclerView.LayoutManager provideTrailerLayoutManager(TrailerCarItemView view) {
    return Preconditions.checkNotNull(TrailerModule.provideTrailerLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
