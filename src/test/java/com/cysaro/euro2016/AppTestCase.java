package com.cysaro.euro2016;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.Euro2016Server;

/** Starts the replacement server once and points the app at it; helpers to run the app's screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static Euro2016Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The static field keeps one server per JVM, so later test classes reuse the running one.
        if (server == null) {
            server = new Euro2016Server("stubs/server/euro2016.json", 0);
            // Set before any activity starts, so every request the app makes goes to this server.
            System.setProperty("euro2016.server", server.getAddress());
        }
    }

    /** Runs the main looper until the condition holds: the app loads its data on background threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // 400 rounds with a 25 ms sleep each give about 10 seconds before timing out.
        for (int i = 0; i < 400; i++) {
            // Idling runs the callbacks posted to the main thread, so replies from background work
            // are applied before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting");
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The next activity the app asked Android to start. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of the visible TextViews under the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        // A view that is not VISIBLE is skipped along with all its descendants.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are left out, so blank labels do not shift positions in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
