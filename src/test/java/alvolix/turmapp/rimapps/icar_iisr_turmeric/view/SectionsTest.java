/*
 * Robolectric tests of the section screens, each started directly from its own intent rather than
 * through the home grid. Taps go through tap, which idles the main looper afterwards, and follow
 * starts whatever activity the last tap queued, after checking its class. The tests walk the
 * varieties and pests tabs, lists, detail screens and full-size image viewer, and check that every
 * section and drawer page shows its title and handles the Up arrow.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import static alvolix.turmapp.rimapps.icar_iisr_turmeric.view.MainActivityTest.drawn;
import static alvolix.turmapp.rimapps.icar_iisr_turmeric.view.MainActivityTest.list;
import static alvolix.turmapp.rimapps.icar_iisr_turmeric.view.MainActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * Like MainActivityTest's start, but it keeps no controller, so nothing is paused or destroyed
     * after a test.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the activity that the last tap asked for. */
    private static <T extends Activity> T follow(Class<T> type) {
        // Uses up the next queued start request; if the tap started nothing, intent is null and
        // getComponent fails.
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private static String text(Activity activity, int textView) {
        return MainActivityTest.text(activity.findViewById(textView));
    }

    private static String title(Activity activity) {
        return activity.getActionBar().getTitle().toString();
    }

    /** A tap on the action bar's up arrow. */
    private static boolean up(Activity activity) {
        // Sends the home id through onMenuItemSelected as a tap on the arrow would, and returns
        // whether the activity handled it.
        return activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewGroup tabs(Activity activity, int tabLayout) {
        return activity.findViewById(tabLayout);
    }

    /** Scrolls the list to a row and returns the row's card. */
    private static View row(AbsListView list, int position, int card) {
        // setSelection scrolls the row into view; since only laid-out rows are children, the child
        // index is the position minus the first visible position, for example position 20 with row
        // 15 first visible gives child 5.
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(card);
    }

    /**
     * Checks the about tab's English licence images, switches to the varieties tab and its 29-row
     * list, opens a variety with a picture and one without, and returns to the first tab.
     */
    @Test
    public void varietiesTabsListAndDetails() {
        VarietyHome home = start(VarietyHome.class);
        assertEquals("Varieties", title(home));
        ViewGroup tabs = tabs(home, R.id.tab_layout2);
        assertEquals("About", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(R.drawable.licenceeo, drawn(home, R.id.te5));
        assertEquals(R.drawable.licenceet, drawn(home, R.id.te6));

        tap(tabs.getChildAt(1));
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        // plantmat, a view of the first tab, is no longer in the hierarchy after the switch.
        assertNull(home.findViewById(R.id.plantmat));
        AbsListView varieties = list(home.findViewById(R.id.recvar));
        assertEquals(29, varieties.getAdapter().getCount());

        View kedaram = row(varieties, 1, R.id.card_v);
        assertEquals("Kedaram", ((TextView) kedaram.findViewById(R.id.vid)).getText().toString());
        tap(kedaram);
        VarietyView view = follow(VarietyView.class);
        assertEquals("Kedaram", text(view, R.id.varname));
        assertEquals(view.getString(R.string.vt002), text(view, R.id.year));
        assertEquals(view.getString(R.string.vt0012), text(view, R.id.cont));
        assertEquals(R.drawable.kedram, drawn(view, R.id.varimage));
        assertTrue(up(view));
        assertTrue(view.isFinishing());

        // Row 20 has no image, so the card's ImageView is empty and the detail screen shows none
        // either, which drawn reports as 0.
        View unpictured = row(varieties, 20, R.id.card_v);
        assertNull(((ImageView) unpictured.findViewById(R.id.vimage)).getDrawable());
        tap(unpictured);
        view = follow(VarietyView.class);
        assertEquals(view.getString(R.string.vt2111), text(view, R.id.varname));
        assertEquals(view.getString(R.string.vt2112), text(view, R.id.year));
        assertEquals(view.getString(R.string.vt213), text(view, R.id.pedigree));
        assertEquals(view.getString(R.string.vt215), text(view, R.id.avgyiel));
        assertEquals(view.getString(R.string.eiphen), text(view, R.id.dryrec));
        assertEquals(view.getString(R.string.vt219), text(view, R.id.cont));
        assertEquals(0, drawn(view, R.id.varimage));

        tap(tabs.getChildAt(0));
        // Switching back to the first tab shows its licence image again.
        assertEquals(R.drawable.licenceeo, drawn(home, R.id.te5));
    }

    /**
     * Opens the first disease and its third image in the full-size viewer, then the first insect
     * pest and its second image; the disease's fourth image is absent, so drawn gives 0.
     */
    @Test
    public void pestsTabsListDiseasesAndPestsWithFullSizeImages() {
        PestsHome home = start(PestsHome.class);
        assertEquals("Pests and diseases", title(home));
        AbsListView diseases = list(home.findViewById(R.id.recdisease));
        assertEquals(5, diseases.getAdapter().getCount());
        tap(row(diseases, 0, R.id.card_disease));
        DiseaseView disease = follow(DiseaseView.class);
        assertEquals("Leaf blotch", text(disease, R.id.diseasename));
        assertEquals(disease.getString(R.string.leafblotchdet), text(disease, R.id.diseasedet));
        assertEquals(disease.getString(R.string.leafblotchmanagement), text(disease, R.id.diseasemngmtdet));
        assertEquals(R.drawable.leafblotchthree, drawn(disease, R.id.disimg3));
        assertEquals(0, drawn(disease, R.id.disimg4));
        // Tapping a detail image starts ImageDview showing that same drawable.
        tap(disease.findViewById(R.id.disimg3));
        ImageDview full = follow(ImageDview.class);
        assertEquals(R.drawable.leafblotchthree, drawn(full, R.id.disimview));
        assertTrue(up(full));
        assertTrue(full.isFinishing());

        tap(tabs(home, R.id.tab_layout).getChildAt(1));
        AbsListView bugs = list(home.findViewById(R.id.recbug));
        assertEquals(6, bugs.getAdapter().getCount());
        tap(row(bugs, 0, R.id.card_bug));
        BugView bug = follow(BugView.class);
        assertEquals("Shoot borer", text(bug, R.id.bugname));
        assertEquals(bug.getString(R.string.shootborerdet), text(bug, R.id.bugdet));
        assertEquals(bug.getString(R.string.shootborermanagement), text(bug, R.id.bugmngmnt));
        assertEquals(R.drawable.shootborerone, drawn(bug, R.id.bugimg1));
        tap(bug.findViewById(R.id.bugimg2));
        assertEquals(R.drawable.shootborertwo, drawn(follow(ImageDview.class), R.id.disimview));
        // Up is sent to the bug screen, not to the viewer opened over it, and still finishes it.
        assertTrue(up(bug));
        assertTrue(bug.isFinishing());
    }

    /**
     * The third insect pest has no images but must still open, showing its name and its first
     * management text with the first image empty.
     */
    @Test
    public void pestWithoutImagesStillOpens() {
        PestsHome home = start(PestsHome.class);
        tap(tabs(home, R.id.tab_layout).getChildAt(1));
        tap(row(list(home.findViewById(R.id.recbug)), 2, R.id.card_bug));
        BugView bug = follow(BugView.class);
        assertEquals("Leaf thrips", text(bug, R.id.bugname));
        assertEquals(bug.getString(R.string.leafthripsmanagement1), text(bug, R.id.bugmngmnt));
        assertEquals(0, drawn(bug, R.id.bugimg1));
    }

    /**
     * Each section handles Up and names MainActivity in its parent activity intent; the three
     * drawer pages finish on Up and show fixed English titles.
     */
    @Test
    public void pagesShowTheirTitleAndUpGoesBack() {
        Class<?>[] sections = {CultivationHome.class, VarietyHome.class, NutritionHome.class,
                PestsHome.class, Harvest_home.class, BusinessHome.class};
        for (Class<?> type : sections) {
            Activity section = start(type.asSubclass(Activity.class));
            assertTrue(up(section));
            assertEquals(MainActivity.class.getName(),
                    section.getParentActivityIntent().getComponent().getClassName());
        }
        Class<?>[] pages = {AboutActivity.class, UsefulLinks.class, ContactUs.class};
        String[] titles = {"About", "Useful links", "Contact us"};
        for (int i = 0; i < pages.length; i++) {
            Activity page = start(pages[i].asSubclass(Activity.class));
            assertEquals(titles[i], title(page));
            assertTrue(up(page));
            assertTrue(page.isFinishing());
        }
    }
}
