package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.main.ui.HiltComponentActivity;

import main.ActivityEntryPoint;

/**
 * The activity's context-available listener (R8 merged it with others; kind 1 is the injecting
 * one): once the activity has its context, it resolves the activity's component, only once.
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
            HiltComponentActivity activity = (HiltComponentActivity) owner;
            if (!activity.injected) {
                activity.injected = true;
                ((ActivityEntryPoint) activity.c()).getClass();
            }
        }
    }
}
