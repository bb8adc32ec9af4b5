package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import components.ComponentSupplier;

import main.ActivityEntryPoint;

/**
 * The activity's context-available listener (R8 merged it with others; kind 1 is the injecting
 * one): it resolves the activity's component once the activity has its context.
 */
public final class ActivityInitListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ActivityInitListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind == 1) {
            ((ActivityEntryPoint) ((ComponentSupplier) owner).c()).getClass();
        }
    }
}
