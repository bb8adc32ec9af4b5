// Stands for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions (local and remote module versions), plain.
package modules;

import android.content.Context;

public interface VersionLookup {
    int getLocalVersion(Context context, String name);

    int getRemoteVersion(Context context, String name, boolean forceStaging);
}
