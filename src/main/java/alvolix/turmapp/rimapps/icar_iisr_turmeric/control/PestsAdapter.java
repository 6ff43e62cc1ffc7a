/*
 * Builds the pests screen's pager pages: position 0 gives a new TabFragment1 and position 1 a new
 * TabFragment2. The page count comes from the caller, and PestsHome passes its tab count.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.control;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.fragments.TabFragment1;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.view.fragments.TabFragment2;

/**
 * Supplies the pests screen's tab pages: diseases, then insect pests.
 */
public class PestsAdapter extends FragmentStatePagerAdapter {
    int numOfTabs;
    public PestsAdapter(FragmentManager fm,int numoftabs) {
        super(fm);
        this.numOfTabs = numoftabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 falls through and returns null, so the count passed in
        // must be at most 2.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = TabFragment1.newInstance();
                break;
            case 1:
                fragment = TabFragment2.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
