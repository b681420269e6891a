/*
 * Data contract with two parameterless reads, the driver licence and the qualification card list,
 * each delivered as an Observable of a ResultBaseBean.
 */
package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：Model数据层
 */
public interface DriverInfoModel extends IModel {
    Observable<ResultBaseBean<DriverLicenseBean>> fetchDriverLicense();

    /**
     * The result is a list, so it may hold zero, one or many cards.
     */
    Observable<ResultBaseBean<List<DriverQualsCardBean>>> fetchDriverQualsCards();
}
