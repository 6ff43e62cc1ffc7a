package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import static alvolix.turmapp.rimapps.icar_iisr_turmeric.view.MainActivityTest.list;
import static alvolix.turmapp.rimapps.icar_iisr_turmeric.view.MainActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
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
import alvolix.turmapp.rimapps.icar_iisr_turmeric.utils.LocaleHelper;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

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
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private static int drawn(Activity activity, int imageView) {
        ImageView view = activity.findViewById(imageView);
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int textView) {
        return ((TextView) activity.findViewById(textView)).getText().toString();
    }

    private static String title(Activity activity) {
        return activity.getActionBar().getTitle().toString();
    }

    /** A tap on the action bar's up arrow. */
    private static boolean up(Activity activity) {
        return activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewGroup tabs(Activity activity, int tabLayout) {
        return activity.findViewById(tabLayout);
    }

    @Test
    public void varietiesTabsListAndDetails() {
        VarietyHome home = start(VarietyHome.class);
        assertEquals(home.getString(R.string.varieties), title(home));
        ViewGroup tabs = tabs(home, R.id.tab_layout2);
        assertEquals("About", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(R.drawable.licenceeo, drawn(home, R.id.te5));
        assertEquals(R.drawable.licenceet, drawn(home, R.id.te6));

        tap(tabs.getChildAt(1));
        assertTrue(tabs.getChildAt(1).isSelected());
        assertNull(home.findViewById(R.id.plantmat));
        AbsListView varieties = list(home.findViewById(R.id.recvar));
        assertEquals(29, varieties.getAdapter().getCount());
        View second = varieties.getChildAt(1);
        assertEquals("Kedaram", ((TextView) second.findViewById(R.id.vid)).getText().toString());

        tap(second.findViewById(R.id.card_v));
        VarietyView view = follow(VarietyView.class);
        assertEquals("Kedaram", text(view, R.id.varname));
        assertEquals(view.getString(R.string.vt0012), text(view, R.id.cont));
        assertEquals(R.drawable.kedram, drawn(view, R.id.varimage));
    }

    @Test
    public void pestsTabsListDiseasesAndPestsWithFullSizeImages() {
        PestsHome home = start(PestsHome.class);
        assertEquals(home.getString(R.string.pests), title(home));
        AbsListView diseases = list(home.findViewById(R.id.recdisease));
        assertEquals(5, diseases.getAdapter().getCount());
        tap(diseases.getChildAt(0).findViewById(R.id.card_disease));
        DiseaseView disease = follow(DiseaseView.class);
        assertEquals("Leaf blotch", text(disease, R.id.diseasename));
        assertEquals(R.drawable.leafblotchtwo, drawn(disease, R.id.disimg2));
        assertEquals(0, drawn(disease, R.id.disimg4));
        tap(disease.findViewById(R.id.disimg2));
        assertEquals(R.drawable.leafblotchtwo, drawn(follow(ImageDview.class), R.id.disimview));

        tap(tabs(home, R.id.tab_layout).getChildAt(1));
        AbsListView bugs = list(home.findViewById(R.id.recbug));
        assertEquals(6, bugs.getAdapter().getCount());
        tap(bugs.getChildAt(0).findViewById(R.id.card_bug));
        BugView bug = follow(BugView.class);
        assertEquals("Shoot borer", text(bug, R.id.bugname));
        assertEquals(bug.getString(R.string.shootborermanagement), text(bug, R.id.bugmngmnt));
        tap(bug.findViewById(R.id.bugimg2));
        assertEquals(R.drawable.shootborertwo, drawn(follow(ImageDview.class), R.id.disimview));
    }

    @Test
    public void pestWithoutImagesStillOpens() {
        PestsHome home = start(PestsHome.class);
        tap(tabs(home, R.id.tab_layout).getChildAt(1));
        tap(list(home.findViewById(R.id.recbug)).getChildAt(2).findViewById(R.id.card_bug));
        BugView bug = follow(BugView.class);
        assertEquals("Leaf thrips", text(bug, R.id.bugname));
        assertEquals(0, drawn(bug, R.id.bugimg1));
    }

    @Test
    public void nutritionAndVarietyTablesFollowTheLanguage() {
        assertEquals(R.drawable.nutritiontableone, drawn(start(NutritionHome.class), R.id.te1));
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "hi");
        NutritionHome nutrition = start(NutritionHome.class);
        assertEquals("पोषण", title(nutrition));
        assertEquals(R.drawable.hindione, drawn(nutrition, R.id.te1));
        assertEquals(R.drawable.hinditwo, drawn(nutrition, R.id.te2));
        VarietyHome varieties = start(VarietyHome.class);
        assertEquals(R.drawable.licenceho, drawn(varieties, R.id.te5));
        assertEquals(R.drawable.licenseeht, drawn(varieties, R.id.te6));
    }

    @Test
    public void staticPagesShowTheirTitleAndUpGoesBack() {
        Class<?>[] sections = {CultivationHome.class, Harvest_home.class, BusinessHome.class};
        String[] sectionTitles = {"Cultivation", "Post harvest", "Business"};
        for (int i = 0; i < sections.length; i++) {
            Activity section = start(sections[i].asSubclass(Activity.class));
            assertEquals(sectionTitles[i], title(section));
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
