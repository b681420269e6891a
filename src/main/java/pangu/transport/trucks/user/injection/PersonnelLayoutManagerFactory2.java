/*
 * Supplies a layout manager for a ListRefreshView: get reads the view from activityProvider and
 * passes it to PersonnelModule2.provideLayoutManager, which builds a LinearLayoutManager on the
 * view's Context.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;



import pangu.transport.trucks.user.contract.ListRefreshView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonnelLayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {

    /**
     * Asked for the view on every get call, so each call builds a new layout manager.
     */
    private final Provider<ListRefreshView> activityProvider;

    public PersonnelLayoutManagerFactory2(Provider<ListRefreshView> activityProvider) {

        this.activityProvider = activityProvider;
    }


    /**
     * Throws a NullPointerException carrying this message if the module returns null.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(ListRefreshView provide) {
        RecyclerView.LayoutManager layoutManager = PersonnelModule2.provideLayoutManager(provide);
        Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }

    public static PersonnelLayoutManagerFactory2 create(Provider<ListRefreshView> activityProvider) {
        return new PersonnelLayoutManagerFactory2(activityProvider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(activityProvider.get());
    }
}
