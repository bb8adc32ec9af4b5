/*
 * Opens the settings screen of MainActivity before each test and checks that two preferences take
 * effect elsewhere. One turns the Latin text off and expects it to be hidden on the first page of
 * a dhikr category; the other turns the dark theme on and expects AppCompat's default night mode
 * and the activity's configuration to be night. shown() finds the fragment of the current
 * destination. The night mode is process-wide, so it is reset after each test.
 */
package com.bradezo.dzikirpagipetang.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.ui.dhikr.DhikrFragment;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openSettings() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.navController.navigate(R.id.settingsFragment);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * NavHostFragment makes the current destination's fragment the primary navigation fragment of
     * its child manager.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void turningLatinOffHidesItOnADhikrPage() throws InterruptedException {
        ((SettingsFragment) shown()).findPreference("textlatin").performClick();

        // Arguments for the dhikr destination: category 1 with its name.
        Bundle args = new Bundle();
        args.putInt("categoryId", 1);
        args.putString("categoryName", "Dzikir Pagi");
        activity.navController.navigate(R.id.dzikirFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = ((DhikrFragment) shown()).binding.viewPager;
        // Polls up to 200 × 25 ms = 5 s for the pages to load.
        for (int i = 0; i < 200 && pager.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView.Adapter adapter = pager.getAdapter();
        // ViewPager2's only child is its internal RecyclerView, used as the parent for a fresh
        // page holder.
        RecyclerView.ViewHolder page = adapter.createViewHolder((RecyclerView) pager.getChildAt(0), 0);
        adapter.bindViewHolder(page, 0);
        // GONE shows the earlier click turned Latin off, so the preference starts on.
        assertEquals(View.GONE, page.itemView.findViewById(R.id.textLatin).getVisibility());
    }

    @Test
    public void darkThemeSwitchesNightMode() {
        ((SettingsFragment) shown()).findPreference("darktheme").performClick();
        // Lets the change of default night mode reach the activity before its configuration is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @After
    public void closeAndResetNightMode() {
        controller.pause().stop().destroy();
        // The default night mode is static in AppCompatDelegate; resetting it after destroy keeps
        // later tests in light mode and leaves no live activity to be recreated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
