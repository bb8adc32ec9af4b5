// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package ma;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {}

    public static KClass<?> getOrCreate(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
