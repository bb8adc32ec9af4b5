/*
 * Opens MainActivity before each test and inspects the home fragment, found as the navigation
 * host's primary fragment. card() reads a bound row from the list. clickCard taps that row, runs
 * the main looper and returns the back stack entry that navigation lands on, so tests can check
 * the destination and its arguments. The last test drives the view model's loading flag and checks
 * the traktir button's visibility.
 */
package com.bradezo.dzikirpagipetang.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openMainScreen() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closeMainScreen() {
        controller.destroy();
    }

    private HomeFragment home() {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View card(int position) {
        // Assumes the row is laid out; an unbound position gives a null holder and throws.
        return ((RecyclerView) home().binding.listMain).findViewHolderForAdapterPosition(position).itemView;
    }

    private NavBackStackEntry clickCard(int position) {
        card(position).performClick();
        // Navigation from the click is applied on the main looper, so it is idled before the entry
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.navController.getCurrentBackStackEntry();
    }

    @Test
    public void showsTheFourCategoriesInOrder() {
        String[] titles = {"Mukadimah", "Dzikir Shalat", "Dzikir Pagi", "Dzikir Petang"};
        assertEquals(4, ((RecyclerView) home().binding.listMain).getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) card(i).findViewById(R.id.title)).getText().toString());
        }
    }

    @Test
    public void aDhikrCategoryOpensTheDhikrPageWithItsIdAndName() {
        // The fourth card, at position 3, is the evening category, which opens the dhikr page with
        // id 2.
        NavBackStackEntry entry = clickCard(3);
        assertEquals(R.id.dzikirFragment, entry.getDestination().getId());
        assertEquals(2, entry.getArguments().getInt("categoryId"));
        assertEquals("Dzikir Petang", entry.getArguments().getString("categoryName"));
    }

    @Test
    public void mukadimahOpensTheMukadimahScreen() {
        assertEquals(R.id.mukadimahFragment, clickCard(0).getDestination().getId());
    }

    @Test
    public void traktirButtonHidesAndShowsWithTheViewModelFlag() {
        HomeFragment home = home();
        // getValue unwraps the fragment's view model holder, reaching the instance whose flag the
        // fragment observes.
        HomeViewModel viewModel = (HomeViewModel) home.viewModel.getValue();
        // A true loading flag hides the button; each change is delivered once the main looper is
        // idled.
        viewModel.mutableLoading.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.binding.buttonTraktir.getVisibility());
        viewModel.mutableLoading.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.binding.buttonTraktir.getVisibility());
    }
}
