/*
 * Data contract with only the user info read that UserAccountModel also declares, without its save
 * or role calls.
 */
package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：Model数据层
 */
public interface UserInfoModel2 extends IModel {

    Observable<ResultBaseBean<UserInfoBean>> fetchUserInfo();
}
