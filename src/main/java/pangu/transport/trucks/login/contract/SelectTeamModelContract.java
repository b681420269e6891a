/*
 * Model side of team selection: list teams page by page, choose one by company id, and load the
 * user's info. Each call takes the session token and returns an Observable of ResultBaseBean.
 */
package pangu.transport.trucks.login.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;

/**
 * @description : 选择车队
 */
public interface SelectTeamModelContract extends IModel {
    Observable<ResultBaseBean<Object>> selectTeam(String companyId, String token);

    /**
     * page and size go to the API as given; SelectTeamModel adds no bounds check.
     */
    Observable<ResultBaseBean<List<TeamItemInfoBean>>> fetchTeamList(int page, int size, String token);

    Observable<ResultBaseBean<UserInfoBean>> getUserInfo(String token);
}
