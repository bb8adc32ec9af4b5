// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig (plain: no fetch reaches a server, values are the defaults).
package remoteconfig;

import appupdate.FailedTasks;

import java.util.HashMap;
import java.util.Map;

import tasks.PendingTask;

public final class RemoteConfig {
    private final Map<String, Object> defaults = new HashMap<>();

    public static RemoteConfig getInstance() {
        return new RemoteConfig();
    }

    public void setDefaults(Map<String, Object> values) {
        defaults.putAll(values);
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public PendingTask fetchAndActivate() {
        return FailedTasks.forError(new ConfigException("The fetch could not reach the server.", 0));
    }

    /** Registers a realtime listener; no update ever arrives here. */
    public void addOnConfigUpdateListener(ConfigUpdateCallback callback) {
    }
}
