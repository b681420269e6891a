/*
 * Dagger factory for the reserve member list's RecyclerView.Adapter: get() pulls a
 * ReserveMemberListView and a member list from the two injected providers and hands both to
 * ReserveMemberModule.provideReserveMemberAdapter. A null adapter is rejected before it reaches
 * the injection site.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import pangu.transport.trucks.finance.mvp.contract.ReserveMemberListView;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;

public final class ReserveMemberAdapterFactory implements Factory<RecyclerView.Adapter> {
    /**
     * The providers themselves are stored and queried on every get() call, not when the factory is
     * constructed.
     */
    private final Provider<ReserveMemberListView> viewProvider;
    private final Provider<List<ReserveMemberBean>> membersProvider;

    public ReserveMemberAdapterFactory(Provider<ReserveMemberListView> viewProvider,
            Provider<List<ReserveMemberBean>> membersProvider) {
        this.viewProvider = viewProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(viewProvider.get(), membersProvider.get());
    }

    public static RecyclerView.Adapter provideAdapter(ReserveMemberListView view,
                                                      List<ReserveMemberBean> members) {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(
                ReserveMemberModule.provideReserveMemberAdapter(view, members),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator matching the constructor; it stores both providers without calling either.
     */
    public static ReserveMemberAdapterFactory create(Provider<ReserveMemberListView> viewProvider,
            Provider<List<ReserveMemberBean>> membersProvider) {
        return new ReserveMemberAdapterFactory(viewProvider, membersProvider);
    }
}
