/*
 * Static setters that put a loading dialog, a hint dialog, licence-type value beans and their
 * display names straight into the matching fields of an AddDriverInfoActivity, with no null
 * checks.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Dialog;


import java.util.List;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class AddDriverInfoActivity_MembersInjector {
  public static void injectDialog(AddDriverInfoActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * The list object itself is stored, so the activity and the caller share the same instance.
   */
  public static void injectValueList(AddDriverInfoActivity instance, List<PublicValueBean> licenceTypes) {
    instance.licenceTypes = licenceTypes;
  }

  public static void injectHintDialog(AddDriverInfoActivity instance, MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }

  public static void injectStringList(AddDriverInfoActivity instance, List<String> licenceTypeNames) {
    instance.licenceTypeNames = licenceTypeNames;
  }
}
