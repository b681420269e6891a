/*
 * Supplies a RecyclerView.LayoutManager for the personnel choice screen: get() resolves a
 * PersonnelChooseView and passes it to PersonnelModule.provideLayoutManager, which builds a new
 * LinearLayoutManager on that view's context, so every get() yields a separate manager.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.user.contract.PersonnelChooseView;

public final class LinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager>  {
  private final Provider<PersonnelChooseView> provider;

  public LinearLayoutManagerFactory(Provider<PersonnelChooseView> provider) {this.provider = provider;}

  public static LinearLayoutManagerFactory create(Provider<PersonnelChooseView> provider) {return new LinearLayoutManagerFactory(provider);}

  /**
   * The module method ends in a constructor call, so for the code shown this null check does not
   * throw.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(PersonnelChooseView instance) {return Preconditions.checkNotNull(PersonnelModule.provideLayoutManager(instance), "Cannot return null from a non-@Nullable @Provides method");}

  @Override public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(provider.get());
  }
}
