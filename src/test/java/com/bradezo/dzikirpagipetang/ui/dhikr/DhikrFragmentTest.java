/*
 * Exercises the dhikr page for category 1 inside MainActivity. open() builds the activity and
 * navigates from home with the category id and name, as the home card does. It takes the fragment
 * as the navigation host's primary fragment and waits until three rows have loaded and the first
 * page is bound. Rows arrive from a real background thread, so waitFor polls in real time while
 * advancing the main looper. Tests then cover page text, paging, the counter, saved display
 * preferences, sharing, playback locking and the completion sheet.
 */
package com.bradezo.dzikirpagipetang.ui.dhikr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.databinding.FragmentDhikrBinding;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DhikrFragmentTest {
    /**
     * Set by open() and shared by the helpers; tearDown checks for null in case open() failed
     * before building.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity host;
    private DhikrFragment fragment;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Night mode is process-wide, so it is reset to light so no later test inherits a mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** Opens MainActivity and goes from home to category 1 as the home card does. */
    private FragmentDhikrBinding open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = controller.get();
        idle();
        Bundle args = new Bundle();
        args.putInt("categoryId", 1);
        args.putString("categoryName", "Pagi");
        host.navController.navigate(R.id.action_homeFragment_to_dzikirFragment, args);
        idle();
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // After the navigate call, the host's primary navigation fragment is the dhikr page just
        // shown.
        fragment = (DhikrFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        // Both checks are needed: the list can hold all three rows before the pager has bound a
        // holder for position 0.
        waitFor(() -> fragment.dhikrItems.size() == 3 && page(0) != null);
        return fragment.binding;
    }

    private Menu menu() {
        idle();
        return host.binding.x.getMenu();
    }

    // The rows come from the IO dispatcher, a real thread: wait in real time and run the main looper.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms sleep plus 20 ms of looper time, about five seconds of real
        // time. After that, the final assertion turns a timeout into a failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private View page(int position) {
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0; a position not yet laid
        // out has no holder and yields null.
        RecyclerView list = (RecyclerView) fragment.binding.viewPager.getChildAt(0);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensCategoryOnItsFirstRow() throws InterruptedException {
        FragmentDhikrBinding b = open();
        View page = page(0);
        assertEquals(View.GONE, b.progressBar2.getVisibility());
        assertEquals("Pagi 1: Tasbih", text(page, R.id.textTitle));
        assertEquals("سبحان الله", text(page, R.id.textArabic));
        assertEquals("Subhanallah", text(page, R.id.textLatin));
        assertEquals("Maha Suci Allah.", text(page, R.id.textTerjemahan));
        assertEquals("Dibaca 3x", text(page, R.id.textRepeat));
        assertEquals(View.VISIBLE, page.findViewById(R.id.textRepeat).getVisibility());
        assertEquals("1 / 3", b.textPage.getText().toString());
        assertEquals("1 / 3", host.getTitle().toString());
        // the page label stays whole while the previous button is gone
        assertTrue(b.textPage.getHeight() > 0 && b.textPage.getBottom() <= b.getRoot().getHeight());
    }

    @Test
    public void nextAndPreviousMoveAndHideAtTheEnds() throws InterruptedException {
        FragmentDhikrBinding b = open();
        // The previous button is hidden on the first row; reaching the last row hides next
        // instead.
        assertEquals(View.GONE, b.buttonNavBefore.getVisibility());
        b.buttonNavNext.performClick();
        idle();
        assertEquals(1, b.viewPager.getCurrentItem());
        assertEquals("2 / 3", b.textPage.getText().toString());
        assertEquals(View.VISIBLE, b.buttonNavBefore.getVisibility());
        // The second page may bind only after the scroll settles, so it is awaited before its
        // repeat text is read.
        waitFor(() -> page(1) != null);
        assertEquals(View.GONE, page(1).findViewById(R.id.textRepeat).getVisibility());
        b.buttonNavNext.performClick();
        idle();
        assertEquals(2, b.viewPager.getCurrentItem());
        assertEquals(View.GONE, b.buttonNavNext.getVisibility());
        b.buttonNavBefore.performClick();
        idle();
        assertEquals(1, b.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, b.buttonNavNext.getVisibility());
    }

    @Test
    public void counterDisablesAtTheRowsCount() throws InterruptedException {
        FragmentDhikrBinding b = open();
        // The first row is read three times, so the counter stays enabled after two taps and
        // disables on the third.
        b.fabDzikirCounter.performClick();
        b.fabDzikirCounter.performClick();
        assertTrue(b.fabDzikirCounter.isEnabled());
        b.fabDzikirCounter.performClick();
        assertFalse(b.fabDzikirCounter.isEnabled());
    }

    @Test
    public void savedPreferencesHideLatinAndTranslationAndSizeArabic() throws InterruptedException {
        // arabsize is stored as a string holding a size in sp; commit makes it readable when the
        // page binds.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("textlatin", false).putBoolean("textterjemah", false).putString("arabsize", "40").commit();
        open();
        View page = page(0);
        assertEquals(View.GONE, page.findViewById(R.id.textLatin).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.textTerjemahan).getVisibility());
        TextView arabic = page.findViewById(R.id.textArabic);
        assertEquals(View.VISIBLE, arabic.getVisibility());
        // 40 sp converted with the display metrics, compared within a small tolerance for float
        // rounding.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, arabic.getResources().getDisplayMetrics());
        assertEquals(px, arabic.getTextSize(), 0.01);
    }

    @Test
    public void shareSendsTheCurrentArabicText() throws InterruptedException {
        open();
        // The share item goes through the activity's options handler, as a toolbar tap would, and
        // sends the current row's Arabic text.
        host.onOptionsItemSelected(menu().findItem(R.id.menu_share));
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("سبحان الله", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void playLocksAndSwapsTheIconStopUnlocks() throws InterruptedException {
        java.util.List<ShadowMediaPlayer> players = new java.util.ArrayList<>();
        // Each player's shadow is recorded, and every source gets a 1000 ms duration so playback
        // can finish under the looper clock.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        FragmentDhikrBinding b = open();
        host.onOptionsItemSelected(menu().findItem(R.id.menu_play));
        idle();
        ShadowMediaPlayer first = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, first.getState());
        // the row plays to its end and repeats: the finished player is released, not only reset
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        // During playback, swiping, counting and both nav buttons are locked, and the item shows
        // the stop icon.
        assertFalse(b.viewPager.isUserInputEnabled());
        assertFalse(b.fabDzikirCounter.isClickable());
        assertFalse(b.buttonNavNext.isEnabled());
        assertFalse(b.buttonNavBefore.isEnabled());
        assertEquals(icon(R.drawable.ic_stop_circle), menu().findItem(R.id.menu_play).getIcon().getConstantState());
        host.onOptionsItemSelected(menu().findItem(R.id.menu_play));
        idle();
        assertTrue(b.viewPager.isUserInputEnabled());
        assertTrue(b.fabDzikirCounter.isClickable());
        assertTrue(b.buttonNavNext.isEnabled());
        assertEquals(icon(R.drawable.ic_play_circle), menu().findItem(R.id.menu_play).getIcon().getConstantState());
    }

    /**
     * Constant states are compared because each getDrawable call can return a new instance, while
     * drawables from one resource share a constant state.
     */
    private Object icon(int id) {
        return host.getResources().getDrawable(id, host.getTheme()).getConstantState();
    }

    @Test
    public void finishingTheLastRowShowsTheCompletionSheet() throws InterruptedException {
        FragmentDhikrBinding b = open();
        b.buttonNavNext.performClick();
        idle();
        b.buttonNavNext.performClick();
        idle();
        // Seven taps reach the last row's count, which disables the counter and adds the
        // completion sheet to the parent fragment manager.
        for (int i = 0; i < 7; i++) {
            b.fabDzikirCounter.performClick();
        }
        idle();
        assertFalse(b.fabDzikirCounter.isEnabled());
        boolean shown = false;
        for (androidx.fragment.app.Fragment f : fragment.getParentFragmentManager().getFragments()) {
            shown |= f instanceof CompletionBottomSheet;
        }
        assertTrue(shown);
    }
}
