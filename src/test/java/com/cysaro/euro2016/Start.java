package com.cysaro.euro2016;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;

/**
 * Starts the replacement server, then the app under Robolectric as Android does (the manifest's Application, then
 * its launcher activity), and prints what the home screen shows.
 */
public class Start extends AppTestCase {

    public static void main(String[] args) {
        // Set before the runner starts, so Robolectric instruments the Android classes at run time
        // instead of loading preinstrumented jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exit status is 0 only when launch passed; failure traces are printed first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher is resolved from the manifest rather than named here, so the run follows
        // whatever the manifest declares.
        ActivityInfo launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo;
        Activity home = start(Class.forName(launcher.name).asSubclass(Activity.class), main);
        // the configuration request runs on AsyncTask's serial executor: once this runs after it, its reply is posted
        CountDownLatch replied = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(replied::countDown);
        replied.await();
        // The condition is true at once: this runs the main looper one round, so the posted reply
        // is handled before the screen is read.
        waitFor(() -> true);
        System.out.println(app.getClass().getSimpleName() + " started " + launcher.name);
        System.out.println("Tiles: " + texts(home.findViewById(R.id.leftLayout)) + " " + texts(home.findViewById(R.id.rightLayout)));
        System.out.println("Settings button: " + (home.findViewById(R.id.settingsButton).isShown() ? "shown" : "hidden"));
        // The cast assumes the launcher is HomeActivity; any other launcher throws
        // ClassCastException here.
        System.out.println("Draw enabled by the server's configuration: " + HomeActivity.isDrawEnabled((HomeActivity) home));
        System.out.println("Remove-ads purchased: " + com.cysaro.euro2016.system.googlemarket.MarketPurchaseUtils.isAdsPurchased(home));
    }
}
