/*
 * Two static setters that hand a UserManagementActivity the fragment list and title list it clears
 * and refills in initData; each stores the given list itself.
 */
package pangu.transport.trucks.user.mvp.ui.activity;


import com.hxb.library.base.BaseFragment;

import java.util.ArrayList;

public final class UserManagementActivity_MembersInjector {
  public static void injectFragments(UserManagementActivity instance, ArrayList<BaseFragment> fragments) {
    instance.fragments = fragments;
  }

  public static void injectFragmentTitles(UserManagementActivity instance, ArrayList<String> fragmentTitles) {
    instance.fragmentTitles = fragmentTitles;
  }
}
