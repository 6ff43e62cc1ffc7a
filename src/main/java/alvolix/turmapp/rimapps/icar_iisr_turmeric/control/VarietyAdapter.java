/*
 * Fills a RecyclerView with one card per ContentsVar entry, showing the entry's name and image. A
 * tap on a card launches the VarietyView activity with a set of detail texts. RecyclerView calls
 * onCreateViewHolder to inflate a varlist row and cache its three views in a ViewHolder, then
 * calls onBindViewHolder to copy one list entry into that row and attach a click listener. The
 * listener never reads the list entry. It picks what to send by the row's adapter position alone:
 * a switch maps positions 0 to 28 to a drawable, where one is set, and twelve string resources,
 * all packed as intent extras. The list order and the switch order must agree, or a card's name
 * and its detail screen will not match.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.control;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.model.ContentsVar;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.VarietyView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares the list and one Context across all rows. The Context is used both to read string
 * resources and to start the detail activity, so it must stay usable for as long as cards can be
 * tapped.
 */
public class VarietyAdapter extends RecyclerView.Adapter<VarietyAdapter.ViewHolder>
{

    /**
     * Backing data, one entry per card, in the order the click listener's switch expects. The
     * constructor replaces this with the caller's list object itself, so the field holds that same
     * list rather than a copy.
     */
    List<ContentsVar> vlist = new ArrayList<>();
    /**
     * Captured at construction and used inside every click listener, both for
     * getResources().getString and for startActivity.
     */
    Context context;

    /**
     * Takes the list by reference, so adding to or reordering the caller's list changes what
     * getItemCount and onBindViewHolder see. RecyclerView only redraws after one of its notify
     * methods is called. Passing a null list makes the first getItemCount call throw
     * NullPointerException.
     */
    public VarietyAdapter(List<ContentsVar> newlist, Context context) {
    this.vlist = newlist;
    this.context=context;
    }

    /**
     * Caches the three views of one inflated varlist row. Binding runs every time a row scrolls
     * back into view, and with this cache it does not have to search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Receives the variety name from ContentsVar.getVname during binding.
         */
        public TextView vid;
        /**
         * The whole card is the tap target, so a touch anywhere on it, text or image, opens the
         * detail screen.
         */
        public CardView card_v;
        /**
         * Receives the drawable whose resource id comes from ContentsVar.getVimage.
         */
        public ImageView vimage;

