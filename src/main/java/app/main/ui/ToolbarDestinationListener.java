/*
 * Keeps the toolbar and the activity's state in step with navigation. On every destination change
 * it records in active whether the home fragment is shown and rebuilds the options menu. On home
 * it sets the title and a tasbih navigation icon; on any other destination it launches a
 * DestinationChangedJob in the view model's scope. The toolbar is made visible in both cases.
 */
package app.main.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;
import com.bradezo.dzikirpagipetang.ui.main.MainViewModel;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import rescompat.DrawableAccess;
import rescompat.ResourceCache;

import runtime.Checks;

import viewmodels.ViewModelScopes;

public final class ToolbarDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public final MaterialToolbar toolbar;

    public ToolbarDestinationListener(MainActivity activity, MaterialToolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int zero = MainActivity.ZERO;
        MainActivity this$0 = activity;
        Checks.checkParameter("this$0", this$0);
        MaterialToolbar toolbar = this.toolbar;
        Checks.checkParameter("$toolbar", toolbar);
        Checks.checkParameter("<anonymous parameter 0>", controller);
        Checks.checkParameter("destination", destination);
        // active is assigned before invalidateOptionsMenu, so the rebuilt menu can read the new
        // value.
        this$0.active = destination.getId() == R.id.homeFragment;
        this$0.invalidateOptionsMenu();
        if (destination.getId() == R.id.homeFragment) {
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setTitle("Dzikir Pagi Petang");
            Resources resources = toolbar.getResources();
            ThreadLocal typedValues = ResourceCache.TYPED_VALUES;
            Drawable drawable = DrawableAccess.getDrawable(resources, R.drawable.ic_tasbih, null);
            // Set the drawable as the navigation icon
            toolbar.setNavigationIcon(drawable);
        } else {
            MainViewModel viewModel = this$0.getViewModel();
            // The job is launched without waiting for it, and the toolbar is made visible straight
            // after.
            Checks.launch(ViewModelScopes.of(viewModel), null,
                    0, new DestinationChangedJob(viewModel, null), 3);
            toolbar.setVisibility(View.VISIBLE);
        }
    }
}
