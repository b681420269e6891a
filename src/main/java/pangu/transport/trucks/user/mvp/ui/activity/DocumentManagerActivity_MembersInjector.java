/*
 * Static setters that store a loading dialog, a hint dialog, an ImageLoader and two RecyclerView
 * adapters directly into a DocumentManagerActivity's fields.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;

public final class DocumentManagerActivity_MembersInjector {
  public static void injectDialog(DocumentManagerActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * Although the method name is generic, this fills jobCardsAdapter.
   */
  public static void injectAdapter(DocumentManagerActivity instance, RecyclerView.Adapter jobCardsAdapter) {
    instance.jobCardsAdapter = jobCardsAdapter;
  }

  public static void injectImageLoader(DocumentManagerActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectHintDialog(DocumentManagerActivity instance, MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }

  /**
   * Fills jobCardsEscortAdapter, the second of the two adapters; both are raw
   * RecyclerView.Adapter, so the compiler cannot catch them being passed in swapped order.
   */
  public static void injectAdapterD(DocumentManagerActivity instance,
      RecyclerView.Adapter jobCardsEscortAdapter) {
    instance.jobCardsEscortAdapter = jobCardsEscortAdapter;
  }
}
