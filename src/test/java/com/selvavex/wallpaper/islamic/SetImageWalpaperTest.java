/*
 * Robolectric tests for the wallpaper pager, each opened by open with a category index and a
 * starting cell id. The pager must start at that cell, and next and previous must move one page
 * but stop at 9 and 0. Set must apply the current page's drawable and show a success toast. A
 * forced wallpaper failure must show no toast at all.
 */
package com.selvavex.wallpaper.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SetImageWalpaperTest {

    private static SetImageWalpaper open(int category, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetImageWalpaper.class)
                .putExtra("id", id)
                .putExtra("category_index", category);
        return Robolectric.buildActivity(SetImageWalpaper.class, intent).setup().get();
    }

    @Test
    public void pagerOpensAtTheCellAndNextAndPreviousStopAtTheEnds() {
        SetImageWalpaper activity = open(9, 7);
        ViewPager pager = activity.findViewById(R.id.myviewpager);
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals(7, pager.getCurrentItem());

        activity.findViewById(R.id.next).performClick();
        assertEquals(8, pager.getCurrentItem());
        // Moving to page 8 must log no interstitial, and moving on to page 9 must log one.
        assertEquals(0, NextActivityTest.shownAds());
        activity.findViewById(R.id.next).performClick();
        assertEquals(9, pager.getCurrentItem());
        assertEquals(1, NextActivityTest.shownAds());
        activity.findViewById(R.id.next).performClick();
        assertEquals(9, pager.getCurrentItem());

        activity.findViewById(R.id.previous).performClick();
        assertEquals(8, pager.getCurrentItem());
        // Jumps straight to the first page, so the lower bound is tested without stepping back
        // eight times.
        pager.setCurrentItem(0);
        activity.findViewById(R.id.previous).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void setMakesTheCurrentPageTheWallpaper() {
        SetImageWalpaper activity = open(7, 4);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);

        activity.findViewById(R.id.set).performClick();
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.makfive));
        assertEquals("set successfull", ShadowToast.getTextOfLatestToast());

        // After one previous click, set must apply the page before the first one set. This shows
        // that set reads the pager's current item, not the opening id.
        activity.findViewById(R.id.previous).performClick();
        activity.findViewById(R.id.set).performClick();
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.makfour));
    }

    /**
     * Shadow whose setResource always throws IOException; only the test that names it in its
     * Config installs it.
     */
    @Implements(WallpaperManager.class)
    public static class FailingWallpaperManager {
        @Implementation
        protected int setResource(int resid, int which) throws IOException {
            throw new IOException("wallpaper not set");
        }
    }

    @Test
    @Config(shadows = FailingWallpaperManager.class)
    public void setShowsNoSuccessWhenTheWallpaperFails() {
        open(7, 4).findViewById(R.id.set).performClick();
        // No toast at all means the success message appears only after setResource returns
        // normally.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
