// Stands for LazyKt.lazy and androidx.viewbinding.ViewBindings.findChildViewById.
package core;

import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class CoreSupport {
    private CoreSupport() {}

    public static Lazy<?> lazy(Function0<?> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static View findChildViewById(View root, int id) {
        return fa.CommonUtils.findChildViewById(root, id);
    }
}
