// Stands for dagger.hilt.components.SingletonComponent.
package singleton;

public interface SingletonMarker {}
