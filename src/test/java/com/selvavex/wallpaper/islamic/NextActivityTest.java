/*
 * Robolectric tests for the category grid, each opened by start with both category extras set to
 * the same index. Category 1 must fill ten cells in the order of NextActivity.QuranWallpaper, and
 * index 10 must leave the grid without an adapter. Tapping a cell must start SetImageWalpaper with
 * the tapped position and the category. shownAds counts interstitial shows in the shared log, and
 * SetImageWalpaperTest reuses it.
 */
package com.selvavex.wallpaper.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NextActivityTest {

    private static NextActivity start(int category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextActivity.class)
                .putExtra("category_index", category)
                .putExtra("category_position", category);
        return Robolectric.buildActivity(NextActivity.class, intent).setup().get();
    }

    static int shownAds() {
        int shown = 0;
        // Counts only the interstitial message, because the banner also logs under this tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.equals("interstitial shown")) {
                shown++;
            }
        }
        return shown;
    }

    @Test
    public void gridShowsTheCategoryInOrderUnderALoadedBanner() {
        GridView grid = start(1).findViewById(R.id.grid);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(10, adapter.getCount());
        for (int i = 0; i < 10; i++) {
            ImageView cell = (ImageView) adapter.getView(i, null, grid);
            assertEquals(NextActivity.QuranWallpaper[i].intValue(),
                    shadowOf(cell.getDrawable()).getCreatedFromResId());
        }
        assertEquals(R.drawable.qthree, adapter.getItem(9));
        // The banner's message must be the first logged under the tag, so the banner loads before
        // any interstitial is shown.
        assertEquals("banner loaded", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void positionOutsideTheCategoriesLeavesTheGridEmpty() {
        assertNull(((GridView) start(10).findViewById(R.id.grid)).getAdapter());
    }

    @Test
    public void cellOpensThePagerAndEvenCellsShowAnInterstitial() {
        NextActivity next = start(5);
        GridView grid = next.findViewById(R.id.grid);

        grid.performItemClick(null, 2, 2);
        Intent intent = shadowOf(next).getNextStartedActivity();
        assertEquals(SetImageWalpaper.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("id", -1));
        assertEquals(5, intent.getIntExtra("category_index", -1));
        // Position 2 must show one interstitial, position 3 adds none, and position 4 brings the
        // count to two.
        assertEquals(1, shownAds());

        grid.performItemClick(null, 3, 3);
        assertEquals(3, shadowOf(next).getNextStartedActivity().getIntExtra("id", -1));
        assertEquals(1, shownAds());

        grid.performItemClick(null, 4, 4);
        assertEquals(2, shownAds());
    }
}
