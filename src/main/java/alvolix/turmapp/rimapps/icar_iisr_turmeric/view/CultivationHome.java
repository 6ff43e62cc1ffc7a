/*
 * Displays the static cultivation layout with its title set on the action bar and the up arrow
 * shown. It reads no extras and has no other logic.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

public class CultivationHome extends AppCompatActivity {
    MainActivity mainActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cultivation_home);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.cultivation);

    }

}
