// Stands for ResourcesCompat's thread-local scratch TypedValue (sTempTypedValue).
package drawables;

import android.util.TypedValue;

public final class ResourceCache {
    private ResourceCache() {}

    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();
}
