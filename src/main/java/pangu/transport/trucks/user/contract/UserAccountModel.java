/*
 * Data contract for the user account: read and save a UserInfoBean and fetch role strings for a
 * role id, each returned as an Observable of a ResultBaseBean.
 */
package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：Model数据层
 */
public interface UserAccountModel extends IModel {
    Observable<ResultBaseBean<UserInfoBean>> fetchUserInfo();

    /**
     * The payload type is Object, so no typed body is promised.
     */
    Observable<ResultBaseBean<Object>> saveUserInfo(UserInfoBean data);

    Observable<ResultBaseBean<List<String>>> fetchUserRoles(String roleId);
}
