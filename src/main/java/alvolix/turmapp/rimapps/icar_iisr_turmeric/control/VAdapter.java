/*
 * Supplies the pages of a tabbed screen: position 0 creates a Tababout and position 1 a Tabvar,
 * while the page count is whatever number the caller passes in.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.control;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.fragments.Tababout;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.fragments.Tabvar;

public class VAdapter extends FragmentStatePagerAdapter {
    int numOfTabs;
    public VAdapter(FragmentManager fm,int numoftabs) {
        super(fm);
        this.numOfTabs = numoftabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 leaves this null, and null is returned.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new Tababout();
                break;
            case 1:
                return new Tabvar();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The pager asks for exactly this many pages.
        return numOfTabs;
    }
}
