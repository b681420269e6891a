/*
 * Team-selection view. Its Context feeds TeamModule's dialog and layout manager, and
 * onTeamSelected receives each accepted list tap.
 */
package pangu.transport.trucks.login.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;

/**
 * @description : 选择车队
 */
public interface SelectTeamViewContract extends IView {

    void showProgress();
    void hideProgress();
    Context getContext();
    void onTeamSelected(TeamItemInfoBean teamInfo);
}
