/*
 * Two static setters that put a dialog into BillDetailActivity.progressDialog and an ImageLoader
 * into its imageLoader field. Neither checks its argument, so a null is stored as given.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;


import com.hxb.library.http.imageloader.ImageLoader;

public final class BillDetailActivity_MembersInjector {
  public static void setDialog(BillDetailActivity instance, Dialog dialog) {
    instance.progressDialog = dialog;
  }

  public static void setImageLoader(BillDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
