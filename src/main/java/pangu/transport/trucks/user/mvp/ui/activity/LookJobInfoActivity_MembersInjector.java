/*
 * Static setters that store a RecyclerView layout manager and a PictureAdapter into a
 * LookJobInfoActivity; the picture adapter goes into the field imgAdapter.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;

public final class LookJobInfoActivity_MembersInjector {
  public static void injectLayoutManager(LookJobInfoActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPictureAdapter(LookJobInfoActivity instance, PictureAdapter imgAdapter) {
    instance.imgAdapter = imgAdapter;
  }
}
