package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;
import c.c.d_2;

import d.a.a_2;

import pangu.transport.trucks.user.contract.ListRefreshView;

/**
 * Layout manager for a ListRefreshView: PersonnelModule2 returns a vertical LinearLayoutManager on
 * the view's context.
 */
public final class PersonnelLayoutManagerFactory2 implements b_2<RecyclerView.LayoutManager> {

    private final a_2<ListRefreshView> activityProvider;

    public PersonnelLayoutManagerFactory2(a_2<ListRefreshView> activityProvider) {

        this.activityProvider = activityProvider;
    }


    public static RecyclerView.LayoutManager provideLayoutManager(ListRefreshView provide) {
        RecyclerView.LayoutManager layoutManager = PersonnelModule2.provideLayoutManager(provide);
        d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }

    public static PersonnelLayoutManagerFactory2 create(a_2<ListRefreshView> activityProvider) {
        return new PersonnelLayoutManagerFactory2(activityProvider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each call makes a new layout manager, which matters because a layout manager can be
        // attached to only one RecyclerView.
        return provideLayoutManager(activityProvider.get());
    }
}
