/*
 * Adapts a MainActivityProvider into an up-navigation listener; onNavigateUp returns the Boolean
 * that the provider's performAction call yields.
 */
package app.main.ui;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

import runtime.Checks;

public final class ScopeWrapper implements FunctionAdapter, AppBarConfiguration.OnNavigateUpListener {
    public final Function0<Object> scope;

    public ScopeWrapper(MainActivityProvider scope) {
        this.scope = scope;
    }

    @Override
    public final boolean onNavigateUp() {
        // Unboxing throws if the function returns null or a value that is not a Boolean.
        return (Boolean) scope.invoke();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return scope;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their delegates are equal, which agrees with hashCode using
        // the delegate's hash.
        if (obj instanceof ScopeWrapper && (obj instanceof FunctionAdapter)) {
            return Checks.areEqual(scope, ((FunctionAdapter) obj).getFunctionDelegate());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return scope.hashCode();
    }
}
