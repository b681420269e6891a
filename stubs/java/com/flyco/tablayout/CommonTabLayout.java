package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Stand-in for FlycoTabLayout (not served): a row of tabs, each its title over its icon; the current
 * one shows its selected icon and is coloured.
 */
public class CommonTabLayout extends LinearLayout {
    private final ArrayList<TextView> tabs = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabData = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    /**
     * The attributes reach only LinearLayout here, and setCurrentTab uses fixed colours. The real
     * FlycoTabLayout reads its tl_ attributes for text colours, icon placement and the indicator
     * it draws under the current tab.
     */
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        tabData = tabEntities;
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabEntities.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                if (listener == null) {
                    setCurrentTab(position);
                } else if (position == currentTab) {
                    listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    listener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        setCurrentTab(Math.min(currentTab, Math.max(tabEntities.size() - 1, 0)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < tabs.size(); i++) {
            CustomTabEntity entity = tabData.get(i);
            int icon = i == position ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            tabs.get(i).setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            tabs.get(i).setTextColor(i == position ? Color.parseColor("#1E6FE8") : Color.parseColor("#666666"));
        }
    }
}
