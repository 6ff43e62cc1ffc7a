// Stand-in for the Design Library's android.support.design.widget.NavigationView: one row per
// item of the menu named by app:menu, and a tap on a row hands its MenuItem to the listener.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.design.internal.NavigationMenuItemView;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class NavigationView extends LinearLayout {
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int menuRes = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (menuRes != 0) {
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            // Only top-level items become rows; the Design Library also lists submenu items and
            // shows icons and headers.
            for (int i = 0; i < menu.size(); i++) {
                addRow(menu.getItem(i));
            }
        }
    }

    private void addRow(final MenuItem item) {
        NavigationMenuItemView row = new NavigationMenuItemView(getContext());
        row.setId(item.getItemId());
        row.setText(item.getTitle());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener's result is ignored; the Design Library checks a checkable item
                // when it returns true.
                if (listener != null) {
                    listener.onNavigationItemSelected(item);
                }
            }
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
