package alvolix.turmapp.rimapps.icar_iisr_turmeric.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import alvolix.turmapp.rimapps.icar_iisr_turmeric.R;
import alvolix.turmapp.rimapps.icar_iisr_turmeric.utils.LanguageUtil;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** The grid of sections, rendered from the RecyclerView's list. */
    static AbsListView list(View recycler) {
        return (AbsListView) ((ViewGroup) recycler).getChildAt(0);
    }

    @Test
    public void startsWithSixSectionsAndPicker() {
        MainActivity activity = start();
        AbsListView grid = list(activity.findViewById(R.id.recdeps));
        assertEquals(6, grid.getAdapter().getCount());
        TextView first = grid.getChildAt(0).findViewById(R.id.depname);
        assertEquals("Cultivation", first.getText().toString());
        assertEquals("English", ((TextView) activity.findViewById(R.id.lname)).getText().toString());
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
    }
}
