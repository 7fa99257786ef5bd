/*
 * Launches the app as the launcher would. It asks the package manager for the package's launch
 * intent, loads the activity class that intent names, and builds it through Robolectric with that
 * intent. It then prints each list row as index and text to standard output, asserting nothing.
 */
package com.selvavex.wallpaper.islamic;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app as Android's launcher does and prints the rows of
 * its first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selvavex.wallpaper.islamic");
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        ListView list = Robolectric.buildActivity(main, launch).setup().get()
                .findViewById(R.id.list);
        for (int row = 0; row < list.getCount(); row++) {
            System.out.println(row + " " + list.getItemAtPosition(row));
        }
    }
}
