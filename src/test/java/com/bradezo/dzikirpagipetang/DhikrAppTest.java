/*
 * Checks that the application applies the stored dark-theme preference to AppCompat's default
 * night mode each time onCreate runs, and that a second onCreate keeps the same generated
 * component instead of building a new one.
 */
package com.bradezo.dzikirpagipetang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DhikrAppTest {
    @Test
    public void startSetsNightModeFromStoredDarkTheme() {
        // Robolectric started the manifest's DhikrApp with nothing stored: light mode.
        DhikrApp app = (DhikrApp) RuntimeEnvironment.getApplication();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        Object component = app.generatedComponent();

        // commit writes synchronously, so the value is stored before onCreate reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("darktheme", true).commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertSame(component, app.generatedComponent());
    }
}
