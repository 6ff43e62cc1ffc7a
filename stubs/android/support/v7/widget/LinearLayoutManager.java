// Stand-in for the Support Library's android.support.v7.widget.LinearLayoutManager: a ListView.
package android.support.v7.widget;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.ListView;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    /**
     * Library lays out items without any ListView.
     */
    @Override
    AbsListView createList(Context context) {
        ListView list = new ListView(context);
        return list;
    }
}
