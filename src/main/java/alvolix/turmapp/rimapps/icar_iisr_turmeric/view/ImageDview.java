/*
 * Shows one full-size image whose drawable resource id arrives in the Intent extras. The id comes
 * under one of the keys written by DiseaseView ("dim1" to "dim4") or BugView ("bim1"). The keys
 * are tried in a fixed order and the first nonzero value is used, and the up arrow acts as back.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

public class ImageDview extends AppCompatActivity {

    ImageView disimgview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_dview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        disimgview=findViewById(R.id.disimview);
        Bundle bundle=getIntent().getExtras();

        // getInt returns 0 for an absent key, so 0 means the key was not sent. For example, a
        // bundle of {dim3: Z} fails the dim1 and dim2 checks and shows Z at the dim3 branch.
        if(bundle.getInt("dim1")!=0) {
            disimgview.setImageResource(bundle.getInt("dim1"));
        }
        else if (bundle.getInt("dim2")!=0) {
            disimgview.setImageResource(bundle.getInt("dim2"));
        }
        else if (bundle.getInt("dim3")!=0) {
            disimgview.setImageResource(bundle.getInt("dim3"));
        }
        else if (bundle.getInt("dim4")!=0) {
            disimgview.setImageResource(bundle.getInt("dim4"));
        }

        else if (bundle.getInt("bim1")!=0){
            disimgview.setImageResource(bundle.getInt("bim1"));
        }
        else {
            disimgview.setImageResource(bundle.getInt("bim1"));
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal;

        // Home is the up arrow; it pops back to the calling screen and returns true, and any other
        // item goes to the default handling.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                retVal = true;
                break;
            default:
                retVal = super.onOptionsItemSelected(item);
                break;
        }
        return retVal;
    }
}
