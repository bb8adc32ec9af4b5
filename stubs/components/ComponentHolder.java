// Stands for dagger.hilt.internal.GeneratedComponentManager (as the fragments name it).
package components;

public interface ComponentHolder extends z9.GeneratedComponentManager {}
