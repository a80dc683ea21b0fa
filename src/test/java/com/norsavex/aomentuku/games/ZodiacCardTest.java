/*
 * Drives the zodiac card screen under Robolectric. Each test opens ZodiacCardActivity, taps cells
 * of its twelve-card grid through the adapter, and checks the draw that SPUtils holds under
 * ZODIA_CARD_NUMBER and ZODIA_CARD_TIME. The second test plants a draw dated two days back before
 * building the screen, because the activity reads the stored draw when it is set up.
 */
package com.norsavex.aomentuku.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.GridView;

import org.robolectric.RuntimeEnvironment;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.ui.activity.ZodiacCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** Three zodiac cards a day, kept until the next day. */
@RunWith(RobolectricTestRunner.class)
public class ZodiacCardTest {

    @Before
    public void setUp() {
        RuntimeEnvironment.getApplication();
        // Clearing the preferences removes any draw and draw time left by an earlier test, which
        // would otherwise make the screen open straight on the result.
        SPUtils.getInstance().clear();
    }

    private static void tapCard(GridView grid, int position) {
        // The cell is built fresh by the adapter with no view to reuse, so its click reaches the
        // listener the adapter set without the grid being laid out.
        View cell = grid.getAdapter().getView(position, null, grid);
        cell.findViewById(R.id.card).performClick();
    }

    @Test
    public void threeTapsDrawThreeDifferentCardsKeptForTheDay() {
        ZodiacCardActivity activity = Robolectric.buildActivity(ZodiacCardActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.card_grid);
        assertEquals(12, grid.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.result_layout).getVisibility());

        tapCard(grid, 0);
        tapCard(grid, 4);
        // After two taps nothing is stored yet, because the draw is saved only with the third
        // card.
        assertEquals("", SPUtils.getInstance().getString(AppConstants.ZODIA_CARD_NUMBER));
        tapCard(grid, 9);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_layout).getVisibility());
        String drawn = SPUtils.getInstance().getString(AppConstants.ZODIA_CARD_NUMBER);
        // The draw is stored as card indexes joined by dashes, such as 0-7-3. Three indexes, each
        // within 0 to 11, in a set of size three show three different cards.
        String[] cards = drawn.split("-");
        Set<String> distinct = new HashSet<>();
        for (String c : cards) {
            int n = Integer.parseInt(c);
            assertTrue(n >= 0 && n < 12);
            distinct.add(c);
        }
        assertEquals(3, distinct.size());

        // the same day: the same three cards come back at once, without a new draw
        ZodiacCardActivity again = Robolectric.buildActivity(ZodiacCardActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.result_layout).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.card_grid).getVisibility());
        assertEquals(drawn, SPUtils.getInstance().getString(AppConstants.ZODIA_CARD_NUMBER));
    }

    @Test
    public void aDrawOfAnEarlierDayIsNotShownAgain() {
        // Two days back is 2 × 86,400,000 = 172,800,000 ms before now, which is always an earlier
        // calendar day wherever midnight falls.
        SPUtils.getInstance().put(AppConstants.ZODIA_CARD_TIME, System.currentTimeMillis() - 2L * 86_400_000L);
        SPUtils.getInstance().put(AppConstants.ZODIA_CARD_NUMBER, "1-2-3");
        ZodiacCardActivity activity = Robolectric.buildActivity(ZodiacCardActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_grid).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.result_layout).getVisibility());
        GridView grid = activity.findViewById(R.id.card_grid);
        tapCard(grid, 1);
        tapCard(grid, 2);
        tapCard(grid, 3);
        long saved = SPUtils.getInstance().getLong(AppConstants.ZODIA_CARD_TIME);
        assertNotEquals(0L, saved);
        // A time saved within the last minute shows that the three new taps made a fresh draw
        // rather than keeping the old 1-2-3.
        assertTrue(System.currentTimeMillis() - saved < 60_000L);
    }
}
