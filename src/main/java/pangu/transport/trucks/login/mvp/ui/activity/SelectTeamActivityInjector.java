/*
 * Assigns the Dagger-provided loading dialog, list adapter and layout manager directly into
 * SelectTeamActivity's package-private fields through static methods; injectMembers does nothing,
 * so only these static calls set the fields.
 */
package pangu.transport.trucks.login.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

public final class SelectTeamActivityInjector implements MembersInjector<SelectTeamActivity> {
  public static void injectDialog(SelectTeamActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void injectAdapter(SelectTeamActivity instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(SelectTeamActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  // Members are set through the static inject methods.
  @Override
  public void injectMembers(SelectTeamActivity instance) {
  }
}