        /**
         * Looks each view up once by id inside the row layout. If the varlist layout lacks one of
         * these ids, findViewById returns null for that field, and onBindViewHolder then throws
         * NullPointerException when it binds any row.
         */
        public ViewHolder(View itemView)
        {
            // The base class stores itemView, which RecyclerView uses to attach, detach and
            // recycle this holder together with its row.
            super(itemView);

            card_v=itemView.findViewById(R.id.card_v);
            vid =itemView.findViewById(R.id.vid);
            vimage =itemView.findViewById(R.id.vimage);
        }
    }

    /**
     * RecyclerView calls this only when it has no recycled holder to reuse. Every row uses the
     * same layout, so viewType is not consulted.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflating against the parent with attachToRoot false builds layout params suited to the
        // RecyclerView while leaving the attach step to RecyclerView. Passing true would attach
        // the row twice and make RecyclerView fail when it adds the view.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.varlist, parent, false);
        // The holder's constructor performs the id lookups, so each inflated row pays that cost
        // once no matter how often it is rebound.
        return new ViewHolder(itemView);
    }

    /**
     * Runs each time a holder is shown for a position, including holders reused from another
     * position. It must therefore overwrite the text, the image and the listener left over from
     * before. The parameter is final so the anonymous listener below can read it later.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        // RecyclerView only passes positions below getItemCount, which is vlist.size(). A position
        // outside the list would throw IndexOutOfBoundsException here.
        holder.vid.setText(vlist.get(position).getVname());
        // getVimage must return a drawable resource id. setImageResource loads it on the main
        // thread while the row is being bound.
        holder.vimage.setImageResource(vlist.get(position).getVimage());



        // A new listener is set on every bind, replacing the one from the holder's previous
        // position, so a recycled card never opens the detail of the item it showed before. The
        // listener keeps the position as it was at bind time. If items are inserted or moved
        // without a rebind, a tap uses that older index.
        holder.card_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts from an intent aimed at VarietyView that carries no extras. Each case
                // below only adds extras to it, and the activity is started after the switch
                // whichever case ran.
                Intent intentv=new Intent(context, VarietyView.class);
                // Android refuses startActivity from a Context that is not an Activity unless this
                // flag is set. With the flag, the launch works whether the stored context is an
                // Activity or some other Context, such as the application context.
                intentv.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Selects the detail data by position, not by the ContentsVar at that position.
                // Positions 0 to 28 each have a case. Any higher position matches none, so the
                // intent goes out with no extras. Example: tapping the third card gives position
                // 2, so case 2 puts R.drawable.prabha under "image" and the strings vt21 to vt212
                // under the twelve text keys.
                switch (position)
                {
                    // Position 0 reads the vt011 to vt022 series. The mapping from position to
                    // series name is irregular: position 1 reads from vt001, position 2 from vt21,
                    // position 7 from vt81. To add a variety, copy a case and pick its ids by
                    // hand; the resource names cannot be computed from the position.
                    case 0:

                        // A fresh Bundle is built on each tap and holds only the drawable id under
                        // the key "image".
                        Bundle bundle0 = new Bundle();
                        bundle0.putInt("image", R.drawable.allapeysupreme);
                        // putExtras adds the Bundle's entries to the intent's extras, so "image"
                        // ends up in the same extras as the string keys. The receiver has to read
                        // it as an int, not as a String.
                        intentv.putExtras(bundle0);

                        // Each extra holds text resolved at tap time in the device's current
                        // locale, not a resource id, so VarietyView receives ready-made strings.
                        // The keys vname, vyear, vped, vcrpdur, avgyield, dryrec, curc, oleo,
                        // essenoil, area, salfeat and contact are the contract with VarietyView
                        // and must match the names it reads.
                        intentv.putExtra("vname",context.getResources().getString(R.string.vt011));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt012));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt013));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt014));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt015));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt016));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt017));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt018));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt019));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt020));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt021));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt022));
                        // Without this break, control would fall into case 1, and putExtra would
                        // overwrite every key with position 1's values, so the first card would
                        // show the second card's details.
                        break;

                    // Position 1 sends R.drawable.kedram with the vt001 to vt009 series. Its last
                    // three ids switch to the longer spellings vt0010, vt0011 and vt0012 for area,
                    // salfeat and contact.
                    case 1:

                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("image", R.drawable.kedram);
                        intentv.putExtras(bundle1);
                        intentv.putExtra("vname",context.getResources().getString(R.string.vt001));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt002));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt003));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt004));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt005));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt006));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt007));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt008));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt009));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt0010));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt0011));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt0012));
                        break;

                    // From here through position 6, the series number equals the position.
                    // Position 2 reads vt21 to vt29 and then vt210 to vt212, with the field index
                    // appended to the series number without a separator.
                    case 2:

                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("image", R.drawable.prabha);
                        intentv.putExtras(bundle2);
                        intentv.putExtra("vname",context.getResources().getString(R.string.vt21));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt22));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt23));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt24));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt25));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt26));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt27));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt28));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt29));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt210));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt211));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt212));
                        break;

                    // Position 3 follows the same twelve-id pattern with the vt3 series and the
                    // pragathi drawable, so a tap on the fourth card sends vt31 to vt312.
                    case 3:

                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("image", R.drawable.pragathi);
                        intentv.putExtras(bundle3);
                        intentv.putExtra("vname",context.getResources().getString(R.string.vt31));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt32));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt33));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt34));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt35));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt36));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt37));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt38));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt39));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt310));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt311));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt312));
                        break;

                    // Position 4 uses the vt4 series, running from vt41 for vname to vt412 for
                    // contact, alongside the prathiba drawable.
                    case 4:

                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("image", R.drawable.prathiba);
                        intentv.putExtras(bundle4);
                        intentv.putExtra("vname",context.getResources().getString(R.string.vt41));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt42));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt43));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt44));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt45));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt46));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt47));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt48));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt49));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt410));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt411));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt412));
                        break;

                    // Position 5 reads vt51 to vt59 and then vt510 to vt512, paired with the
                    // kanthi drawable.
                    case 5:

                        Bundle bundle5 = new Bundle();
                        bundle5.putInt("image", R.drawable.kanthi);
                        intentv.putExtras(bundle5);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt51));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt52));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt53));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt54));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt55));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt56));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt57));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt58));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt59));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt510));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt511));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt512));
                        break;

                    // Position 6 puts the same eiphen string under both oleo and essenoil instead
                    // of ids from its own series. Its series therefore runs only from vt61 to
                    // vt610, with area, salfeat and contact moved down to vt68, vt69 and vt610.
                    case 6:

                        Bundle bundle6 = new Bundle();
                        bundle6.putInt("image", R.drawable.meghaone);
                        intentv.putExtras(bundle6);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt61));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt62));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt63));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt64));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt65));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt66));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt67));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt68));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt69));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt610));
                        break;

                    // From position 7 on, the series number is one above the position. Position 7
                    // reads the vt81 series, and no case reads a vt7 series. As with position 6,
                    // oleo and essenoil both receive eiphen, so contact is vt810 here rather than
                    // vt812.
                    case 7:

                        Bundle bundle7 = new Bundle();
                        bundle7.putInt("image", R.drawable.pantpeethab);
                        intentv.putExtras(bundle7);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt81));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt82));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt83));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt84));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt85));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt86));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt87));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt88));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt89));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt810));
                        break;

                    // Position 8 returns to the full twelve-id layout, with vt91 to vt99 followed
                    // by vt910 to vt912 and the rajendrasonia drawable.
                    case 8:

                        Bundle bundle8 = new Bundle();
                        bundle8.putInt("image", R.drawable.rajendrasonia);
                        intentv.putExtras(bundle8);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt91));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt92));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt93));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt94));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt95));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt96));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt97));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt98));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt99));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt910));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt911));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt912));
                        break;

                    // Series numbers reach two digits here. Position 9 reads vt101 to vt109 and
                    // then vt1010 to vt1012, so an id such as vt1010 is series 10, field 10. Read
                    // the name that way when locating a string.
                    case 9:

                        Bundle bundle9 = new Bundle();
                        bundle9.putInt("image", R.drawable.ranga);
                        intentv.putExtras(bundle9);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt101));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt102));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt103));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt104));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt105));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt106));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt107));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt108));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt109));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt1010));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt1011));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt1012));
                        break;

                    // Position 10 reads series 11, from vt111 to vt1112, with the sobha drawable.
                    case 10:

                        Bundle bundle10 = new Bundle();
                        bundle10.putInt("image", R.drawable.sobha);
                        intentv.putExtras(bundle10);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt111));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt112));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt113));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt114));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt115));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt116));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt117));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt118));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt119));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt1110));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt1111));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt1112));
                        break;

                    // Position 11 reads series 12 with the sona drawable. Its area id vt1210 is
                    // series 12, field 10, not series 121.
                    case 11:

                        Bundle bundle11 = new Bundle();
                        bundle11.putInt("image", R.drawable.sona);
                        intentv.putExtras(bundle11);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt121));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt122));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt123));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt124));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt125));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt126));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt127));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt128));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt129));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt1210));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt1211));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt1212));
                        break;

                    // Position 12 reads series 13, from vt131 to vt1312, with the sudarshana
                    // drawable.
                    case 12:

                        Bundle bundle12 = new Bundle();
                        bundle12.putInt("image", R.drawable.sudarshana);
                        intentv.putExtras(bundle12);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt131));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt132));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt133));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt134));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt135));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt136));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt137));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt138));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt139));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt1310));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt1311));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt1312));
                        break;

                    // Position 13 reads series 14, from vt141 to vt1412, with the sugandham
                    // drawable.
                    case 13:

                        Bundle bundle13 = new Bundle();
                        bundle13.putInt("image", R.drawable.sugandham);
                        intentv.putExtras(bundle13);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt141));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt142));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt143));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt144));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt145));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt146));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt147));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt148));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt149));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt1410));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt1411));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt1412));
                        break;

                    // Position 14 reads series 15, from vt151 to vt1512, with the suguna drawable.
                    case 14:

                        Bundle bundle14 = new Bundle();
                        bundle14.putInt("image", R.drawable.suguna);
                        intentv.putExtras(bundle14);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt151));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt152));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt153));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt154));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt155));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt156));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt157));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt158));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt159));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt1510));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt1511));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt1512));
                        break;

                    // Position 15 reads series 16, from vt161 to vt1612, with the suvarna
                    // drawable.
                    case 15:

                        Bundle bundle15 = new Bundle();
                        bundle15.putInt("image", R.drawable.suvarna);
                        intentv.putExtras(bundle15);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt161));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt162));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt163));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt164));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt165));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt166));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt167));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt168));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt169));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt1610));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt1611));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt1612));
                        break;

                    // Position 16 reads series 17, from vt171 to vt1712, with the varna drawable.
                    case 16:

                        Bundle bundle16 = new Bundle();
                        bundle16.putInt("image", R.drawable.varna);
                        intentv.putExtras(bundle16);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt171));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt172));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt173));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt174));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt175));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt176));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt177));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt178));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt179));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt1710));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt1711));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt1712));
                        break;

                    // Positions 17 and 18 use the bsrone and bsrtwo drawables. Tapping the
                    // eighteenth card, position 17, sends the full vt181 to vt1812 series.
                    case 17:

                        Bundle bundle17 = new Bundle();
                        bundle17.putInt("image", R.drawable.bsrone);
                        intentv.putExtras(bundle17);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt181));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt182));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt183));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt184));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt185));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt186));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt187));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt188));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt189));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt1810));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt1811));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt1812));
                        break;

                    // Position 18 again uses eiphen for oleo and essenoil. This shifts area,
                    // salfeat and contact down to vt198, vt199 and vt1910, as in position 6.
                    case 18:

                        Bundle bundle18 = new Bundle();
                        bundle18.putInt("image", R.drawable.bsrtwo);
                        intentv.putExtras(bundle18);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt191));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt192));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt193));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt194));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt195));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt196));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt197));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt198));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt199));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt1910));
                        break;

                    // Position 19 reads series 20, from vt201 to vt2012, with the coone drawable.
                    // It is the last case before three positions that set no image.
                    case 19:

                        Bundle bundle19 = new Bundle();
                        bundle19.putInt("image", R.drawable.coone);
                        intentv.putExtras(bundle19);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt201));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt202));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt203));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt204));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt205));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt206));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt207));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt208));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt209));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt2010));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt2011));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt2012));
                        break;

                    // Position 20 adds no "image" key, so the intent carries only the twelve
                    // strings. Its vname and vyear ids are vt2111 and vt2112, while vped through
                    // contact come from the vt213 to vt219 run. dryrec, oleo and essenoil all use
                    // eiphen.
                    case 20:

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt2111));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt2112));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt213));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt214));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt215));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt216));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt217));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt218));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt219));
                        break;

                    // Position 21 also sets no "image" key. Here dryrec has its own id, vt226, and
                    // only oleo and essenoil use eiphen, so area, salfeat and contact land on
                    // vt228, vt229 and vt2210.
                    case 21:

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt221));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt222));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt223));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt224));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt225));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt226));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt227));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt228));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt229));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt2210));
                        break;

                    // Position 22 sets no "image" key either. Like position 20, it uses eiphen for
                    // dryrec, oleo and essenoil, which leaves nine of its own ids, vt231 to vt239.
                    case 22:

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt231));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt232));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt233));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt234));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt235));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt236));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt237));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt238));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt239));
                        break;

                    // The "image" key returns from position 23, which reads the full vt241 to
                    // vt2412 series with the rasmi drawable.
                    case 23:

                        Bundle bundle23 = new Bundle();
                        bundle23.putInt("image", R.drawable.rasmi);
                        intentv.putExtras(bundle23);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt241));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt242));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt243));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt244));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt245));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt246));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt247));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt248));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt249));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt2410));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt2411));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt2412));
                        break;

                    // Position 24 reads series 25, from vt251 to vt2512, with the roma drawable.
                    case 24:

                        Bundle bundle24 = new Bundle();
                        bundle24.putInt("image", R.drawable.roma);
                        intentv.putExtras(bundle24);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt251));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt252));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt253));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt254));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt255));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt256));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt257));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt258));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt259));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt2510));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt2511));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt2512));
                        break;

                    // Position 25 puts eiphen under oleo and essenoil, with area, salfeat and
                    // contact at vt268, vt269 and vt2610, and the suranjana drawable.
                    case 25:

                        Bundle bundle25 = new Bundle();
                        bundle25.putInt("image", R.drawable.suranjana);
                        intentv.putExtras(bundle25);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt261));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt262));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt263));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt264));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt265));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt266));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt267));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.eiphen));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt268));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt269));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt2610));
                        break;

                    // Position 26 reads the full series 27, from vt271 to vt2712, with the suroma
                    // drawable.
                    case 26:

                        Bundle bundle26 = new Bundle();
                        bundle26.putInt("image", R.drawable.suroma);
                        intentv.putExtras(bundle26);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt271));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt272));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt273));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt274));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt275));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt276));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt277));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt278));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt279));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt2710));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt2711));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt2712));
                        break;

                    // Position 27 reads the full series 28, from vt281 to vt2812, with the
                    // dugiralared drawable.
                    case 27:

                        Bundle bundle27 = new Bundle();
                        bundle27.putInt("image", R.drawable.dugiralared);
                        intentv.putExtras(bundle27);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt281));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt282));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt283));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt284));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt285));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt286));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt287));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt288));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt289));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt2810));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt2811));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt2812));
                        break;

                    // Position 28 is the highest position with a case. If the list holds more than
                    // 29 entries, the extra cards still appear, but tapping them starts
                    // VarietyView with no extras.
                    case 28:

                        Bundle bundle28 = new Bundle();
                        bundle28.putInt("image", R.drawable.rajendrasonalirhfive);
                        intentv.putExtras(bundle28);

                        intentv.putExtra("vname",context.getResources().getString(R.string.vt291));
                        intentv.putExtra("vyear",context.getResources().getString(R.string.vt292));
                        intentv.putExtra("vped",context.getResources().getString(R.string.vt293));
                        intentv.putExtra("vcrpdur",context.getResources().getString(R.string.vt294));
                        intentv.putExtra("avgyield",context.getResources().getString(R.string.vt295));
                        intentv.putExtra("dryrec",context.getResources().getString(R.string.vt296));
                        intentv.putExtra("curc",context.getResources().getString(R.string.vt297));
                        intentv.putExtra("oleo",context.getResources().getString(R.string.vt298));
                        intentv.putExtra("essenoil",context.getResources().getString(R.string.vt299));
                        intentv.putExtra("area",context.getResources().getString(R.string.vt2910));
                        intentv.putExtra("salfeat",context.getResources().getString(R.string.vt2911));
                        intentv.putExtra("contact",context.getResources().getString(R.string.vt2912));
                        break;



                }

                // Runs after the switch for every tap, including positions no case matches. A
                // fresh intent is built and sent on each tap.
                context.startActivity(intentv);
            }
        });

    }

    /**
     * RecyclerView lays out exactly this many cards, one per list entry. An empty list shows no
     * cards, so no click listener is ever created.
     */
    @Override
    public int getItemCount()
    {
        return vlist.size();
    }
}
