/*
 * Static helpers that each store one supplied object into a field of an AccountsForDayAddActivity:
 * its loading dialog, list layout manager, picture adapter, hint dialog, and two tag adapters with
 * their option lists. Nothing is kept here, so the calls can come in any order, and each call
 * overwrites the field it targets. The fields must be visible from this package for the direct
 * assignment to compile.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class AccountsForDayAddActivity_MembersInjector {
  public static void setDialog(AccountsForDayAddActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void setLayoutManager(AccountsForDayAddActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.listLayoutManager = layoutManager;
  }

  public static void setPayCardAdapter(AccountsForDayAddActivity instance, com.zhy.view.flowlayout.TagAdapter payCardAdapter) {
    instance.payCardAdapter = payCardAdapter;
  }

  public static void setPublicValues(AccountsForDayAddActivity instance, List<PublicValueBean> payCardList) {
    instance.payCardList = payCardList;
  }

  public static void setPictureAdapter(AccountsForDayAddActivity instance, PictureAdapter imgAdapter) {
    instance.imgAdapter = imgAdapter;
  }

  public static void setHintDialog(AccountsForDayAddActivity instance, MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }

  /**
   * Targets payTypeAdapter, which pairs with the payTypeList that setSecondaryValues writes.
   */
  public static void setSecondaryTagAdapter(AccountsForDayAddActivity instance, com.zhy.view.flowlayout.TagAdapter payTypeAdapter) {
    instance.payTypeAdapter = payTypeAdapter;
  }

  public static void setSecondaryValues(AccountsForDayAddActivity instance, List<PublicValueBean> payTypeList) {
    instance.payTypeList = payTypeList;
  }
}
