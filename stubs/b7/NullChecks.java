// Stands for kotlin.jvm.internal.Intrinsics (and BuildersKt.launch, Hilt DefaultViewModelFactories.getFragmentFactory); arguments are (name, value).
package b7;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import coroutines.CoroutineSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import viewmodelfactory.InjectingFactory;

public final class NullChecks {
    private NullChecks() {}

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpr(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return CoroutineSupport.launch(scope, context, start, block, mask);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return InjectingFactory.forFragment(fragment, delegateFactory);
    }
}
