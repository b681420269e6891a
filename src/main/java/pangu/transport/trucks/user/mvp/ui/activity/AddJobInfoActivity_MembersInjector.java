/*
 * Static setters that assign each dependency of an AddJobInfoActivity directly to its field: a
 * loading dialog, a hint dialog, a RecyclerView layout manager, a picture adapter, and two pairs
 * of value-bean lists with their description lists.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;

public final class AddJobInfoActivity_MembersInjector {
  public static void injectDialog(AddJobInfoActivity instance, Dialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectLayoutManager(AddJobInfoActivity instance, RecyclerView.LayoutManager layoutManager
  ) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Fills the field assessments.
   */
  public static void injectValueListK(AddJobInfoActivity instance, List<PublicValueBean> valueListK) {
    instance.assessments = valueListK;
  }

  public static void injectPictureAdapter(AddJobInfoActivity instance, PictureAdapter pictureAdapter) {
    instance.pictureAdapter = pictureAdapter;
  }

  public static void injectHintDialog(AddJobInfoActivity instance, MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }

  /**
   * Fills assessmentDescs, the string list that sits beside assessments.
   */
  public static void injectStringListL(AddJobInfoActivity instance, List<String> stringListL) {
    instance.assessmentDescs = stringListL;
  }

  /**
   * Fills jobTypes; its descriptions go into jobTypeDescs through injectStringListJ.
   */
  public static void injectValueListF(AddJobInfoActivity instance, List<PublicValueBean> valueListF) {
    instance.jobTypes = valueListF;
  }

  /**
   * Sets jobTypeDescs; nothing here checks that it has the same size as jobTypes.
   */
  public static void injectStringListJ(AddJobInfoActivity instance, List<String> stringListJ) {
    instance.jobTypeDescs = stringListJ;
  }
}
