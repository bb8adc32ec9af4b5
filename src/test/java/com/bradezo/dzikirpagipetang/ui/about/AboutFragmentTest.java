/*
 * Opens MainActivity and navigates to the about destination. It checks the app name and version
 * texts, then checks that the page's button starts a chooser wrapping a send-to email intent.
 */
package com.bradezo.dzikirpagipetang.ui.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    @Test
    public void showsNameAndVersionAndItsButtonSendsFeedback() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Idling lets the navigation host settle on its start destination before navigating away
        // from it.
        shadowOf(Looper.getMainLooper()).idle();
        activity.navController.navigate(R.id.aboutFragment);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Dzikir Pagi dan Petang", ((TextView) activity.findViewById(R.id.text_version_code)).getText().toString());
        assertEquals("2.2.0 (18)", ((TextView) activity.findViewById(R.id.text_version_name)).getText().toString());

        activity.findViewById(R.id.button_kritik_saran).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real intent in EXTRA_INTENT, so the send-to action and its
        // address are checked there.
        Intent feedback = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:feedback@example.com", feedback.getDataString());
        // Destroyed at the end so the activity does not outlive the test.
        controller.destroy();
    }
}
