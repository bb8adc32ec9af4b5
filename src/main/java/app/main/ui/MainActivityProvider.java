package app.main.ui;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import functions.NoArgFunction;

import lambdas.BoundReference;

public final class MainActivityProvider extends BoundReference implements NoArgFunction {

    @Override
    public final Object invoke() {
        // receiver must be a MainActivity, or the cast throws ClassCastException.
        return ((MainActivity) this.receiver).performAction();
    }
    public MainActivityProvider(MainActivity receiver) {
        super(receiver);
    }
}
