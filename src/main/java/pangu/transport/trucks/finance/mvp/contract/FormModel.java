/*
 * Model contract that submits a form as a String-to-Object map and emits an untyped
 * ResultBaseBean.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;

public interface FormModel extends IModel {

    Observable<ResultBaseBean<Object>> submitForm(Map<String, Object> map);

}
