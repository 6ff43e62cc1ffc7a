/*
 * Builds the home screen: a two-column grid of six topic tiles, an auto-advancing image slider
 * with a dot indicator, a navigation drawer and a language switch between English and Hindi.
 * onCreate builds the six ContentsDep items and hands them to a ButtonAdapter. It then relabels
 * them through updateViews in the language that LanguageUtil reports. Picking a language in the
 * dialog relabels the screen, passes the choice to LanguageUtil and restarts the activity, so
 * attachBaseContext runs again for the new instance. init starts a Timer whose task posts slide
 * changes to a main-thread Handler, and onDestroy stops both.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.control.ButtonAdapter;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.control.SlideAdapter;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.model.ContentsDep;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.utils.LanguageUtil;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.utils.LocaleHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
     /**
      * Dialog entries in display order: index 0 is English and index 1 is the Hindi label. That
      * same label text is what gets passed to LanguageUtil.setLangId and compared with getLangID
      * in onCreate.
      */
     public String LANGUAGES[] = {"English", "हिंदी"};


    /**
     * Holds whichever language dialog was built last; each new dialog overwrites it.
     */
    AlertDialog alertDialog;
    TextView lname;
    public static final String mypreference = "Mypref";
    Button changelang;
    RelativeLayout languagename;
    private ArrayList<Integer> slidearray = new ArrayList<>();
    Timer swipeTimer;
    Handler handler;
    /**
     * Milliseconds before the first slide change (delay) and between later ones (period); onCreate
     * sets both to 3000 before init reads them.
     */
    int period;
    int delay;

    /**
     * Both of these are static, so they outlive a single activity instance. After a language
     * restart, the slider carries on from the previous currentPage instead of starting again at
     * zero.
     */
    private static ViewPager mPager;
    private static int currentPage = 0;

    /**
     * Slider images in order; the array length, 4, is also the point where currentPage wraps.
     */
    private static final Integer[] slide = {R.drawable.slideone, R.drawable.slidetwo, R.drawable.slidethree, R.drawable.slidefour};
    /**
     * The six tiles are kept as fields so updateViews can rename them in place after the adapter
     * already holds them.
     */
    public ContentsDep object01;
    public ContentsDep object02;
    public ContentsDep object03;
    public ContentsDep object04;
    public ContentsDep object05;
    public ContentsDep object06;
    ButtonAdapter adapter;

    CircleIndicator indicator;


    // Wraps the activity's base context in the stored language, so the layout inflated in
    // onCreate (language bar, drawer) is in that language too.
    @Override
    protected void attachBaseContext(Context base) {

        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        RecyclerView rec_dep=findViewById(R.id.recdeps);


        lname = findViewById(R.id.lname);


        // isFirstTime sets its flag as a side effect, so this prompt appears only on the first
        // launch. Its listener fires after onCreate has finished, by which time adapter and the
        // tile fields exist.
        if (isFirstTime()) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Select language");
            builder.setItems(LANGUAGES, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which is the tapped index into LANGUAGES; any entry that is not the Hindi
                    // label falls through to English.
                    if(LANGUAGES[which].equalsIgnoreCase("हिंदी")){
                        updateViews("hi");
                        adapter.notifyDataSetChanged();
                        // Restarting with the same intent creates a fresh instance, which goes
                        // through attachBaseContext and inflates its layout again.
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                        LanguageUtil.setLangId(MainActivity.this,"हिंदी");
                    }else{
                        updateViews("en");
                        adapter.notifyDataSetChanged();
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                        LanguageUtil.setLangId(MainActivity.this,"English");
                    }

                }
            });
            alertDialog = builder.create();
            alertDialog.show();

        }

        // First slide change 3 s after init, then one every 3 s.
        period = 3000;
        delay = 3000;


        List<ContentsDep> depList= new ArrayList<>();

        // Each tile first takes its label from the activity's own resources; updateViews below
        // overwrites these labels.
        object01 = new ContentsDep();
        object01.setDepname(getResources().getString(R.string.cultivation));
        object01.setDepimage(R.drawable.cult);
        depList.add(object01);


        object02 = new ContentsDep();
        object02.setDepname(getResources().getString(R.string.varieties));
        object02.setDepimage(R.drawable.varities);
        depList.add(object02);


        object03 = new ContentsDep();
        object03.setDepname(getResources().getString(R.string.nutrition));
        object03.setDepimage(R.drawable.nutrition);
        depList.add(object03);


        object04 = new ContentsDep();
        object04.setDepname(getResources().getString(R.string.pests));
        object04.setDepimage(R.drawable.bug);
        depList.add(object04);


        object05 = new ContentsDep();
        object05.setDepname(getResources().getString(R.string.postharvest));
        object05.setDepimage(R.drawable.harvest);
        depList.add(object05);


        object06 = new ContentsDep();
        object06.setDepname(getResources().getString(R.string.business));
        object06.setDepimage(R.drawable.biz);
        depList.add(object06);


        // Two columns, so the six tiles form three rows in list order.
        rec_dep.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        adapter= new ButtonAdapter(depList, getApplicationContext());
        rec_dep.setAdapter(adapter);

        // Runs on every creation, so the language bar and tiles follow whatever getLangID returns.
        // Any value other than the Hindi label, for example "English", selects "en".
        if(LanguageUtil.getLangID(this).equalsIgnoreCase("हिंदी")){
            updateViews("hi");
            adapter.notifyDataSetChanged();
        }else{
            updateViews("en");
            adapter.notifyDataSetChanged();
        }


        // init reads delay and period, so it has to run after they are set.
        init();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        RelativeLayout languagename = findViewById(R.id.languagename);



        // Offers the same language choice as the first-run dialog, at any time, from the language
        // bar.
        languagename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("Select language");
                builder.setItems(LANGUAGES, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // These updateViews calls resolve to the listener's own private
                        // updateViews, because Java picks the innermost enclosing class that
                        // declares the name. It does the same relabelling as the activity's
                        // method.
                        if(LANGUAGES[which].equalsIgnoreCase("हिंदी")){
                            updateViews("hi");
                            adapter.notifyDataSetChanged();
                            Intent intent = getIntent();
                            finish();
                            startActivity(intent);
                            LanguageUtil.setLangId(MainActivity.this,"हिंदी");
                        }else{
                            updateViews("en");
                            adapter.notifyDataSetChanged();
                            Intent intent = getIntent();
                            finish();
                            startActivity(intent);
                            LanguageUtil.setLangId(MainActivity.this,"English");
                        }

                    }
                });
                alertDialog = builder.create();
                alertDialog.show();

            }


            // Takes its strings from the context returned by LocaleHelper.setLocale, so the labels
            // show the requested language before the restart completes.
            private void updateViews(String languageCode) {
                Context context = LocaleHelper.setLocale(MainActivity.this, languageCode);
                Resources resources = context.getResources();
                lname.setText(resources.getString(R.string.languagename));
                object01.setDepname(resources.getString(R.string.cultivation));
                object02.setDepname(resources.getString(R.string.varieties));
                object03.setDepname(resources.getString(R.string.nutrition));
                object04.setDepname(resources.getString(R.string.pests));
                object05.setDepname(resources.getString(R.string.postharvest));
                object06.setDepname(resources.getString(R.string.business));
            }

        });

        // The toggle links the toolbar's drawer icon to the drawer; syncState makes the icon match
        // the drawer's current open or closed state.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }
    /**
     * Returns true only the first time this activity's private preferences are checked. For
     * example, the first launch reads false, writes true and returns true, and every later call
     * reads true and returns false. commit writes synchronously.
     */
    private boolean isFirstTime()
    {
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        boolean ranBefore = preferences.getBoolean("RanBefore", false);
        if (!ranBefore) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("RanBefore", true);
            editor.commit();
        }
        return !ranBefore;
    }


    private void init() {
        // Fills slidearray from slide; slidearray is an instance field, so each new activity
        // starts from an empty list.
        for(int i=0;i<slide.length;i++)
            slidearray.add(slide[i]);

        mPager = findViewById(R.id.pager);
        mPager.setAdapter(new SlideAdapter(MainActivity.this,slidearray));

       // Binds the dot indicator to the pager so the highlighted dot tracks the current page.
       CircleIndicator indicator = findViewById(R.id.indicator);
        indicator.setViewPager(mPager);

        // Auto start of viewpager
        handler = new Handler();



        // Runs on the main thread through handler: it shows currentPage, then advances it. With 4
        // slides it shows 0, 1, 2, 3, then finds currentPage equal to 4, resets it to 0 and starts
        // over.
        Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == slide.length) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };


        swipeTimer = new Timer();
        // The TimerTask runs on the Timer's own background thread, which must not touch views. It
        // only posts Update to the Handler created on the main thread.
        swipeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                Log.d("hjgv","yughi");
                handler.post(Update);
            }


        }, delay, period);






    }
    /**
     * Relabels the language bar and all six tiles using resources from the locale-adjusted
     * context. It needs lname and object01 to object06 to be set first, so it can only run once
     * onCreate has built them. Callers follow it with notifyDataSetChanged so the grid redraws the
     * new names.
     */
    public void updateViews(String languageCode) {
        Context context = LocaleHelper.setLocale(this, languageCode);
        Resources resources = context.getResources();
        lname.setText(resources.getString(R.string.languagename));
        object01.setDepname(resources.getString(R.string.cultivation));
        object02.setDepname(resources.getString(R.string.varieties));
        object03.setDepname(resources.getString(R.string.nutrition));
        object04.setDepname(resources.getString(R.string.pests));
        object05.setDepname(resources.getString(R.string.postharvest));
        object06.setDepname(resources.getString(R.string.business));
    }





    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // Back first closes an open drawer; only when the drawer is closed does the activity
        // handle back in the default way.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);


        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each of the three drawer entries opens its own screen; any other item only closes the
        // drawer. Returning true marks the tapped item as selected.
        if (id == R.id.nav_about) {

            Intent about = new Intent(getApplicationContext(),AboutActivity.class);
            startActivity(about);

        } else if (id == R.id.nav_links) {

            Intent links = new Intent(getApplicationContext(),UsefulLinks.class);
            startActivity(links);

        } else if (id == R.id.nav_contact) {

            Intent contact = new Intent(getApplicationContext(),ContactUs.class);
            startActivity(contact);

        }



        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Cancelling the Timer and clearing the Handler's queue keeps Update from reaching mPager
     * after this activity is gone. onCreate always calls init, so both exist here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        swipeTimer.cancel();
        handler.removeCallbacksAndMessages(null);
    }





}
