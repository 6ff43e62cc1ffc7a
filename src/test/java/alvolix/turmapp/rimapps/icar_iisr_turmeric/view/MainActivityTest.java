/*
 * Robolectric tests of the home screen. Each test starts MainActivity through start, which records
 * the controller so tearDown can pause, stop and destroy every activity the test started. Shared
 * helpers read the grid, the next started intent and the drawable an ImageView shows, and
 * SectionsTest imports several of them. The tests cover the section grid, the language picker and
 * its effect on later screens, the navigation drawer and the auto-advancing slider.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import android.widget.ImageView;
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
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /**
     * setup creates, starts and resumes the activity; idling the main looper then runs queued
     * work, such as a dialog being shown, before the test looks.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private MainActivity start() {
        return start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    /** The platform list that the RecyclerView stand-in shows its rows in. */
    static AbsListView list(View recycler) {
        return (AbsListView) ((ViewGroup) recycler).getChildAt(0);
    }

    static Intent nextStarted() {
        // Takes the next queued start request from the application's shadow, so each call uses up
        // one intent; it returns null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static int drawn(Activity activity, int imageView) {
        ImageView view = activity.findViewById(imageView);
        // Gives the drawable resource id the image was created from, or 0 when the view shows
        // nothing, which tests use for absent pictures.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String text(View textView) {
        return ((TextView) textView).getText().toString();
    }

    private static String[] gridNames(MainActivity activity) {
        AbsListView grid = list(activity.findViewById(R.id.recdeps));
        // Only rows that are laid out are children, so rows below the fold would be missing; the
        // tests that read every name run with the taller h1000dp qualifier.
        String[] names = new String[grid.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = text(grid.getChildAt(i).findViewById(R.id.depname));
        }
        return names;
    }

    /** Taps a grid entry and starts the screen it asks for. */
    private <T extends Activity> T open(MainActivity home, int position, Class<T> type) {
        // Clicks the row's card view, then expects the next start request to name the wanted class
        // and starts it with that same intent, extras included.
        list(home.findViewById(R.id.recdeps)).getChildAt(position).findViewById(R.id.card_dep).performClick();
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private static void pick(int which) {
        // Works on the most recent dialog, which must be showing; going by the assertions below,
        // item 0 chooses English and item 1 Hindi, and idling lets the resulting restart run.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        shadowOf(picker).clickOnItem(which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With nothing stored, the label reads English and the two-choice picker is shown at start.
     */
    @Test
    public void startsWithSixSectionsAndTheLanguagePicker() {
        MainActivity activity = start();
        assertEquals(6, list(activity.findViewById(R.id.recdeps)).getAdapter().getCount());
        assertEquals("English", text(activity.findViewById(R.id.lname)));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals(2, picker.getListView().getAdapter().getCount());
    }

    /**
     * Choosing Hindi stores the label, finishes the home screen and asks to start it again; the
     * restarted screen, nutrition and varieties then show Hindi text and images, and choosing
     * English reverses it all.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void pickersSwitchTheLanguageForEveryScreenAndStoreIt() {
        MainActivity activity = start();
        pick(1);
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("हिंदी", LanguageUtil.getLangID(activity));

        MainActivity hindi = start(MainActivity.class, restart);
        // One dialog shown in all means the restarted screen did not open the picker again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("हिंदी", text(hindi.findViewById(R.id.lname)));
        assertEquals("बदलें", text(hindi.findViewById(R.id.changelang)));
        String[] names = {"खेती", "किस्में", "पोषण", "कीट और रोग", "कटाई के बाद", "व्यापार"};
        assertEquals(String.join(",", names), String.join(",", gridNames(hindi)));
        NutritionHome nutrition = open(hindi, 2, NutritionHome.class);
        // Nutrition tables are images, so the language shows in which drawable each ImageView was
        // created from.
        assertEquals(R.drawable.hindione, drawn(nutrition, R.id.te1));
        assertEquals(R.drawable.hinditwo, drawn(nutrition, R.id.te2));
        VarietyHome varieties = open(hindi, 1, VarietyHome.class);
        assertEquals(R.drawable.licenceho, drawn(varieties, R.id.te5));
        assertEquals(R.drawable.licenseeht, drawn(varieties, R.id.te6));

        hindi.findViewById(R.id.languagename).performClick();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        pick(0);
        assertTrue(hindi.isFinishing());
        assertEquals("English", LanguageUtil.getLangID(hindi));
        MainActivity english = start(MainActivity.class, restart);
        assertEquals("English", text(english.findViewById(R.id.lname)));
        assertEquals("Change", text(english.findViewById(R.id.changelang)));
        assertEquals("Cultivation", gridNames(english)[0]);
        nutrition = open(english, 2, NutritionHome.class);
        assertEquals(R.drawable.nutritiontableone, drawn(nutrition, R.id.te1));
        assertEquals(R.drawable.nutritiontbltwo, drawn(nutrition, R.id.te2));
    }

    /**
     * Storing the language before any activity exists checks that MainActivity applies it while
     * inflating its very first layout.
     */
    @Test
    public void aStoredLanguageReachesTheLayoutAtAColdStart() {
        LanguageUtil.setLangId(RuntimeEnvironment.getApplication(), "हिंदी");
        assertEquals("बदलें", text(start().findViewById(R.id.changelang)));
    }

    /**
     * Opens each grid entry in order and checks that the new screen's title equals the grid label;
     * for the plain text sections it also reads the text view.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void gridOpensEachSectionWithItsTitleAndText() {
        MainActivity home = start();
        Class<?>[] sections = {CultivationHome.class, VarietyHome.class, NutritionHome.class,
                PestsHome.class, Harvest_home.class, BusinessHome.class};
        // The static sections show their text; 0 where the screen has no single text.
        int[] texts = {R.string.cultivationtext, 0, 0, 0, R.string.harvesttext, R.string.businesstext};
        for (int i = 0; i < sections.length; i++) {
            Activity section = open(home, i, sections[i].asSubclass(Activity.class));
            assertEquals(gridNames(home)[i], section.getActionBar().getTitle().toString());
            if (texts[i] != 0) {
                // This walks content, then its scroll view, then that view's first child and its
                // first child, so the text must stay first in that nesting in each section layout.
                ViewGroup scroll = (ViewGroup) ((ViewGroup) section.findViewById(android.R.id.content)).getChildAt(0);
                View content = ((ViewGroup) scroll.getChildAt(0)).getChildAt(0);
                assertEquals(section.getString(texts[i]), text(content));
            }
        }
    }

    /**
     * The toolbar's navigation button is taken as its last ImageButton child. The test checks that
     * the drawer opens and its description switches to the close string, that Back first closes
     * the drawer, and that each drawer row starts its page and closes the drawer.
     */
    @Test
    public void drawerOpensFromToolbarClosesOnBackAndOpensPages() {
        MainActivity activity = start();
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

        // With the drawer open, Back only closes it; the second Back at the end finishes the
        // activity.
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

    /**
     * Sleeps 100 ms at a time, then idles the main looper so updates posted by the timer run; it
     * passes once slide 3 is followed by slide 0.
     */
    @Test
    public void sliderAdvancesWrapsAndTheIndicatorFollows() throws InterruptedException {
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.pager);
        ViewGroup indicator = activity.findViewById(R.id.indicator);
        assertEquals(4, indicator.getChildCount());
        // The timer moves the slider every 3 s; five updates pass every slide and the wrap. The
        // first one may jump, as the slide counter is static and outlives earlier home screens.
        List<Integer> shown = new ArrayList<>();
        shown.add(pager.getCurrentItem());
        boolean wrapped = false;
        // 170 steps of 100 ms give 17 s, room for the five 3 s updates (15 s).
        for (int wait = 0; wait < 170 && !wrapped; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            int last = shown.get(shown.size() - 1);
            int item = pager.getCurrentItem();
            if (item != last) {
                // Every change after the first must step by one modulo the 4 slides, so from 3 it
                // must go to (3 + 1) % 4 = 0, which also ends the loop.
                if (shown.size() > 1) {
                    assertEquals((last + 1) % 4, item);
                }
                wrapped = last == 3 && item == 0;
                shown.add(item);
            }
            // This is checked on every step, not only on changes: the current slide's indicator
            // dot must be selected at all times.
            assertTrue(indicator.getChildAt(item).isSelected());
        }
        assertTrue("slides shown: " + shown, wrapped);
    }
}
