// Stands for dagger.hilt.internal.GeneratedComponent.
package generated;

public interface ComponentMarker {}
