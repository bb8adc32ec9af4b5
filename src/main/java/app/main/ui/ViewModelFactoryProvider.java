package app.main.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import runtime.Checks;

/**
 * Kind 0 returns the default view model factory and any other kind the view model store; either is checked non-null
 * before it is returned.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final ComponentActivity owner;

    public ViewModelFactoryProvider(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.owner.getDefaultViewModelProviderFactory();
                Checks.checkExpression("defaultViewModelProviderFactory", factory);
                return factory;
            }
            default: {
                ViewModelStore store = this.owner.getViewModelStore();
                Checks.checkExpression("viewModelStore", store);
                return store;
            }
        }
    }
}
