/*
 * Builds the pests screen from two tabs taken from string resources and a pager that PestsAdapter
 * fills with one page per tab. Two listeners keep the tabs and the pager in step both ways: a tab
 * tap moves the pager, and a swipe selects the matching tab.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.control.PestsAdapter;

/**
 * Pests and diseases screen with two tabs, diseases and insect pests, kept in step with a pager.
 */
public class PestsHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pests_home);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.pests);

        final TabLayout tabLayout=findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.diseases));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.pestsbugs));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager=findViewById(R.id.pager1);
        // The page count is read from the tabs just added, so a new tab here also needs a matching
        // case in PestsAdapter.
        final PestsAdapter adapter = new PestsAdapter(getSupportFragmentManager(),tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // This is registered after the first tab is already selected, so no onTabSelected fires
        // for it at start; the pager begins on page 0 anyway.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
