/*
 * One static setter that stores the supplied PublicValueBean list in
 * ETCCardEditActivity.blockTypeList, overwriting any earlier list.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class ETCCardEditActivity_MembersInjector {
  public static void setPublicValues(ETCCardEditActivity instance, List<PublicValueBean> blockTypeList) {
    instance.blockTypeList = blockTypeList;
  }
}
