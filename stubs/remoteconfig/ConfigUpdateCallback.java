// Stands for com.google.firebase.remoteconfig.ConfigUpdateListener.
package remoteconfig;

public interface ConfigUpdateCallback {
    void onUpdate(ConfigUpdate configUpdate);

    void onUpdateError(ConfigException error);
}
