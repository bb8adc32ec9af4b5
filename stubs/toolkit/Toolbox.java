// Stands for FragmentViewModelLazyKt.createViewModelLazy (fragment-ktx 1.3: no extras) and Hilt's Preconditions.checkState / FragmentGetContextFix.
package toolkit;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.l1_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class Toolbox {
    private Toolbox() {}

    @SuppressWarnings("rawtypes")
    public static l1_2 createViewModelLazy(Fragment fragment, KClass kclass, Function0 store, Function0 extras, Function0 factory) {
        return new l1_2(gb.FragmentSupport.createViewModelLazy(fragment, kclass, store, extras, factory));
    }

    public static void checkState(boolean condition, String message) {
        gb.FragmentSupport.checkState(condition, message);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return gb.FragmentSupport.isGetContextFixDisabled(context);
    }
}
