/*
 * A success callback that passes the task result unchanged to an UpdateAndReviewHandler. Both
 * branches do the same thing, so kind only records how the listener was created.
 */
package app.main.ui;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

import runtime.Checks;

import tasks.SuccessCallback;

public final class SuccessListener implements SuccessCallback {
    public final int kind;
    public final Function1<Object, Object> function;

    public SuccessListener(int kind, UpdateAndReviewHandler function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0: {
                int zero = MainActivity.ZERO;
                Checks.checkParameter("$tmp0", this.function);
                // The handler casts obj according to its own kind, so the result type must match,
                // for example UpdateInfo for handler kinds 0 and 2.
                this.function.invoke(obj);
                return;
            }
            default: {
                int zero = MainActivity.ZERO;
                Checks.checkParameter("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            }
        }
    }
}
