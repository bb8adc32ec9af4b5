// Stands for fragment-ktx viewModels()'s default owner producer `{ this }` (an R8 lambda group, kinds 3 and 4).
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class i1_2 extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public i1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
