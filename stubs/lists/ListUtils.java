// Stands for kotlin.collections.CollectionsKt.listOf(element).
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
