// Stands for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (nothing registers with it here).
package viewmodel;

public final class RetainedLifecycleHolder {
    public RetainedLifecycleHolder() {}
}
