// Stand-in for the Design Library's android.support.design.internal.NavigationMenuItemView: one
// tappable row of a NavigationView.
package android.support.design.internal;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class NavigationMenuItemView extends TextView {
    public NavigationMenuItemView(Context context) {
        super(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setTextColor(Color.BLACK);
        setClickable(true);
    }
}
