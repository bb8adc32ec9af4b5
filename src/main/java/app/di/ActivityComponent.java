/*
 * Activity-scoped dependency component that keeps references to the singleton and
 * activity-retained components and hands out view-model factory data. Its one method pairs the
 * view-model keys with a builder for the component that creates those view models.
 */
package app.di;

import builder.ViewModelComponentBuilder;
import collect.CompactSet;
import factory.ViewModelFactoryHolder;
import generated.ComponentMarker;
import main.ActivityEntryPoint;
import viewmodel.ActivityFactoryEntryPoint;

public final class ActivityComponent implements ActivityEntryPoint, ActivityFactoryEntryPoint,
        dagger.hilt.android.internal.managers.h_2, ComponentMarker {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final ActivityComponent selfComponent = this;

    public ActivityComponent(SingletonComponent singletonComponent,
        ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Keys of the injectable view models plus a builder for their component
    public final ViewModelFactoryHolder buildViewModelComponent() {
        // Each call builds a fresh holder and a fresh builder from the two stored parent
        // components. The leading 4 matches the four keys that follow.
        return new ViewModelFactoryHolder(CompactSet.create(4, "com.bradezo.dzikirpagipetang.ui.dhikr.DhikrViewModel", "com.bradezo.dzikirpagipetang.ui.home.HomeViewModel", "com.bradezo.dzikirpagipetang.ui.main.MainViewModel", "com.bradezo.dzikirpagipetang.ui.mukadimah.MukadimahViewModel"), new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent), 14);
    }
}
