// Stands for dagger.internal.SetBuilder (as R8 folded it): a set of the given items in order.
package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompactSet {
    private CompactSet() {}

    public static Set<String> create(int size, String... items) {
        Set<String> set = new LinkedHashSet<>(Math.max(16, size * 2));
        set.addAll(Arrays.asList(items));
        return Collections.unmodifiableSet(set);
    }
}
