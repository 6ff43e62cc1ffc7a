/*
 * Shows an about tab whose two licence images depend on the text that the inflated layout gives
 * the plantmat label. Both choices use the same case-insensitive test, so the images switch as a
 * pair.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

public class Tababout extends Fragment {
    ImageView tee5,tee6;
    TextView plantmat;

    public static Tababout newInstance() { return new Tababout(); }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tababout, container, false);
        tee5 = v.findViewById(R.id.te5); tee6 = v.findViewById(R.id.te6);
        // The label must be found before the tests below, because they read its current text.
        plantmat = v.findViewById(R.id.plantmat);
        // The label's text decides which set of licence images is shown
        if (plantmat.getText().toString().equalsIgnoreCase("Planting material availability"))
        { tee5.setImageResource(R.drawable.licenceeo); }
        else { tee5.setImageResource(R.drawable.licenceho); }
        // This repeats the test above, so te6 gets licenceet whenever te5 gets licenceeo, and
        // licenseeht otherwise.
        if (plantmat.getText().toString().equalsIgnoreCase("Planting material availability"))
        { tee6.setImageResource(R.drawable.licenceet); }
        else { tee6.setImageResource(R.drawable.licenseeht); }
        return v;
    }
}
