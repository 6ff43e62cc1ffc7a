/*
 * Shows a list of pest entries as cards and opens BugView when a card is tapped.
 * onCreateViewHolder inflates the buglist layout and onBindViewHolder puts the entry's name on the
 * card. It also attaches a click listener that builds an Intent whose extras depend only on the
 * card's list position, not on the entry's data. The detail text, management text and image
 * resource ids all come from app resources, so the order of the supplied list must match the
 * switch cases for the right details to appear.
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
import android.widget.TextView;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.model.ContentsBug;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.BugView;

import java.util.ArrayList;
import java.util.List;

public class BugAdapter extends RecyclerView.Adapter<BugAdapter.ViewHolder> {
    /**
     * Holds the caller's list object itself, because the constructor replaces this empty initial
     * list, so the count and names read later reflect that same object.
     */
    List<ContentsBug> newlist = new ArrayList<>();
    /**
     * Used to build each Intent, read the string resources and start BugView.
     */
    Context context;
    public BugAdapter(List<ContentsBug> listbug,Context context)
    {
        this.newlist = listbug;
        this.context = context;
    }

    @Override
    public BugAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.buglist, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BugAdapter.ViewHolder holder, final int position) {


        // Only the name is bound from the model; what the next screen shows is chosen by position
        // in the listener below.
        holder.bugid.setText(newlist.get(position).getBugname());

        holder.cardbug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intenti = new Intent(context, BugView.class);
                // NEW_TASK lets startActivity work when context is not an Activity, such as an
                // application context.
                intenti.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // position is the index the row had when it was bound. Each case may add image ids
                // under image1 and image2, and it sets three strings under name, det and mgm. For
                // example, position 1 sends both rhizome scale images. Positions above 5 match no
                // case, so BugView starts with no extras.
                switch (position) {
                    case 0:
                        Bundle shootborer = new Bundle();
                        shootborer.putInt("image1",R.drawable.shootborerone);
                        shootborer.putInt("image2",R.drawable.shootborertwo);
                        // putExtras copies the bundle's entries into the Intent, so the image keys
                        // sit at the same level as name, det and mgm.
                        intenti.putExtras(shootborer);
                        intenti.putExtra("name",context.getResources().getString(R.string.insectpests1));
                        intenti.putExtra("det",context.getResources().getString(R.string.shootborerdet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.shootborermanagement));
                        break;
                    case 1:
                        Bundle rhizomescale = new Bundle();
                        rhizomescale.putInt("image1",R.drawable.rhizomscaleone);
                        rhizomescale.putInt("image2",R.drawable.rhizomescaletwo);
                        intenti.putExtras(rhizomescale);
                        intenti.putExtra("name",context.getResources().getString(R.string.insectpests2));
                        intenti.putExtra("det",context.getResources().getString(R.string.rhizomescaledet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.rhizomescalemanagement));
                        break;

                    case 2:

                        // This entry sends only text: no image1 or image2 key is set for it.
                        intenti.putExtra("name",context.getResources().getString(R.string.leafthrips));
                        intenti.putExtra("det",context.getResources().getString(R.string.leafthripsdet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.leafthripsmanagement1));
                        break;

                    case 3:

                        // Cases 3 to 5 each set only image1.
                        Bundle leaffeeding = new Bundle();
                        leaffeeding.putInt("image1",R.drawable.leaffeedingbeetle);
                        intenti.putExtras(leaffeeding);
                        intenti.putExtra("name",context.getResources().getString(R.string.leaffeedingbeetle));
                        intenti.putExtra("det",context.getResources().getString(R.string.leaffeedingbeetledet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.leaffeedingbeetlemanagement));
                        break;

                    case 4:

                        Bundle lacewing = new Bundle();
                        lacewing.putInt("image1",R.drawable.lacewingbug);
                        intenti.putExtras(lacewing);
                        intenti.putExtra("name",context.getResources().getString(R.string.lacewingbug));
                        intenti.putExtra("det",context.getResources().getString(R.string.lacewingbugdet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.lacewingbugmanagement));
                        break;

                    case 5:

                        Bundle leafroller = new Bundle();
                        leafroller.putInt("image1",R.drawable.leafroller);
                        intenti.putExtras(leafroller);
                        intenti.putExtra("name",context.getResources().getString(R.string.leafroller));
                        intenti.putExtra("det",context.getResources().getString(R.string.leafrollerdet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.leafrollermanagement));
                        break;
                }
                context.startActivity(intenti);
            }
        });



    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so entries past the sixth still show cards but open
        // BugView with no extras.
        return newlist.size();
    }
    /**
     * Caches the card and name view found once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView bugid;
        public CardView cardbug;
        ViewHolder(View itemView) {
            super(itemView);
            cardbug= itemView.findViewById(R.id.card_bug);
            bugid = itemView.findViewById(R.id.bugid);

        }
    }
}
