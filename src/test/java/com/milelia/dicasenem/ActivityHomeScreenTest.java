/*
 * Robolectric tests for the home grid: six labelled cells with icons, the banner, where each cell
 * and the Sobre menu item lead, and the interstitial shown on return from a topic. The controller
 * is kept as a field so a test can drive the lifecycle itself.
 */
package com.milelia.dicasenem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityHomeScreenTest {

    private final ActivityController<ActivityHomeScreen> controller =
            Robolectric.buildActivity(ActivityHomeScreen.class).setup();
    private final ActivityHomeScreen home = controller.get();

    /**
     * Builds a fresh cell from the adapter with no view to recycle; performClick on it works only
     * because the adapter's own cell views carry the click listeners.
     */
    private View cell(int position) {
        GridView grid = home.findViewById(R.id.gridViewMenu);
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void showsSixLabelledCellsAndLoadsTheBanner() {
        assertEquals(6, ((GridView) home.findViewById(R.id.gridViewMenu)).getAdapter().getCount());
        assertEquals("Durante os Estudos",
                ((TextView) cell(2).findViewById(R.id.textViewMenu)).getText().toString());
        for (int i = 0; i < 6; i++) {
            assertNotNull(((ImageView) cell(i).findViewById(R.id.imageViewMenu)).getDrawable());
        }
        // The AdView stub shows "Anúncio" only after loadAd, so this proves the home screen
        // requested the banner.
        assertEquals("Anúncio", ((TextView) home.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void eachCellOpensItsScreenAndTheLastOneTheStorePage() {
        // Cells 0 to 4 map in order to these screens; cell 5 is checked separately because it
        // opens a store link rather than an activity.
        Class<?>[] screens = {ActivityDatasImportantes.class, ActivityDatasProgramas.class,
                ActivityDuranteEstudos.class, ActivityDuranteProva.class, ActivityMateriaisProva.class};
        for (int i = 0; i < screens.length; i++) {
            cell(i).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        cell(5).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the host is checked, so the store path and package id can change without breaking
        // this test.
        assertEquals("play.google.com", store.getData().getHost());
    }

    @Test
    public void sobreOpensTheAboutScreen() {
        shadowOf(home).clickMenuItem(R.id.action_sobre);
        assertEquals(ActivitySobre.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void comingBackFromATopicShowsTheInterstitialOnce() {
        cell(2).performClick();
        // Takes the topic's intent off Robolectric's queue so it does not remain for later
        // assertions.
        shadowOf(home).getNextStartedActivity();
        controller.pause().stop();
        // No toast while the screen is merely stopped: the ad must wait until the home screen
        // comes back.
        assertEquals(0, ShadowToast.shownToastCount());
        // restart then resume imitates returning from the topic; the InterstitialAd stub shows its
        // ad as a Toast, so the count rises to 1.
        controller.restart().resume();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Anúncio", ShadowToast.getTextOfLatestToast());
    }
}
