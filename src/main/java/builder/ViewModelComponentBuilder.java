/*
 * A builder that keeps one singleton component and one activity-retained component, and makes each
 * build call return a new ViewModelComponent over those two.
 */
package builder;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

import viewmodelcomponent.ComponentBuilder;

/** Builds a new ViewModelComponent over the same singleton and retained components each time. */
public final class ViewModelComponentBuilder implements ComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponent build() {
        // Nothing is cached: two build calls give two distinct components that share the same
        // parent components.
        return new ViewModelComponent(singletonComponent, activityRetainedComponent);
    }
}
