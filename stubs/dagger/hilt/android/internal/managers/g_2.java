// Stands for Hilt's ApplicationComponentManager and FragmentComponentManager (one minified class): c() = generatedComponent().
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;
import g3.AppComponentSupplier;

public final class g_2 {
    private final AppComponentSupplier componentCreator;
    private final FragmentComponentManager fragmentManager;
    private final Object lock = new Object();
    private volatile Object component;

    public g_2(AppComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
        this.fragmentManager = null;
    }

    public g_2(Fragment fragment) {
        this.componentCreator = null;
        this.fragmentManager = new FragmentComponentManager(fragment);
    }

    public Object c() {
        if (fragmentManager != null) {
            return fragmentManager.generatedComponent();
        }
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
