package app.main.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.Checks;

/**
 * Kind 0 returns the default view model factory and any other kind the view model store; either is checked non-null
 * before it is returned.
 */
public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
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
