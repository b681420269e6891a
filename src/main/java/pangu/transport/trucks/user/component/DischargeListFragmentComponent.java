/*
 * Declares the injection contract for DischargeListFragment: the builder takes the AppComponent
 * and a ListRefreshView, and build() returns a component whose inject fills the fragment.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.ListRefreshView;
import pangu.transport.trucks.user.mvp.ui.fragment.DischargeListFragment;

/**
 * @description 卸货
 */
public interface DischargeListFragmentComponent {

    void inject(DischargeListFragment dischargeListFragment);

    /**
     * Each setter returns the builder so calls chain before build().
     */
    interface DischargeListFragmentComponentBuilder {
        DischargeListFragmentComponentBuilder appComponent(AppComponent appComponent);

        DischargeListFragmentComponentBuilder module(ListRefreshView listRefreshView);

        DischargeListFragmentComponent build();
    }
}
