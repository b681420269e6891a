package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.user.mvp.model.entity.PersonneDetailBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：Model数据层
 */
public interface PersonneFetchModel extends IModel {
    /**
     * Looks up by code, not id, yet returns the same PersonneDetailBean as PersonneDetailModel.
     */
    Observable<ResultBaseBean<PersonneDetailBean>> fetchPersonneByCode(String code);
}
