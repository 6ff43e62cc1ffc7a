// Stand-in for the Support Library's android.support.v7.widget.RecyclerView: the layout manager
// supplies a platform ListView or GridView, which reaches the adapter through a BaseAdapter that
// calls onCreateViewHolder and onBindViewHolder.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    private LayoutManager layoutManager;
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        attach();
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        attach();
    }

    private void attach() {
        // Setting a null adapter leaves the old list in place here, where the library clears its
        // items.
        if (layoutManager == null || adapter == null) {
            return;
        }
        removeAllViews();
        AbsListView list = layoutManager.createList(getContext());
        list.setAdapter(new Bridge<>(adapter));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static class Bridge<VH extends ViewHolder> extends BaseAdapter {
        private final Adapter<VH> adapter;

        Bridge(Adapter<VH> adapter) {
            this.adapter = adapter;
            adapter.bridge = this;
        }

        @Override
        public int getCount() {
            return adapter.getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            VH holder;
            if (convertView == null) {
                // viewType is always 0 here, where the library passes the adapter's
                // getItemViewType for the position.
                holder = adapter.onCreateViewHolder(parent, 0);
                holder.itemView.setTag(holder);
            } else {
                holder = (VH) convertView.getTag();
            }
            adapter.onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private BaseAdapter bridge;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (bridge != null) {
                bridge.notifyDataSetChanged();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        /**
         * The library throws for a null itemView; this stub does not.
         */
        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        abstract AbsListView createList(Context context);
    }
}
