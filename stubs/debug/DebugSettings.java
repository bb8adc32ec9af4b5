// Stands for com.google.android.ump.ConsentDebugSettings.
package debug;

import java.util.List;

/**
 * Only test device ids are held here, while UMP's settings can also carry a debug geography.
 */
public final class DebugSettings {
    public final List<String> testDeviceIds;

    public DebugSettings(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
