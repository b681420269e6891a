/*
 * Supplies the trip-detail adapter. get resolves a TripDetailView and a List<TripDetailBean> from
 * its providers, hands both to TripDetailModule.buildAdapter, and rejects a null result with
 * NullPointerException.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.finance.mvp.contract.TripDetailView;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

/**
 * 行程列表 适配器
 *
 */
public final class TripAdapterFactory implements Factory<RecyclerView.Adapter>
{
    private final Provider<List<TripDetailBean>> listProvider;
    private final Provider<TripDetailView> viewProvider;
    
    /**
     * The parameters are stored as given; neither provider is called until get runs.
     */
    public TripAdapterFactory(Provider<TripDetailView> view, Provider<List<TripDetailBean>> list)
    {
        this.viewProvider = view;
        this.listProvider = list;
    }
    
    @Override
    public RecyclerView.Adapter get()
    {
        // Both providers are consulted on every call, view first, and the built adapter is not
        // kept.
        return provideAdapter(this.viewProvider.get(), this.listProvider.get());
    }
    
    public static RecyclerView.Adapter provideAdapter(TripDetailView view, List<TripDetailBean> list)
    {
        RecyclerView.Adapter adapter = TripDetailModule.buildAdapter(view, list);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

    public static TripAdapterFactory create(Provider<TripDetailView> view, Provider<List<TripDetailBean>> list)
    {
        return new TripAdapterFactory(view, list);
    }
}
