/*
 * Declares the injection contract for DischargeListSearchActivity: the builder collects the
 * AppComponent and a ListLoadingViewB, and build() yields the component whose inject fills the
 * activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.ListLoadingViewB;
import pangu.transport.trucks.user.mvp.ui.activity.DischargeListSearchActivity;

/**
 * @description 卸货 搜索
 */
public interface DischargeListSearchComponent {

    void inject(DischargeListSearchActivity activity);

    /**
     * Setters return the builder for chaining, ending in build().
     */
    interface DischargeListSearchComponentBuilder {
        DischargeListSearchComponentBuilder appComponent(AppComponent appComponent);

        DischargeListSearchComponentBuilder module(ListLoadingViewB listLoadingViewB);

        DischargeListSearchComponent build();
    }
}
