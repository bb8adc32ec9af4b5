// Stands for androidx.core.os.BuildCompat (isAtLeastS).
package compat;

import androidx.core.os.BuildCompat;

public final class VersionCheck {
    private VersionCheck() {}

    public static boolean isRecentSdk() {
        return BuildCompat.isAtLeastS();
    }
}
