// Stand-in for the Support Library's android.support.v4.app.FragmentStatePagerAdapter: each page
// is the fragment that getItem returns, added to the pager through the FragmentManager.
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library, this stub adds and removes each page at once and saves no state of removed
 * fragments.
 */
public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentStatePagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        fragmentManager.platform.beginTransaction().add(container.getId(), fragment).commit();
        fragmentManager.platform.executePendingTransactions();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentManager.platform.beginTransaction().remove((Fragment) object).commit();
        fragmentManager.platform.executePendingTransactions();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
