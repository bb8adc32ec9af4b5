/*
 * A coroutine body that takes a string resource id and shows that string as a short snackbar in
 * the activity. invoke creates a new instance through create, which stores the id in messageResId,
 * and then runs invokeSuspend at once. The body never suspends.
 */
package app.main.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;
import com.google.android.material.snackbar.Snackbar;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import results.ResultChecks;

import runtime.Checks;

public final class SnackbarShower extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Must be a valid string resource id, because getString throws Resources.NotFoundException for
     * an unknown one.
     */
    public int messageResId;

    public SnackbarShower(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int resId = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((SnackbarShower) create(Integer.valueOf(resId), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnackbarShower shower = new SnackbarShower(this.activity, continuation);
        shower.messageResId = ((Number) obj).intValue();
        return shower;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        int resId = this.messageResId;
        MainActivity mainActivity = this.activity;
        // When binding is unset, throwUninitialized is called and no snackbar is shown.
        android.support.v4.media.d_2 binding = mainActivity.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        View view = (CoordinatorLayout) binding.w;
        // getString resolves against the activity's current configuration, so the text follows its
        // locale.
        String message = mainActivity.getString(resId);
        // The message is shown as a short snackbar under the binding's CoordinatorLayout.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
    public final MainActivity activity;
}
