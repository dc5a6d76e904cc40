/*
 * Robolectric test that starts MainActivity, checks the splash image is shown, advances the main
 * looper past the delay and checks that the main layout's web view is present.
 */
package com.lorbeto.myilu;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsSplashThenMainScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("myilu", activity.getTitle());
        assertNotNull(activity.findViewById(R.id.imageView));
        // Runs the delayed layout swap; idling for less than two seconds would leave the splash
        // shown and fail the next assertion.
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertNotNull(activity.findViewById(R.id.webView));
    }
}
