/*
 * Static setters that write supplied objects straight into DistributionVerifyInfoActivity's
 * fields: the loading dialog and two lists used for units. Each call is a single field assignment,
 * with no null checks and no copying.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.app.Dialog;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class DistributionVerifyInfoActivityMembersInjector {

  public static void injectDialog(DistributionVerifyInfoActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  /**
   * The list reference itself is stored, so later changes to it are seen by the activity.
   */
  public static void injectUnitBeans(DistributionVerifyInfoActivity instance, List<PublicValueBean> unitBeans) {
    instance.unitBeans = unitBeans;
  }

  public static void injectUnitNames(DistributionVerifyInfoActivity instance, List<String> unitNames) {
    instance.unitNames = unitNames;
  }
}
