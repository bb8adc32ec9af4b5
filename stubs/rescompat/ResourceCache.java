// Stands for ResourcesCompat's TypedValue cache (the real field is private).
package rescompat;

import android.util.TypedValue;

public final class ResourceCache {
    public static final ThreadLocal<TypedValue> TYPED_VALUES = new ThreadLocal<>();

    private ResourceCache() {
    }
}
