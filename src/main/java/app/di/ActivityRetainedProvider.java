/*
 * Supplies a new RetainedLifecycleHolder on every get call, with no caching of its own.
 */
package app.di;

import provision.InstanceProvider;
import viewmodel.RetainedLifecycleHolder;

public final class ActivityRetainedProvider implements InstanceProvider {
    @Override
    public Object get() {
        return new RetainedLifecycleHolder();
    }
}
