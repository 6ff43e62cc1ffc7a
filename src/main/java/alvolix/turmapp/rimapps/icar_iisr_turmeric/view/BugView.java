/*
 * Shows one pest entry passed in by the launching Intent. The string extras "name", "det" and
 * "mgm" fill three text views, and the int extras "image1" and "image2" are used as drawable
 * resource ids for two images. Tapping either image opens ImageDview with that image's id under
 * the key "bim1", which ImageDview checks only after its four "dim" keys. The action bar's up
 * arrow behaves like the back button.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

public class BugView extends AppCompatActivity {

    TextView bugname;
    TextView bugdet;
    TextView bugmnmt;
    ImageView bugimg1;
    ImageView bugimg2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bug_view);
        // getSupportActionBar returns null when the theme has no action bar, so this screen relies
        // on a theme that supplies one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.pestsbugs);
        bugname=findViewById(R.id.bugname);
        bugdet=findViewById(R.id.bugdet);
        bugmnmt=findViewById(R.id.bugmngmnt);
        bugimg1=findViewById(R.id.bugimg1);
        bugimg2=findViewById(R.id.bugimg2);

        Intent intent=getIntent();
        String namestring=intent.getStringExtra("name");
        String detstring=intent.getStringExtra("det");
        String mgmstring=intent.getStringExtra("mgm");


        // getExtras is dereferenced with no check, so this screen has to be started with extras;
        // an absent image key reads as 0.
        final Bundle bundle=getIntent().getExtras();
        // Declared final so the click listeners below can capture it.
        final int bpic=bundle.getInt("image1");
        bugimg1.setImageResource(bpic);

        final int bpic2=bundle.getInt("image2");
        bugimg2.setImageResource(bpic2);

        bugname.setText(namestring);
        bugdet.setText(detstring);
        bugmnmt.setText(mgmstring);

        bugimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // Both images send their id under the same key "bim1". The new bundle holds only
                // that key, so in ImageDview "dim1" to "dim4" all read 0 and the "bim1" branch
                // shows the id.
                bundle.putInt("bim1",bpic);
                Intent i=new Intent(getApplicationContext(),ImageDview.class);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        bugimg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt("bim1",bpic2);
                Intent i=new Intent(getApplicationContext(),ImageDview.class);
                i.putExtras(bundle);
                startActivity(i);
            }
        });


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal;

        // android.R.id.home is the up arrow; handling it here pops this screen as back would, and
        // returning true marks the event consumed.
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
