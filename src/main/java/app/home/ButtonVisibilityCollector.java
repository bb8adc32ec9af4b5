/*
 * Shows or hides the fragment's buttonTraktir from a boolean, acting as a two-argument suspend
 * lambda. Each call to invoke asks create for a new instance that holds the boolean, then runs
 * invokeSuspend on that instance with Unit, which writes the visibility onto the fragment's
 * current binding.
 */
package app.home;

import android.widget.Button;

import checks.NullChecks;

import com.bradezo.dzikirpagipetang.ui.home.HomeFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import r2.FragmentHomeBinding;

import kotlin.jvm.functions.Function2;

import results.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ButtonVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    /**
     * Set only on the copies that create makes, never on the instance built by the caller.
     */
    public boolean hideButton;

    public ButtonVisibilityCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean value = (Boolean) obj;
        ButtonVisibilityCollector collector = (ButtonVisibilityCollector) create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for every value, so concurrent emissions never share the
        // hideButton field.
        ButtonVisibilityCollector collector = new ButtonVisibilityCollector(this.fragment, continuation);
        collector.hideButton = (Boolean) obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        boolean hide = this.hideButton;
        FragmentHomeBinding binding = this.fragment.binding;
        // Throws when the fragment's binding is null, so the lambda may run only while the binding
        // is set.
        NullChecks.checkNotNull(binding);
        Button buttonTraktir = (Button) binding.buttonTraktir;
        NullChecks.checkValue("binding.buttonTraktir", buttonTraktir);
        // Uses View.GONE (8) when hide is true, so the button also gives up its layout space, and
        // View.VISIBLE (0) otherwise.
        buttonTraktir.setVisibility(hide ? 8 : 0);
        return Unit.INSTANCE;
    }
}
