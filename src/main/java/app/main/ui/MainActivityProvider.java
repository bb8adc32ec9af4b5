/*
 * A bound function reference that calls performAction on the MainActivity it was built with and
 * returns the result; ScopeWrapper uses it as its navigate-up action.
 */
package app.main.ui;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;

import lambdas.BoundReference;

public final class MainActivityProvider extends BoundReference implements Function0<Object> {

    @Override
    public final Object invoke() {
        return ((MainActivity) this.receiver).performAction();
    }
    public MainActivityProvider(MainActivity receiver) {
        super(receiver);
    }
}
