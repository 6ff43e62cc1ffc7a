/*
 * Shows one disease entry from the launching Intent. The string extras "name", "det" and "mgm"
 * fill three text views, and the int extras "image1" to "image4" are drawable resource ids for
 * four images. Each image, when tapped, opens ImageDview with its own id under "dim1" to "dim4",
 * the same keys ImageDview checks in that order. The action bar's up arrow acts as back.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

public class DiseaseView extends AppCompatActivity {

    TextView diseasename;
    TextView diseasedet;
    TextView disesemngmntdet;
    ImageView disimg1;
    ImageView disimg2;
    ImageView disimg3;
    ImageView disimg4;

    /**
     * These fields are not what the listeners use: onCreate declares locals with the same names
     * that hide them.
     */
    int dpic;
    int dpic2;
    int dpic3;
    int dpic4;
    Bitmap bitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.diseases);
        diseasename=findViewById(R.id.diseasename);
        diseasedet=findViewById(R.id.diseasedet);
        disesemngmntdet=findViewById(R.id.diseasemngmtdet);
        disimg1=findViewById(R.id.disimg1);
        disimg2=findViewById(R.id.disimg2);
        disimg3=findViewById(R.id.disimg3);
        disimg4=findViewById(R.id.disimg4);

        Intent intent=getIntent();
        String namestring=intent.getStringExtra("name");
        String detstring=intent.getStringExtra("det");
        String mgmstring=intent.getStringExtra("mgm");


        // getExtras is used without a null check, so this screen has to be started with extras; an
        // absent image key reads as 0.
        Bundle bundle=getIntent().getExtras();

        // This is the local, effectively final value, and it is what the disimg1 listener
        // captures.
        int dpic=bundle.getInt("image1");
        disimg1.setImageResource(dpic);

        int dpic2=bundle.getInt("image2");
        disimg2.setImageResource(dpic2);

        int dpic3=bundle.getInt("image3");
        disimg3.setImageResource(dpic3);

        int dpic4=bundle.getInt("image4");
        disimg4.setImageResource(dpic4);


        disimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // Each bundle carries just one key, so ImageDview finds the other keys at 0. For
                // example, tapping disimg1 with id X sends {dim1: X}, and X is shown by the first
                // branch there.
                bundle.putInt("dim1",dpic);
                Intent intent1=new Intent(getApplicationContext(),ImageDview.class);
                intent1.putExtras(bundle);
                startActivity(intent1);
            }
        });

        disimg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // For example, tapping disimg2 with id Y sends {dim2: Y}; ImageDview reads dim1 as
                // 0, then shows Y at the dim2 check.
                bundle.putInt("dim2",dpic2);
                Intent intent1=new Intent(getApplicationContext(),ImageDview.class);
                intent1.putExtras(bundle);

                startActivity(intent1);
            }
        });

        disimg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt("dim3",dpic3);
                Intent intent1=new Intent(getApplicationContext(),ImageDview.class);
                intent1.putExtras(bundle);
                startActivity(intent1);
            }
        });

        disimg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt("dim4",dpic4);
                Intent intent1=new Intent(getApplicationContext(),ImageDview.class);
                intent1.putExtras(bundle);
                startActivity(intent1);
            }
        });


        diseasename.setText(namestring);
        diseasedet.setText(detstring);
        disesemngmntdet.setText(mgmstring);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal;

        // The up arrow is handled like the back button and reported as consumed; other items fall
        // through to the default handling.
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
