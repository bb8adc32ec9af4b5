// Stands for dagger.hilt.internal.GeneratedComponentManager.
package z9;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
