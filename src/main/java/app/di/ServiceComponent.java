/*
 * Component that stores references to the singleton and activity components and declares the
 * injector and entry-point interfaces it implements. It defines no methods of its own and keeps
 * only the two parents passed to its constructor.
 */
package app.di;

import dhikr.DhikrInjector;
import generated.ComponentMarker;
import pages.PageInjector;
import viewmodel.FragmentFactoryEntryPoint;
import views.ViewInjector;

public final class ServiceComponent implements DhikrInjector,
        PageInjector,
        ViewInjector,
        FragmentFactoryEntryPoint,
        ComponentMarker {
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ServiceComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
