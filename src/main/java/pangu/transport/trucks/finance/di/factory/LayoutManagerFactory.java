/*
 * Dagger factory binding RecyclerView.LayoutManager. get() takes the PictureConfigView from
 * viewProvider and hands it to the static provideLayoutManager, which also serves callers that
 * already hold a view.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;

/**
 * Supplies the RecyclerView.LayoutManager for the PictureConfigView screen from
 * FinanceProviders.provideGridLayoutManager. Each get() makes a new call.
 */
public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PictureConfigView> viewProvider;

  public LayoutManagerFactory(Provider<PictureConfigView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Because no result is stored, two injections of the LayoutManager receive two separate
    // objects, which keeps one manager from being shared by two RecyclerViews.
    return provideLayoutManager(viewProvider.get());
  }

  public static LayoutManagerFactory create(Provider<PictureConfigView> viewProvider) {
    return new LayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PictureConfigView view) {
    // Throws NullPointerException with this message if FinanceProviders.provideGridLayoutManager
    // returns null.
    return Preconditions.checkNotNull(
        FinanceProviders.provideGridLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
