// Stands for com.google.firebase.remoteconfig.ConfigUpdate.
package remoteconfig;

import java.util.Set;

public final class ConfigUpdate {
    public final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
