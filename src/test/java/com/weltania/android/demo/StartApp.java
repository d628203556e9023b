/*
 * The start: Robolectric plays the phone. It starts the app from the manifest's launcher entry, as
 * a phone would (GameApp, then MainActivity), and prints what the screen holds.
 * Run it with: mvn test -Dtest=StartApp
 */
package com.weltania.android.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Starts the manifest's launcher activity; Robolectric has already made GameApp. */
    public static MainActivity launch() throws ClassNotFoundException {
        // Robolectric builds the manifest's Application before the test body runs, so this is
        // GameApp.
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager, so a change to the manifest's
        // launcher entry changes what gets started.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name and then cast to MainActivity, so a launcher entry naming
        // another activity makes the cast throw ClassCastException.
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start, resume and visible, so its layout is
        // attached and shown when this returns.
        return (MainActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        MainActivity activity = launch();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        printButtons(activity.getWindow().getDecorView());
        WebView web = activity.findViewById(R.id.myWeb);
        // This is the URL the shadow recorded for the last load; nothing is fetched.
        System.out.println("WebView loads: " + shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Walks the view tree depth first from the decor view and prints each Button's text in layout
     * order.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
