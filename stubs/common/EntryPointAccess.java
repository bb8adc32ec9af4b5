// Stands for dagger.hilt.EntryPoints.get: the holder's component (or the component itself) as the entry point.
package common;

import components.ComponentSupplier;
import generated.ComponentMarker;
import z9.GeneratedComponentManager;

public final class EntryPointAccess {
    private EntryPointAccess() {}

    public static Object get(Object holder, Class<?> entryPoint) {
        if (holder instanceof ComponentMarker) {
            return entryPoint.cast(holder);
        }
        // Hilt has no such branch: it accepts only GeneratedComponent or
        // GeneratedComponentManager.
        if (holder instanceof ComponentSupplier) {
            return entryPoint.cast(((ComponentSupplier) holder).c());
        }
        if (holder instanceof GeneratedComponentManager) {
            return entryPoint.cast(((GeneratedComponentManager) holder).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement GeneratedComponent or GeneratedComponentManager");
    }
}
