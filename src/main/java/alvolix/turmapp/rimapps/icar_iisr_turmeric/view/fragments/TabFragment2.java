/*
 * Builds a tab that shows six insect pest names from string resources as a vertical scrolling
 * list. On each view creation it inflates tab_fragment_2, fills a new list of ContentsBug items in
 * a fixed order and hands it, with the context, to BugAdapter, which supplies the rows.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.control.BugAdapter;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.model.ContentsBug;

import java.util.ArrayList;
import java.util.List;

public class TabFragment2 extends Fragment {
    RecyclerView recyclerbug;
    /**
     * Takes no arguments and attaches no Bundle, so every instance shows the same entries.
     */
    public static TabFragment2 newInstance() {
        return new TabFragment2();
    }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_fragment_2, container, false);
        RecyclerView recyclerbug = v.findViewById(R.id.recbug);
        ContentsBug object;
        // The blocks below run in display order, from insectpests1 at the top to leafroller at the
        // bottom; each item carries only a name, looked up in resources at this point.
        List<ContentsBug> buglist = new ArrayList<>();
        { object = new ContentsBug(); object.setBugname (getResources().getString(R.string.insectpests1)); buglist.add(object);}
        { object = new ContentsBug(); object.setBugname (getResources().getString(R.string.insectpests2)); buglist.add(object);}
        { object = new ContentsBug(); object.setBugname (getResources().getString(R.string.leafthrips)); buglist.add(object);}
        { object = new ContentsBug(); object.setBugname (getResources().getString(R.string.leaffeedingbeetle)); buglist.add(object);}
        { object = new ContentsBug(); object.setBugname (getResources().getString(R.string.lacewingbug)); buglist.add(object);}
        { object = new ContentsBug(); object.setBugname (getResources().getString(R.string.leafroller)); buglist.add(object);}

        // Rows are laid out only after a layout manager is set; this one stacks them in a single
        // vertical column.
        recyclerbug.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is rebuilt and a new adapter is created on every call, so nothing carries over
        // when the view is recreated.
        BugAdapter adapter = new BugAdapter(buglist,getContext());
        recyclerbug.setAdapter(adapter);
        return v; }
}
