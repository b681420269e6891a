/*
 * Data contract with one paged personnel query: page index, page size and keyword go in, and an
 * Observable yields a ResultBaseBean wrapping a ResultBaseListBean of PersonnelItemBean.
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
public interface PersonnelSortModel extends IModel {
    Observable<ResultBaseBean<ResultBaseListBean<PersonnelItemBean>>> fetchPersonnelPage(
            int pageIndex, int pageSize, String keyword
    );
}
