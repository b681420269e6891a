/*
 * Supplies the RecyclerView.LayoutManager for a PictureSelectView screen. get reads the view from
 * the provider, delegates to ReserveExchangeModule.createGridLayoutManager and passes the result
 * through a null check.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;

public final class ActivityLayoutManagerFactory implements Factory<RecyclerView.LayoutManager>
{
    private final Provider<PictureSelectView> viewProvider;
    
    public ActivityLayoutManagerFactory(Provider<PictureSelectView> provider)
    {
        this.viewProvider = provider;
    }
    
    @Override
    public RecyclerView.LayoutManager get()
    {
        // Resolved lazily: the view provider is consulted only here, not when the factory is
        // constructed, and the result is not stored.
        return provideLayoutManager(this.viewProvider.get());
    }

    public static RecyclerView.LayoutManager provideLayoutManager(PictureSelectView view)
    {
        RecyclerView.LayoutManager provideLayoutManager = ReserveExchangeModule.createGridLayoutManager(view);
        // A null layout manager from the module fails here at once, with a NullPointerException
        // carrying this message.
        Preconditions.checkNotNull(provideLayoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideLayoutManager;
    }
    
    public static ActivityLayoutManagerFactory create(Provider<PictureSelectView> provider)
    {
        return new ActivityLayoutManagerFactory(provider);
    }
}
