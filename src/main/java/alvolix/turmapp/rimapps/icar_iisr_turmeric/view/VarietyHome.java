/*
 * Presents varieties as two swipeable tabs. The tab strip and a ViewPager backed by VAdapter are
 * wired in both directions, so swiping moves the highlighted tab and tapping a tab moves the
 * pager.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.control.VAdapter;

public class VarietyHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variety_home2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.varieties);


        final TabLayout tabLayout2=findViewById(R.id.tab_layout2);
        tabLayout2.addTab(tabLayout2.newTab().setText(R.string.abou));
        tabLayout2.addTab(tabLayout2.newTab().setText(R.string.varieties));
        tabLayout2.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager=findViewById(R.id.pager2);
        // The tab count is read after both tabs are added, so VAdapter receives 2.
        final VAdapter adapter = new VAdapter(getSupportFragmentManager(),tabLayout2.getTabCount());
        viewPager.setAdapter(adapter);
        // Keeps the highlighted tab following page swipes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout2));

        // Tapping a tab jumps the pager to the same position; unselecting or reselecting a tab
        // needs no action.
        tabLayout2.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
