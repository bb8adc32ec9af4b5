// Stands for androidx.appcompat.app.AppCompatActivity as a MenuHost (ComponentActivity.addMenuProvider, activity 1.4+).
package base;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import viewcore.MenuHandler;

public abstract class BaseActivity extends AppCompatActivity {
    private final CopyOnWriteArrayList<MenuHandler> menuHandlers = new CopyOnWriteArrayList<>();

    /** Adds a menu handler that is dropped when owner is destroyed. */
    public void addMenuProvider(MenuHandler handler, LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        // Here a destroyed owner adds nothing; androidx's MenuHostHelper adds the provider first,
        // then its removal on ON_DESTROY.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        menuHandlers.add(handler);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    removeMenuProvider(handler);
                }
            }
        });
        invalidateOptionsMenu();
    }

    public void removeMenuProvider(MenuHandler handler) {
        if (menuHandlers.remove(handler)) {
            invalidateOptionsMenu();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean shown = super.onCreateOptionsMenu(menu);
        for (MenuHandler handler : menuHandlers) {
            handler.onCreate(menu, getMenuInflater());
        }
        return shown || !menuHandlers.isEmpty();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean shown = super.onPrepareOptionsMenu(menu);
        for (MenuHandler handler : menuHandlers) {
            handler.onPrepare(menu);
        }
        return shown;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        for (MenuHandler handler : menuHandlers) {
            if (handler.onItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
        for (MenuHandler handler : menuHandlers) {
            handler.onClosed(menu);
        }
    }
}
