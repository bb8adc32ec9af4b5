package app.main.ui;

import androidx.navigation.ui.AppBarConfiguration;

import core.FunctionBase;

import functions.NoArgFunction;

import lambdas.AdapterWithDelegate;

import runtime.Checks;

public final class ScopeWrapper implements AdapterWithDelegate, AppBarConfiguration.OnNavigateUpListener {
    public final NoArgFunction scope;

    public ScopeWrapper(MainActivityProvider scope) {
        this.scope = scope;
    }

    @Override
    public final boolean onNavigateUp() {
        return (Boolean) scope.invoke();
    }

    @Override
    public final FunctionBase delegate() {
        return scope;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only delegates are compared, and hashCode uses the same scope, so equal wrappers hash
        // alike.
        if (obj instanceof ScopeWrapper && (obj instanceof AdapterWithDelegate)) {
            return Checks.areEqual(scope, ((AdapterWithDelegate) obj).delegate());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return scope.hashCode();
    }
}
