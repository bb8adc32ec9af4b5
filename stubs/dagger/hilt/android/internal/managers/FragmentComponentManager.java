// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager: builds the fragment component with `new` from the host activity's component.
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;
import app.di.ActivityComponent;
import app.di.ServiceComponent;
import components.ComponentSupplier;

public class FragmentComponentManager {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * A host that is not a ComponentSupplier gives ClassCastException here; Hilt instead throws
     * IllegalStateException.
     */
    private Object createComponent() {
        ActivityComponent activityComponent = (ActivityComponent) ((ComponentSupplier) fragment.getActivity()).c();
        return new ServiceComponent(activityComponent.singletonComponent, activityComponent);
    }
}
