/*
 * Builds a tab that shows five pest and disease names from string resources as a vertical
 * scrolling list. Each time the view is created, it inflates the layout, fills a new list of
 * ContentsDisease items and passes that list and the context to DiseaseAdapter, which turns the
 * items into rows.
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
import alvolix.turmapp.rimapps.icar_iisr_turmeric.control.DiseaseAdapter;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.model.ContentsDisease;

import java.util.ArrayList;
import java.util.List;

public class TabFragment1 extends Fragment {
    RecyclerView recyclerView;
    /**
     * Takes no arguments and sets no Bundle, so every instance builds the same list.
     */
    public static TabFragment1 newInstance() {
        return new TabFragment1();
    }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_fragment_1, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.recdisease);
        ContentsDisease object;
        // Items are added in display order, so the first block becomes the top row; each item gets
        // only a name, read from resources while the view is built.
        List<ContentsDisease> diseaseList = new ArrayList<>();
        { object = new ContentsDisease(); object.setDiseasename (getResources().getString(R.string.pestssubhead2)); diseaseList.add(object); }
        { object = new ContentsDisease(); object.setDiseasename (getResources().getString(R.string.leafspot)); diseaseList.add(object); }
        { object = new ContentsDisease(); object.setDiseasename (getResources().getString(R.string.leafblight)); diseaseList.add(object); }
        { object = new ContentsDisease(); object.setDiseasename (getResources().getString(R.string.rhizomerot)); diseaseList.add(object); }
        { object = new ContentsDisease(); object.setDiseasename (getResources().getString(R.string.Nematodes)); diseaseList.add(object); }

        // A RecyclerView lays out no rows until it has a layout manager, and a LinearLayoutManager
        // stacks them vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // getContext() is available here because onCreateView runs while the fragment is attached.
        DiseaseAdapter adapter = new DiseaseAdapter(diseaseList,getContext());
        recyclerView.setAdapter(adapter);
        return v;
    }
}
