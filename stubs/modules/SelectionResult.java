// Stands for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult (localVersion, remoteVersion, selection).
package modules;

import com.google.android.gms.dynamite.DynamiteModule;

public final class SelectionResult extends DynamiteModule.VersionPolicy.SelectionResult {
}
