package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final List<ActivityController<MainActivity>> controllers = new ArrayList<>();

    private MainActivity start(Intent intent) {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        controllers.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    /** The platform list that the RecyclerView stand-in shows its rows in. */
    static AbsListView list(View recycler) {
        return (AbsListView) ((ViewGroup) recycler).getChildAt(0);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String gridName(MainActivity activity, int position) {
        View card = list(activity.findViewById(R.id.recdeps)).getChildAt(position);
        return ((TextView) card.findViewById(R.id.depname)).getText().toString();
    }

    private static void pick(int which) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        shadowOf(picker).clickOnItem(which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithSixSectionsAndTheLanguagePicker() {
        MainActivity activity = start(null);
        assertEquals(6, list(activity.findViewById(R.id.recdeps)).getAdapter().getCount());
        assertEquals("Cultivation", gridName(activity, 0));
        assertEquals("English", ((TextView) activity.findViewById(R.id.lname)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pickersSwitchTheLanguageRestartAndStoreIt() {
        MainActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        pick(1);
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("हिंदी", LanguageUtil.getLangID(activity));

        MainActivity hindi = start(restart);
        assertEquals("हिंदी", ((TextView) hindi.findViewById(R.id.lname)).getText().toString());
        assertEquals("खेती", gridName(hindi, 0));
        AlertDialog firstPicker = (AlertDialog) ShadowDialog.getLatestDialog();

        // The picker of the first start shows once; later ones come from the language row.
        hindi.findViewById(R.id.languagename).performClick();
        assertTrue(ShadowDialog.getLatestDialog() != firstPicker);
        pick(0);
        assertTrue(hindi.isFinishing());
        assertEquals("English", LanguageUtil.getLangID(hindi));
        assertEquals("Cultivation", gridName(start(restart), 0));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void gridOpensEachSection() {
        MainActivity activity = start(null);
        Class<?>[] sections = {CultivationHome.class, VarietyHome.class, NutritionHome.class,
                PestsHome.class, Harvest_home.class, BusinessHome.class};
        AbsListView grid = list(activity.findViewById(R.id.recdeps));
        for (int i = 0; i < sections.length; i++) {
            grid.getChildAt(i).findViewById(R.id.card_dep).performClick();
            assertEquals(sections[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void drawerOpensFromToolbarClosesOnBackAndOpensPages() {
        MainActivity activity = start(null);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        View menuButton = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                menuButton = toolbar.getChildAt(i);
            }
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        menuButton.performClick();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(activity.getString(R.string.navigation_drawer_close), menuButton.getContentDescription());

        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        int[] rows = {R.id.nav_about, R.id.nav_links, R.id.nav_contact};
        Class<?>[] pages = {AboutActivity.class, UsefulLinks.class, ContactUs.class};
        for (int i = 0; i < rows.length; i++) {
            menuButton.performClick();
            activity.findViewById(rows[i]).performClick();
            assertEquals(pages[i].getName(), nextStarted().getComponent().getClassName());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sliderAdvancesAndTheIndicatorFollows() throws InterruptedException {
        MainActivity activity = start(null);
        ViewPager pager = activity.findViewById(R.id.pager);
        int before = pager.getCurrentItem();
        // Two ticks of the 3 s timer: consecutive ticks show different slides.
        for (int tick = 0; tick < 2; tick++) {
            Thread.sleep(3200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals(before, pager.getCurrentItem());
        ViewGroup indicator = activity.findViewById(R.id.indicator);
        assertEquals(4, indicator.getChildCount());
        assertTrue(indicator.getChildAt(pager.getCurrentItem()).isSelected());
    }
}
