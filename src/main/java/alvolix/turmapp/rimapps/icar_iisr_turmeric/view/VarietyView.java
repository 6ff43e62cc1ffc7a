/*
 * Displays one variety's details, all supplied by the launching intent. It reads an image resource
 * id under "image" and twelve strings, and copies each string into its own TextView. The up arrow
 * acts as back.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

public class VarietyView extends AppCompatActivity {

    ImageView varimage;
    TextView varname;
    TextView year;
    TextView pedigree;
    TextView avgyiel;
    TextView cropdur;
    TextView dryrec;
    TextView curcumin;
    TextView oleoresin;
    TextView essenoil;
    TextView areasust;
    TextView salfeat;
    TextView contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variety_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        varimage = findViewById(R.id.varimage);
        varname = findViewById(R.id.varname);
        year=findViewById(R.id.year);
        pedigree=findViewById(R.id.pedigree);
        avgyiel=findViewById(R.id.avgyiel);
        cropdur=findViewById(R.id.cropdur);
        dryrec=findViewById(R.id.dryrec);
        curcumin=findViewById(R.id.curcumin);
        oleoresin=findViewById(R.id.oleoresin);
        essenoil=findViewById(R.id.essenoil);
        areasust=findViewById(R.id.areasust);
        salfeat=findViewById(R.id.salfeat);
       // The contact field's view id is cont, not contact.
       contact=findViewById(R.id.cont);






        // getExtras is used without a null check, so the activity expects to be started with
        // extras. If the "image" key is missing, getInt returns its default of 0.
        Bundle bundle = getIntent().getExtras();
        int vpic = bundle.getInt("image");
         varimage.setImageResource(vpic);

        // These keys must match the ones the launching intent puts. Several differ from the field
        // names: for example, "vped" fills pedigree, "curc" fills curcumin and "area" fills
        // areasust.
        Intent intentv = getIntent();
        String vname = intentv.getStringExtra("vname");
        String vyear = intentv.getStringExtra("vyear");
        String vpedigree = intentv.getStringExtra("vped");
        String vcropdur = intentv.getStringExtra("vcrpdur");
        String vavgyiel = intentv.getStringExtra("avgyield");
        String vdryrec = intentv.getStringExtra("dryrec");
        String vcurcumin = intentv.getStringExtra("curc");
        String voleoserin = intentv.getStringExtra("oleo");
        String vessenoil = intentv.getStringExtra("essenoil");
        String vareasust = intentv.getStringExtra("area");
        String vsalfeat = intentv.getStringExtra("salfeat");
        String vcontact = intentv.getStringExtra("contact");


        varname.setText(vname);
        year.setText(vyear);
        pedigree.setText(vpedigree);
        avgyiel.setText(vavgyiel);
        cropdur.setText(vcropdur);
        dryrec.setText(vdryrec);
        curcumin.setText(vcurcumin);
        oleoresin.setText(voleoserin);
        essenoil.setText(vessenoil);
        areasust.setText(vareasust);
        salfeat.setText(vsalfeat);
        contact.setText(vcontact);





    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same up-arrow handling as the links screen: home goes back, and anything else goes to
        // the default handler.
        switch (item.getItemId()) {
            case android.R.id.home:

                onBackPressed();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
