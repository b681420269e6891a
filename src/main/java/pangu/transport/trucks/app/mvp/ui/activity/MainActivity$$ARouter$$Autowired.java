/*
 * Fills MainActivity's five service fields by asking ARouter for the provider registered under
 * each path. The paths here must match the @Autowired names on the fields. ARouter calls inject
 * with the activity as target when MainActivity.initData runs ARouter.getInstance().inject(this).
 */
package pangu.transport.trucks.app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import pangu.transport.trucks.commonservice.finance.service.FinanceInfoService;
import pangu.transport.trucks.commonservice.order.service.OrderInfoService;
import pangu.transport.trucks.commonservice.plan.service.PlanInfoService;
import pangu.transport.trucks.commonservice.user.service.UserMainTableService;
import pangu.transport.trucks.commonservice.work.service.WorkInfoService;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is always a MainActivity; any other object throws
    // ClassCastException.
    MainActivity substitute = (MainActivity)target;
    // Each field gets the object that navigation returns for its path, cast to the field's service
    // type. The cast throws if a provider of another type is registered under that path.
    substitute.userMainTableService = (UserMainTableService) ARouter.getInstance().build("/user/service/UserMainTableService").navigation();
    substitute.planInfoService = (PlanInfoService) ARouter.getInstance().build("/plan/service/PlanInfoServiceImpl").navigation();
    substitute.workInfoService = (WorkInfoService) ARouter.getInstance().build("/work/service/WorkInfoServiceImpl").navigation();
    substitute.orderInfoService = (OrderInfoService) ARouter.getInstance().build("/order/service/OrderInfoService").navigation();
    substitute.financeInfoService = (FinanceInfoService) ARouter.getInstance().build("/finance/service/FinanceInfoServiceImpl").navigation();
  }
}
