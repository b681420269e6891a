/*
 * One static setter that stores the supplied PublicValueBean list in
 * FuelCardEditActivity.typeOptions, replacing any earlier list.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class FuelCardEditActivity_MembersInjector {
  public static void setPublicValues(FuelCardEditActivity instance, List<PublicValueBean> typeOptions) {
    instance.typeOptions = typeOptions;
  }
}
