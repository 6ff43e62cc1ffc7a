// Stand-in for the Design Library's android.support.design.widget.TabLayout: a row of tappable
// tabs; the selected one is drawn dark with light text.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    public static final int GRAVITY_FILL = 0;

    private final List<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /**
     * This stub does not check that the tab was made by this layout; the Design Library throws
     * IllegalArgumentException for a tab from another TabLayout.
     */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selected == null) {
            selectTab(tab);
        } else {
            tab.showSelected(false);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /** GRAVITY_FILL is the only gravity here: the tabs always share the width. */
    public void setTabGravity(int gravity) {
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    void selectTab(Tab tab) {
        if (tab == selected) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab previous = selected;
        selected = tab;
        if (previous != null) {
            previous.showSelected(false);
            if (listener != null) {
                listener.onTabUnselected(previous);
            }
        }
        tab.showSelected(true);
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    public static class Tab {
        private final TabLayout parent;
        final TextView view;
        int position = -1;

        Tab(final TabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setText(int resId) {
            view.setText(resId);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }

        void showSelected(boolean isSelected) {
            view.setSelected(isSelected);
            // Selection shows as fixed background and text colors; the Design Library instead
            // draws an indicator line and takes its colors from the layout's attributes.
            view.setBackgroundColor(isSelected ? Color.rgb(0x8A, 0x4B, 0x08) : Color.rgb(0xFF, 0xE0, 0xA0));
            view.setTextColor(isSelected ? Color.WHITE : Color.rgb(0x4A, 0x2A, 0x00));
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** Selects the tab of the page that the pager shows. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            Tab tab = tabLayout.getTabAt(position);
            if (tab != null && tab != tabLayout.selected) {
                tab.select();
            }
        }
    }
}
