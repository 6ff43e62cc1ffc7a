/*
 * Shows a static business screen from its layout, with a titled action bar and the up arrow shown.
 * The back press is passed straight to the default behaviour.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

public class BusinessHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_home);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.business);

    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

}
