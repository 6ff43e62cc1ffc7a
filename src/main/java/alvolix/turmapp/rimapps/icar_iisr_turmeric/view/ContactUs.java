/*
 * Displays the contact page, whose content lives entirely in its layout, titled from the contactus
 * string, and closes itself when the action bar's Up arrow is tapped.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

/**
 * Static page whose content comes from the layout, with an Up button in the action bar.
 */
public class ContactUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.contactus);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Treating home as Back finishes this activity instead of building a parent
                // screen, so the caller's screen comes back as it was.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
