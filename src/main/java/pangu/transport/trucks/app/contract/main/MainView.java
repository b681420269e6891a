/*
 * Contract for the main screen view: it shows the tabs with their fragments, selects a tab, sets a
 * badge count and exposes its Activity along with finance, work, user and plan services.
 */
package pangu.transport.trucks.app.contract.main;

import android.app.Activity;

import com.hxb.library.base.BaseFragment;
import com.hxb.library.mvp.IView;

import java.util.ArrayList;

import pangu.transport.trucks.commonservice.finance.service.FinanceInfoService;
import pangu.transport.trucks.commonservice.plan.service.PlanInfoService;
import pangu.transport.trucks.commonservice.user.service.UserMainTableService;
import pangu.transport.trucks.commonservice.work.service.WorkInfoService;

public interface MainView extends IView {


    void showTabs(ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabs, ArrayList<BaseFragment> fragmentList);

    void setTabPosition(int position);

    void setBadgeCount(int count);

    /**
     * AppModule builds the progress and hint dialogs from this Activity.
     */
    Activity getContext();

    FinanceInfoService getFinanceInfoService();

    WorkInfoService getWorkInfoService();

    UserMainTableService getUserMainTableService();

    PlanInfoService getPlanInfoService();
}
