/*
 * Activity-retained component that links to the singleton component and owns one provider for the
 * retained lifecycle holder. The constructor wraps an ActivityRetainedProvider with
 * CachedProvider.wrap, so requests go through that wrapper rather than straight to the provider.
 */
package app.di;

import generated.ComponentMarker;
import memo.CachedProvider;
import provision.InstanceProvider;
import retained.RetainedComponentMarker;

public final class ActivityRetainedComponent implements RetainedComponentMarker,
        dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ComponentMarker {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent selfRef = this;
    public InstanceProvider provider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.provider = CachedProvider.wrap(new ActivityRetainedProvider());
    }
}
