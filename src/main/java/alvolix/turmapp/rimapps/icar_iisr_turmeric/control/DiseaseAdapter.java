/*
 * Shows a list of disease entries as cards and opens DiseaseView when one is tapped.
 * onCreateViewHolder inflates the diseaslist layout and onBindViewHolder sets the entry's name.
 * The click listener then fills an Intent with image resource ids and three strings chosen by the
 * row's position. As a result, the list order must match the switch cases: position 0 leaf blotch,
 * 1 leaf spot, 2 leaf blight, 3 rhizome rot, 4 nematodes. The model entry supplies only the
 * visible name.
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
import alvolix.turmapp.rimapps.icar_iisr_turmeric.model.ContentsDisease;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.DiseaseView;

import java.util.ArrayList;
import java.util.List;

public class DiseaseAdapter extends RecyclerView.Adapter<DiseaseAdapter.ViewHolder> {
    /**
     * Stores the caller's list by reference, replacing this empty initial list.
     */
    List<ContentsDisease> Mylist = new ArrayList<>();
    Context context;
    public DiseaseAdapter(List<ContentsDisease> listdisease,Context context)
    {
        this.Mylist =listdisease;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.diseaslist, parent, false);
        return new ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the name comes from the model. The images and texts sent onward depend on position
        // alone.
        holder.diseaseid.setText(Mylist.get(position).getDiseasename());


        holder.carddisease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intenti = new Intent(context, DiseaseView.class);
                // NEW_TASK allows starting the Activity from a context that is not an Activity.
                intenti.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Images go under image1, image2 and so on, and the number sent varies by case.
                // Cases 0 and 1 send three, case 2 sends two, and cases 3 and 4 send four. Every
                // case also sets name, det and mgm. A position above 4 matches no case, and
                // DiseaseView then starts with no extras.
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putInt("image1",R.drawable.leafblotch);
                        bundle.putInt("image2",R.drawable.leafblotchtwo);
                        bundle.putInt("image3",R.drawable.leafblotchthree);
                        // putExtras copies the bundle's keys into the Intent alongside the string
                        // extras added next.
                        intenti.putExtras(bundle);
                        intenti.putExtra("name",context.getResources().getString(R.string.pestssubhead2));
                        intenti.putExtra("det",context.getResources().getString(R.string.leafblotchdet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.leafblotchmanagement));

                        break;

                    case 1:
                        Bundle bundleleafspot = new Bundle();
                        bundleleafspot.putInt("image1",R.drawable.leafspot);
                        bundleleafspot.putInt("image2",R.drawable.leafspottwo);
                        bundleleafspot.putInt("image3",R.drawable.leafspotthree);
                        intenti.putExtras(bundleleafspot);
                        intenti.putExtra("name",context.getResources().getString(R.string.leafspot));
                        intenti.putExtra("det",context.getResources().getString(R.string.leafspotdet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.leafspotmanagement));
                        break;

                    case 2:
                        // Leaf blight sends only two images, so no image3 key exists for it.
                        Bundle leafblightleb = new Bundle();
                        leafblightleb.putInt("image1",R.drawable.leafblightone);
                        leafblightleb.putInt("image2",R.drawable.leafblighttwo);
                        intenti.putExtras(leafblightleb);
                        intenti.putExtra("name",context.getResources().getString(R.string.leafblight));
                        intenti.putExtra("det",context.getResources().getString(R.string.leafblightdet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.leafblightmanagement));
                        break;

                    case 3:
                        Bundle rhizomerot = new Bundle();
                        // Rhizome rot and nematodes are the only entries that also set image4.
                        rhizomerot.putInt("image1",R.drawable.rhizomrot);
                        rhizomerot.putInt("image2",R.drawable.rhizomrotone);
                        rhizomerot.putInt("image3",R.drawable.rhizomrottwo);
                        rhizomerot.putInt("image4",R.drawable.rhizomrotthree);
                        intenti.putExtras(rhizomerot);
                        intenti.putExtra("name",context.getResources().getString(R.string.rhizomerot));
                        intenti.putExtra("det",context.getResources().getString(R.string.rhizomerotdet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.rhizomerotmanagement));
                        break;

                    case 4:

                        Bundle nematodes = new Bundle();
                        nematodes.putInt("image1",R.drawable.nematodesone);
                        nematodes.putInt("image2",R.drawable.nematodestwo);
                        nematodes.putInt("image3",R.drawable.nematodesthree);
                        nematodes.putInt("image4",R.drawable.nematodesfour);
                        intenti.putExtras(nematodes);
                        intenti.putExtra("name",context.getResources().getString(R.string.Nematodes));
                        intenti.putExtra("det",context.getResources().getString(R.string.Nematodesdet));
                        intenti.putExtra("mgm",context.getResources().getString(R.string.Nematodesmanagement));
                        break;

                }
                // Runs for every position, matched or not.
                context.startActivity(intenti);
            }
        });
    }


    @Override
    public int getItemCount() {
        // With more than five entries, the extra cards still show but open DiseaseView without
        // extras.
        return Mylist.size();
    }

    /**
     * Caches the card and name view for one row. The name view is found under the id diseseid.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView diseaseid;
        public CardView carddisease;
        ViewHolder(View itemView) {
            super(itemView);
            carddisease= itemView.findViewById(R.id.card_disease);
            diseaseid = itemView.findViewById(R.id.diseseid);

        }
    }
}
