/*
 * Static setters that assign a fragment list and a title list directly to a
 * FleetManagementActivity's fields, one field per call, with no checks on either value.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;


import com.hxb.library.base.BaseFragment;

import java.util.ArrayList;

public final class FleetManagementActivity_MembersInjector {
  public static void injectFragments(FleetManagementActivity instance,
      ArrayList<BaseFragment> fragments) {
    instance.fragments = fragments;
  }

  public static void injectTitles(FleetManagementActivity instance, ArrayList<String> titles) {
    instance.titles = titles;
  }
}
