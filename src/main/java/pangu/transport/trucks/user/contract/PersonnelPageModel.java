/*
 * Data contract with one paged personnel query, named fetchPersonnelList and taking size in place
 * of pageSize; it yields the same nested ResultBaseListBean of PersonnelItemBean.
 */
package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：Model数据层
 */
public interface PersonnelPageModel extends IModel {
    Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> fetchPersonnelList(
            int pageIndex, int size, String keyword
    );
}
