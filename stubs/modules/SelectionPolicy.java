// Stands for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy (selectModule, without its checked exception).
package modules;

import android.content.Context;

public interface SelectionPolicy {
    SelectionResult resolveAvailability(Context context, String name, VersionLookup callback);
}
