/*
 * Returns the process's single ConsentManager, building it on the first call and caching it in
 * ConsentManager.instance.
 */
package consentcompanion;

import android.content.Context;

import app.di.ConsentManager;

/** ConsentManager's companion: the one manager of the process, made on first use. */
public final class ConsentManagerCompanion {

    public final ConsentManager getInstance(Context context) {
        ConsentManager manager = ConsentManager.instance;
        if (manager == null) {
            synchronized (this) {
                // Read again under the lock: another thread may have built it after the first
                // check, and this stops a second one from being made.
                manager = ConsentManager.instance;
                if (manager == null) {
                    manager = new ConsentManager(context);
                    ConsentManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
