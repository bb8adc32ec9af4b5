// Stands for FragmentViewModelLazyKt.createViewModelLazy (fragment-ktx 1.3: no extras) and Hilt's Preconditions.checkState / FragmentGetContextFix.
package gb;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentSupport {
    private FragmentSupport() {}

    /** The extras producer is not handed on: fragment-ktx 1.3's ViewModelLazy takes only the store and factory. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass kclass, Function0 store, Function0 extras, Function0 factory) {
        return new ViewModelLazy(kclass, store, factory);
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Hilt's fix is on unless an app disables it; this app does not. */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}
