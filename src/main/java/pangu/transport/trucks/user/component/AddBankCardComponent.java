/*
 * Declares injection for AddBankCardActivity. Its Builder needs the AppComponent and a
 * SecondaryView before build returns a component whose inject fills the activity's members.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.SecondaryView;
import pangu.transport.trucks.user.mvp.ui.activity.AddBankCardActivity;

/**
    * 添加银行卡模块
    *
    */
public interface AddBankCardComponent {

    void inject(AddBankCardActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder addBankCardModule(SecondaryView addBankCardModule);

        AddBankCardComponent build();
    }
}
