/*
 * Static helpers that each assign one supplied object to a field of an AccountsForTripAddActivity,
 * following the same pattern as the day-add helpers but with some target fields named differently.
 * They hold no state and can run in any order, and each call replaces whatever the field held.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class AccountsForTripAddActivity_MembersInjector {
  /**
   * The dialog is stored in progressDialog.
   */
  public static void setDialog(AccountsForTripAddActivity instance, Dialog dialog) {
    instance.progressDialog = dialog;
  }

  public static void setLayoutManager(AccountsForTripAddActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setPayCardAdapter(AccountsForTripAddActivity instance, com.zhy.view.flowlayout.TagAdapter payCardAdapter) {
    instance.payCardAdapter = payCardAdapter;
  }

  /**
   * Writes payCardList, the list behind the adapter that setPayCardAdapter sets.
   */
  public static void setPublicValues(AccountsForTripAddActivity instance, List<PublicValueBean> payCardList) {
    instance.payCardList = payCardList;
  }

  public static void setPictureAdapter(AccountsForTripAddActivity instance, PictureAdapter pictureAdapter) {
    instance.pictureAdapter = pictureAdapter;
  }

  public static void setHintDialog(AccountsForTripAddActivity instance, MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }

  /**
   * Targets payTypeAdapter, which pairs with the payTypeList written by setSecondaryValues.
   */
  public static void setSecondaryTagAdapter(AccountsForTripAddActivity instance, com.zhy.view.flowlayout.TagAdapter payTypeAdapter) {
    instance.payTypeAdapter = payTypeAdapter;
  }

  public static void setSecondaryValues(AccountsForTripAddActivity instance, List<PublicValueBean> payTypeList) {
    instance.payTypeList = payTypeList;
  }
}
