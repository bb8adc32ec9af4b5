// Stands for Hilt's ActivityComponentManager (minified): builds the activity component with `new` from the application's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import app.di.ActivityComponent;
import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import z9.GeneratedComponentManager;

public final class b_2 {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        // An application that is not a GeneratedComponentManager gives ClassCastException here;
        // Hilt instead throws IllegalStateException.
        SingletonComponent singleton = (SingletonComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
        return new ActivityComponent(singleton, new ActivityRetainedComponent(singleton));
    }
}
