// Stand-in for the Support Library's android.support.v7.widget.GridLayoutManager: a GridView
// with spanCount columns.
package android.support.v7.widget;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.GridView;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;

    /**
     * Library throws for spanCount below one; stub doesn't check.
     */
    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    AbsListView createList(Context context) {
        GridView grid = new GridView(context);
        grid.setNumColumns(spanCount);
        return grid;
    }
}
