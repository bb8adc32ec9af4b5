package app.main.ui;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.q1_2;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import runtime.Checks;

/**
 * Kind 0 returns the result of e() and any other kind that of h(); either is checked non-null
 * before it is returned.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final androidx.activity.i_2 owner;

    public ViewModelFactoryProvider(androidx.activity.i_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                n1_2 factory = this.owner.e();
                Checks.checkExpression("defaultViewModelProviderFactory", factory);
                return factory;
            }
            default: {
                q1_2 store = this.owner.h();
                Checks.checkExpression("viewModelStore", store);
                return store;
            }
        }
    }
}
