// Stands for com.google.android.ump.ConsentDebugSettings.Builder.
package debugsettings;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import debug.DebugSettings;

public final class DebugSettingsBuilder {
    public final Object testDeviceIds = new ArrayList<String>();

    public DebugSettingsBuilder(Activity activity) {
    }

    @SuppressWarnings("unchecked")
    public DebugSettings build() {
        return new DebugSettings(new ArrayList<>((List<String>) testDeviceIds));
    }
}
