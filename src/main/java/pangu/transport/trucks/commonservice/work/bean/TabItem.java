/*
 * Immutable holder for one main-screen tab, set once in the constructor and read through getters.
 * The Fragment instance itself is held, so the same page object is returned every time it is read.
 */
package pangu.transport.trucks.commonservice.work.bean;

import androidx.fragment.app.Fragment;

/**
 * A main-screen tab that a module offers: its title, its page and its selected and unselected icons.
 */
public class TabItem {
    private final String title;
    private final Fragment fragment;
    private final int selectedIcon;
    private final int unselectedIcon;

    public TabItem(String title, Fragment fragment, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.fragment = fragment;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getUnselectedIcon() {
        return unselectedIcon;
    }
}
