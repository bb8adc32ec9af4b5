// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package reflect;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {}

    public static KClass<?> kotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
