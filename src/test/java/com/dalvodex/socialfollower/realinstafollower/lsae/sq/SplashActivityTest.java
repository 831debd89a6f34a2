/*
 * Checks the launcher path under Robolectric, with and without a load error: the manifest's
 * application class and launch intent, the delayed ad load in SplashActivity, and the move to
 * StartActivity. Each test idles the main looper three seconds before reading the next started
 * activity.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The launcher screen, started as the manifest says, moves on to StartActivity and finishes.
 * This is also the README's way of starting the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherOpensStartScreenAndFinishes() {
        // Robolectric creates the application class the manifest names, so this fails if
        // MyApplication is not declared there.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalvodex.socialfollower.realinstafollower.lsae.sq");
        // Null here would mean the manifest has no MAIN/LAUNCHER activity for this package.
        assertNotNull(launcher);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Three seconds clears the 2000 ms post and the ad answer posted after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        SplashActivity splash = controller.get();
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedAdStillOpensStartScreen() {
        AudienceNetworkAds.loadError = new AdError(1001, "No fill");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            // Reset in finally so that a failing assertion cannot leave every later load failing.
            AudienceNetworkAds.loadError = null;
        }
    }
}
