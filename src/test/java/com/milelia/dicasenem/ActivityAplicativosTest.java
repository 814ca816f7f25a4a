/*
 * Robolectric tests for the apps list: the row count, the text and link of the last row, and the
 * two ways out (up arrow and back).
 */
package com.milelia.dicasenem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityAplicativosTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets a freshly created screen.
     */
    private final ActivityAplicativos screen =
            Robolectric.buildActivity(ActivityAplicativos.class).setup().get();

    @Test
    public void listsTenAppsAndARowOpensItsLink() {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(10, adapter.getItemCount());

        // View type 0 is used for the row; the test then binds position 9, the last of the ten
        // apps.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 9);
        assertEquals("Top Gospel",
                ((TextView) row.itemView.findViewById(R.id.tvNomeAplicativo)).getText().toString());
        row.itemView.performClick();
        // Robolectric records the intent the click tried to start instead of opening the store.
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.milelia.topgospel",
                link.getDataString());
    }

    @Test
    public void upArrowFinishes() {
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backReturnsResultOk() {
        // The test expects back to set RESULT_OK before finishing, so a caller waiting for a
        // result sees success.
        screen.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
