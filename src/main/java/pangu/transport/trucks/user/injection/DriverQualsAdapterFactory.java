/*
 * Dagger factory for the RecyclerView.Adapter that DriverQualsModule.createDriverQualsAdapter
 * builds from a card list and a DriverQualsCardView. get() resolves both dependencies from their
 * providers, cards first and then the view, and forwards them to the static
 * provideDriverQualsAdapter. Code that already holds both values can call that static method
 * directly and skip the providers.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.user.contract.DriverQualsCardView;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;

public final class DriverQualsAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Supplies the DriverQualsCardBean list that the adapter is built over.
   */
  private final Provider<List<DriverQualsCardBean>> cardsProvider;

  private final Provider<DriverQualsCardView> viewProvider;

  public DriverQualsAdapterFactory(Provider<List<DriverQualsCardBean>> cardsProvider,
      Provider<DriverQualsCardView> viewProvider) {
    this.cardsProvider = cardsProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The arguments follow provideDriverQualsAdapter's parameter order: the list first, then the
    // view.
    return provideDriverQualsAdapter(cardsProvider.get(), viewProvider.get());
  }

  public static DriverQualsAdapterFactory create(Provider<List<DriverQualsCardBean>> cardsProvider,
      Provider<DriverQualsCardView> viewProvider) {
    return new DriverQualsAdapterFactory(cardsProvider, viewProvider);
  }

  public static RecyclerView.Adapter provideDriverQualsAdapter(List<DriverQualsCardBean> cards,
      DriverQualsCardView view) {
    // A null from DriverQualsModule.createDriverQualsAdapter throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(DriverQualsModule.createDriverQualsAdapter(cards, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
