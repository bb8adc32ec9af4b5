/*
 * A base activity that lazily creates one component manager and wraps the default view model
 * factory so view models can be injected. c() builds the manager with double-checked locking on
 * componentLock and then delegates to it. getDefaultViewModelProviderFactory pairs the base
 * factory with the set and builder taken from an entry point's view model component.
 */
package app.main.ui;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import base.ActivityInitListener;
import base.BaseActivity;

import bundles.ValuePair;

import app.di.ActivityComponent;

import common.EntryPointAccess;

import components.ComponentSupplier;

import java.util.Objects;
import java.util.Set;

import viewmodelcomponent.ComponentBuilder;

import viewmodelfactory.FactoryEntryPoint;
import viewmodelfactory.InjectingFactory;

public abstract class HiltComponentActivity extends BaseActivity implements ComponentSupplier {

    /**
     * volatile, so the unlocked read in c() sees a fully constructed manager that another thread
     * published inside the lock.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltComponentActivity() {
        addOnContextAvailableListener(new ActivityInitListener(this, 1));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The pair's first value is cast to Set and its second to ComponentBuilder; any other
        // contents fail those casts.
        final ValuePair component = ((ActivityComponent) (FactoryEntryPoint) EntryPointAccess.get(this, FactoryEntryPoint.class)).buildViewModelComponent();
        // Wraps the factory from super.getDefaultViewModelProviderFactory(); a null there fails
        // here rather than later when a view model is created.
        return new InjectingFactory(
                (Set) component.first,
                Objects.requireNonNull(factory),
                (ComponentBuilder) component.second);
    }
}
