/*
 * Immutable tab entry given to the tab layout through CustomTabEntity. The three values are fixed
 * in the constructor and returned unchanged.
 */
package pangu.transport.trucks.commonres.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab of a tab bar: its title and its selected and unselected icons.
 */
public class TabDataBean implements CustomTabEntity {
    private final String title;
    /**
     * The icons are drawable resource ids. getTabSelectedIcon returns selectedIcon and
     * getTabUnselectedIcon returns unSelectedIcon.
     */
    private final int selectedIcon;
    private final int unSelectedIcon;

    public TabDataBean(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
