/*
 * Declares how a SelectTeamActivity is injected; the builder takes a SelectTeamViewContract view
 * and the shared AppComponent through chained calls, and build returns the component.
 */
package pangu.transport.trucks.login.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.login.contract.SelectTeamViewContract;
import pangu.transport.trucks.login.mvp.ui.activity.SelectTeamActivity;

public interface SelectTeamComponent {
    void inject(SelectTeamActivity activity);

    interface Builder{

        SelectTeamComponent.Builder module(SelectTeamViewContract contract);

        Builder appComponent(AppComponent appComponent);

        SelectTeamComponent build();
    }
}
