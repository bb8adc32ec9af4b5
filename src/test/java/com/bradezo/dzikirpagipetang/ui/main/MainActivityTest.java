package com.bradezo.dzikirpagipetang.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bradezo.dzikirpagipetang.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.play.core.install.zza;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.ConsentManager;
import appupdate.UpdateManager;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private MaterialToolbar toolbar;

    @Before
    public void setUp() {
        launch();
    }

    @After
    public void clearConsent() {
        consentStore().edit().clear().commit();
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        toolbar = activity.binding.x;
    }

    private static SharedPreferences consentStore() {
        return ConsentManager.Companion.getInstance(RuntimeEnvironment.getApplication()).consentInformation.storage.preferences;
    }

    private boolean visible(int itemId) {
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = toolbar.getMenu();
        return menu.findItem(itemId).isVisible();
    }

    @Test
    public void opensOnHomeWithTitleIconAndItems_otherDestinationHidesItems() {
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("Dzikir Pagi Petang", toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        assertTrue(visible(R.id.aboutFragment) && visible(R.id.settingsFragment) && visible(R.id.reminderFragment));
        assertFalse(visible(R.id.action_more));

        activity.navController.navigate(R.id.aboutFragment);
        assertFalse(visible(R.id.aboutFragment) || visible(R.id.settingsFragment) || visible(R.id.reminderFragment));
    }

    @Test
    public void menuItemOpensItsScreen() {
        visible(R.id.reminderFragment);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.reminderFragment, 0));
        assertEquals(R.id.reminderFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void downloadShowsProgress_downloadedHidesItAndRestarts() {
        boolean[] completed = new boolean[1];
        activity.appUpdateManager = new UpdateManager() {
            @Override
            public PendingTask completeUpdate() {
                completed[0] = true;
                return super.completeUpdate();
            }
        };
        ProgressBar bar = activity.binding.y;
        assertEquals(View.GONE, bar.getVisibility());

        activity.installStateListener.onInstallStateUpdated(new zza(2, 40, 100));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(100, bar.getMax());
        assertEquals(40, bar.getProgress());

        activity.installStateListener.onInstallStateUpdated(new zza(11, 100, 100));
        assertEquals(View.GONE, bar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(completed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(completed[0]);
    }

    @Test
    public void emittedMessageIdShowsAsSnackbar() {
        MutableSharedFlow<Integer> messages = activity.getViewModel().billingsRepository.messages;
        assertTrue(messages.tryEmit(R.string.message_thanks_support));
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.message_thanks_support), text.getText().toString());
    }

    @Test
    public void fourVisitsAwayFromHomeAskForReviewAndRestartTheCount() throws InterruptedException {
        List<Object> counts = new ArrayList<>();
        activity.getViewModel().uiState.observeForever(counts::add);
        for (int visit = 0; visit < 4; visit++) {
            activity.navController.navigate(R.id.aboutFragment);
            activity.navController.popBackStack();
            for (int i = 0; i < 500 && !counts.contains(visit + 1); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        for (int i = 0; i < 500 && !Integer.valueOf(0).equals(counts.get(counts.size() - 1)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(counts.toString(), counts.contains(4));
        assertEquals(0, counts.get(counts.size() - 1));
    }

    @Test
    public void storedConsentStartsAds_requiredPrivacyOptionsShowMoreItem() {
        assertFalse(activity.mobileAdsStarted.get());
        consentStore().edit().putInt("consent_status", 3).putInt("privacy_options_requirement", 2).commit();
        launch();
        assertTrue(activity.mobileAdsStarted.get());
        assertTrue(visible(R.id.action_more));
    }
}
