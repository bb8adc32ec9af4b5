/*
 * A remote config update callback whose behaviour depends on kind. With kind 0 the owner is the
 * main activity: updates are logged, and a change to traktir_button_visibility triggers
 * fetchAndActivate, whose completion refreshes the button through ConfigFetchListener. With any
 * other kind the owner is a RealtimeConnection: updates are ignored, and errors mark the
 * connection failed before the error is passed on.
 */
package app.main.ui;

import android.util.Log;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import java.util.Set;

import realtime.RealtimeConnection;

import remoteconfig.ConfigCodes;
import remoteconfig.ConfigException;
import remoteconfig.ConfigUpdate;
import remoteconfig.ConfigUpdateCallback;
import remoteconfig.RemoteConfig;

import runtime.Checks;

public final class RemoteConfigListener implements ConfigUpdateCallback {
    public final int kind;
    public final Object owner;

    public RemoteConfigListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onUpdate(ConfigUpdate configUpdate) {
        switch (kind) {
            case 0: {
                Set keys = configUpdate.updatedKeys;
                Log.d("MainActivity", "Updated keys: " + keys);

                // Updates that leave this key unchanged are only logged, and no fetch is started.
                if (keys.contains("traktir_button_visibility")) {
                    MainActivity this$0 = (MainActivity) owner;
                    RemoteConfig remoteConfig = this$0.remoteConfig;
                    if (remoteConfig != null) {
                        remoteConfig.fetchAndActivate().addCompleteCallback(new ConfigFetchListener(this$0, 1));
                        return;
                    } else {
                        Checks.throwUninitialized("remoteConfig");
                        throw null;
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    public final void onUpdateError(ConfigException error) {
        switch (kind) {
            case 0: {
                // ConfigCodes.describe turns the numeric code into text for the message, and the
                // exception itself is logged as the throwable.
                Log.w("MainActivity", "Config update error with code: ".concat(ConfigCodes.describe(error.code)), error);
                return;
            }
            default: {
                RealtimeConnection connection = (RealtimeConnection) owner;
                int[] values = RealtimeConnection.VALUES;
                // failed is written while holding the connection's monitor, and before
                // propagateError runs.
                synchronized (connection) {
                    connection.failed = true;
                }

                ((RealtimeConnection) owner).propagateError(error);
                return;
            }
        }
    }
}
