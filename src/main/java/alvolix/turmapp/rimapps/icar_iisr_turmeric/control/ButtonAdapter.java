/*
 * Shows the app's main section cards, each with a name and image from ContentsDep, and opens a
 * section screen when one is tapped. onBindViewHolder fills the card from the model and sets a
 * listener that picks the target Activity by list position. Position 0 opens cultivation, 1
 * variety, 2 nutrition, 3 pests and 4 harvest, and any other position opens the business screen.
 * The list order must therefore follow that sequence.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.control;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.model.ContentsDep;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.BusinessHome;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.CultivationHome;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.Harvest_home;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.NutritionHome;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.PestsHome;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.VarietyHome;

import java.util.ArrayList;
import java.util.List;

public class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.ViewHolder> {
    List<ContentsDep> deplist = new ArrayList<>();
    Context context;
    public ButtonAdapter(List<ContentsDep> list,Context context)
    {
        this.deplist = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.depitems, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.depname.setText(deplist.get(position).getDepname());
        // getDepimage must give a drawable resource id, since setImageResource takes an int id.
        holder.depimage.setImageResource(deplist.get(position).getDepimage());
        holder.card_dep.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent;
                // The default branch guarantees intent is assigned before use. With seven items,
                // positions 5 and 6 would both open BusinessHome.
                switch (position) {
                    case 0:
                        intent = new Intent(context, CultivationHome.class);
                        break;
                    case 1:
                        intent = new Intent(context, VarietyHome.class);
                        break;
                    case 2:
                        intent = new Intent(context, NutritionHome.class);
                        break;
                    case 3:
                        intent = new Intent(context, PestsHome.class);
                        break;
                    case 4:
                        intent = new Intent(context, Harvest_home.class);
                        break;
                    default:
                        intent = new Intent(context, BusinessHome.class);
                }
                // Set after the switch so every branch gets NEW_TASK, which lets a non-Activity
                // context start the screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return deplist.size();
    }

    /**
     * Holds one card: the clickable CardView plus its name and image views, looked up once when
     * the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView depname;
        public ImageView depimage;
        public CardView card_dep;

        public ViewHolder(View itemView) {
            super(itemView);
            card_dep = itemView.findViewById(R.id.card_dep);
            depname = itemView.findViewById(R.id.depname);
            depimage = itemView.findViewById(R.id.depimage);
        }
    }
}
