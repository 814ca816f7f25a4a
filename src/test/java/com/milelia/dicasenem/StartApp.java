/*
 * Runs as a JUnit test but serves as a launcher: it asks the package manager for the app's launch
 * intent, builds that activity through the full create-start-resume sequence, and prints the
 * action bar title and each grid label. It asserts nothing, so it fails only if a step throws.
 */
package com.milelia.dicasenem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the launcher entry of the manifest, through its whole creation.
 * Prints what the home screen shows. Run it with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher activity; a null result here would end the run with a
        // NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed in so the activity sees the same intent the launcher would
        // send; the cast fails if the launcher activity is not an AppCompatActivity.
        AppCompatActivity home = (AppCompatActivity) Robolectric.buildActivity(main, launch).setup().get();

        System.out.println("Título: " + home.getSupportActionBar().getTitle());
        GridView grid = home.findViewById(R.id.gridViewMenu);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            // Numbered from 1 for reading, so cell 0 prints as "Opção 1".
            System.out.println("Opção " + (i + 1) + ": "
                    + ((TextView) cell.findViewById(R.id.textViewMenu)).getText());
        }
    }
}
