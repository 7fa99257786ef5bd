/*
 * Robolectric tests for the first screen. Tapping row 3 of the category list must start
 * NextActivity with both category extras set to 3, and that activity's grid must then begin with
 * the expected drawable. A second test checks that the generated C2D_MESSAGE constant is the
 * package name plus a fixed suffix.
 */
package com.selvavex.wallpaper.islamic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void rowOpensItsCategoryGrid() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.list);
        assertEquals("Kalma", list.getItemAtPosition(3));
        // A null view is enough because the list's click listener reads only the position.
        list.performItemClick(null, 3, 3);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NextActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("category_index", -1));
        assertEquals(3, intent.getIntExtra("category_position", -1));
        // Builds the next screen from the very intent the click fired, so the grid check depends
        // on those extras being read back.
        NextActivity next = Robolectric.buildActivity(NextActivity.class, intent).setup().get();
        GridView grid = next.findViewById(R.id.grid);
        assertEquals(R.drawable.kone, grid.getAdapter().getItem(0));
    }

    @Test
    public void permissionConstantNamesTheAppsOwnPermission() {
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".permission.C2D_MESSAGE",
                Manifest.permission.C2D_MESSAGE);
    }
}
