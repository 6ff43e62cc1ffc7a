/*
 * Shows the nutrition screen and picks which pair of table images to display by comparing the
 * heading text that its layout already set against one English phrase.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

public class NutritionHome extends AppCompatActivity {
    TextView nutsub;
    ImageView te1;
    ImageView te2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrition_home);

        // Enables the up arrow and takes the title from resources.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.nutrition);



        te1 =findViewById(R.id.te1);
        te2=findViewById(R.id.te2);
        nutsub=findViewById(R.id.nutsub);


        // The match ignores case. Any other heading text selects the hinditwo and hindione
        // drawables instead. Both checks test the same condition, so te1 and te2 always come from
        // the same pair.
        if(nutsub.getText().toString().equalsIgnoreCase("Manuring and fertilizer application")){
            te2.setImageResource(R.drawable.nutritiontbltwo);
        } else{
            te2.setImageResource(R.drawable.hinditwo);

        }

        if(nutsub.getText().toString().equalsIgnoreCase("Manuring and fertilizer application")){
            te1.setImageResource(R.drawable.nutritiontableone);
        } else{
            te1.setImageResource(R.drawable.hindione);

        }



    }

}
