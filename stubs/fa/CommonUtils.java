// Stands for LazyKt.lazy, CollectionsKt.listOf and androidx.viewbinding.ViewBindings.findChildViewById.
package fa;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    private CommonUtils() {}

    public static Lazy<?> lazy(Function0<?> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List<Object> listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The first view with that id among the root's direct children and their descendants. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
