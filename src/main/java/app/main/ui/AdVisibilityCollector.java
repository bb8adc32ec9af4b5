/*
 * A coroutine body that receives a Boolean and applies it to the visibility of the activity's ad
 * view. invoke builds a fresh instance through create, which copies the Boolean into visible, and
 * then runs invokeSuspend on it at once. Nothing in the body suspends, so the whole update
 * finishes before invoke returns.
 */
package app.main.ui;

import android.view.View;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import results.ResultChecks;

import runtime.Checks;

public final class AdVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * create sets this from its Boolean argument; an instance made only by the constructor keeps
     * false.
     */
    public boolean visible;

    public AdVisibilityCollector(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean bool = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        return ((AdVisibilityCollector) create(Boolean.valueOf(bool), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdVisibilityCollector collector = new AdVisibilityCollector(this.activity, continuation);
        collector.visible = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        boolean visible = this.visible;
        View view = this.activity.adView;
        if (view != null) {
            // A true value hides the ad view
            view.setVisibility(!visible ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }

        // When adView is unset, no visibility change is made: throwUninitialized is called, and
        // throw null ends the method in any case.
        Checks.throwUninitialized("adView");
        throw null;
    }
    public final MainActivity activity;
}
