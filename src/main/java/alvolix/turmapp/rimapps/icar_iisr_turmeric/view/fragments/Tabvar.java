/*
 * Builds a tab that lists turmeric varieties in a vertical scrolling list, each with a name from
 * string resources and, for most entries, a drawable. Each time the view is created, it inflates
 * tabvar, fills a new list of ContentsVar items in a fixed order, and hands that list and the
 * context to VarietyAdapter, which supplies the rows. No data is kept between calls.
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
import alvolix.turmapp.rimapps.icar_iisr_turmeric.control.VarietyAdapter;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.model.ContentsVar;

import java.util.ArrayList;
import java.util.List;

public class Tabvar extends Fragment {
    RecyclerView recvar;
    /**
     * Takes no arguments and sets no Bundle, so every instance shows the identical catalogue.
     */
    public static Tabvar newInstance() {
        return new Tabvar();
    }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false returns the layout's root, which the fragment
        // machinery later places into the container.
        View v = inflater.inflate(R.layout.tabvar, container, false);
        RecyclerView recvar =  v.findViewById(R.id.recvar);
        ContentsVar object;
        // Twenty-nine varieties are added, and their order here is the row order; each one pairs a
        // name with a drawable id. The string ids do not follow that order: vt011 comes before
        // vt001, and vt2111 follows vt201. A new entry therefore belongs at its intended position
        // in this block, not after the id it seems to continue. The entries for vt2111, vt221 and
        // vt231 get no setVimage call, so for those three rows the adapter receives whatever image
        // value a new ContentsVar holds. Names are read from resources while the view is built.
        List<ContentsVar> varList = new ArrayList<>();
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt011)); object.setVimage(R.drawable.allapeysupreme);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt001)); object.setVimage(R.drawable.kedram);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt21));  object.setVimage(R.drawable.prabha);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt31));  object.setVimage(R.drawable.pragathi);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt41));  object.setVimage(R.drawable.prathiba);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt51));  object.setVimage(R.drawable.kanthi);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt61));  object.setVimage(R.drawable.meghaone);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt81));  object.setVimage(R.drawable.pantpeethab);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt91));  object.setVimage(R.drawable.rajendrasonia);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt101)); object.setVimage(R.drawable.ranga);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt111)); object.setVimage(R.drawable.sobha);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt121)); object.setVimage(R.drawable.sona);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt131)); object.setVimage(R.drawable.sudarshana);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt141)); object.setVimage(R.drawable.sugandham);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt151)); object.setVimage(R.drawable.suguna);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt161)); object.setVimage(R.drawable.suvarna);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt171)); object.setVimage(R.drawable.varna);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt181)); object.setVimage(R.drawable.bsrone);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt191)); object.setVimage(R.drawable.bsrtwo);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt201)); object.setVimage(R.drawable.coone);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt2111)); varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt221)); varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt231)); varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt241)); object.setVimage(R.drawable.rasmi);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt251)); object.setVimage(R.drawable.roma);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt261)); object.setVimage(R.drawable.suranjana);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt271)); object.setVimage(R.drawable.suroma);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt281)); object.setVimage(R.drawable.dugiralared);varList.add(object);}
        {object = new ContentsVar(); object.setVname(getResources().getString(R.string.vt291)); object.setVimage(R.drawable.rajendrasonalirhfive);varList.add(object);}

        // The RecyclerView draws no rows until it has a layout manager; LinearLayoutManager places
        // them in one vertical column.
        recvar.setLayoutManager(new LinearLayoutManager(getContext()));
        // getContext() can be used here because onCreateView runs while the fragment is attached,
        // and the adapter receives the list just built.
        VarietyAdapter adapter = new VarietyAdapter(varList,getContext());
        recvar.setAdapter(adapter);
        // The inflated root is returned so the fragment can host it; the list and adapter live on
        // through the RecyclerView, not through fields.
        return v;
    }}
