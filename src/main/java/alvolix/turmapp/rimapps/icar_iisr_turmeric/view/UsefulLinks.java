/*
 * Shows the useful-links screen and makes the action bar's up arrow act like the back button.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

public class UsefulLinks extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useful_links);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.usefullinks);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow. Treating it as back returns to the previous screen
        // and reports the event as consumed; other items get the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:

                onBackPressed();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
