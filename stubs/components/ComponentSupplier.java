// Stands for dagger.hilt.internal.GeneratedComponentManager as minified on the activity: c() = generatedComponent().
package components;

public interface ComponentSupplier {
    Object c();
}
