/*
 * Declares two calls for the plan detail screen: uploading a list of local picture paths, which
 * yields a list of strings, and completing a plan with a RequestPlanFinishBean.
 */
package pangu.transport.trucks.plan.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanFinishBean;

public interface PlanDetailContractModel extends IModel {
    Observable<ResultBaseBean<List<String>>> uploadFiles(List<String> mPictures);

    Observable<ResultBaseBean<Object>> finishPlan(RequestPlanFinishBean bean);
}
