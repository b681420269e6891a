/*
 * Dagger factory for a second RecyclerView.Adapter binding over the same inputs as
 * DriverQualsAdapterFactory, a DriverQualsCardBean list and a DriverQualsCardView. Here the
 * adapter is built by DriverQualsModule.createReverseDriverQualsAdapter instead. get() resolves
 * the list, then the view, and passes both to the static provideDriverQualsAdapter. That method
 * shares its name with the other factory's method but calls a different module method.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.user.contract.DriverQualsCardView;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;

public final class DriverQualsClickAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<DriverQualsCardBean>> cardsProvider;

  private final Provider<DriverQualsCardView> viewProvider;

  public DriverQualsClickAdapterFactory(Provider<List<DriverQualsCardBean>> cardsProvider,
      Provider<DriverQualsCardView> viewProvider) {
    this.cardsProvider = cardsProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call queries both providers afresh, and the factory holds no adapter between calls.
    return provideDriverQualsAdapter(cardsProvider.get(), viewProvider.get());
  }

  public static DriverQualsClickAdapterFactory create(
      Provider<List<DriverQualsCardBean>> cardsProvider, Provider<DriverQualsCardView> viewProvider) {
    return new DriverQualsClickAdapterFactory(cardsProvider, viewProvider);
  }

  public static RecyclerView.Adapter provideDriverQualsAdapter(List<DriverQualsCardBean> cards,
      DriverQualsCardView view) {
    // If DriverQualsModule.createReverseDriverQualsAdapter returns null, this throws
    // NullPointerException with the message below instead of injecting null.
    return Preconditions.checkNotNull(DriverQualsModule.createReverseDriverQualsAdapter(cards, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
