// Stands for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (never built here).
package realtime;

import remoteconfig.ConfigException;

public final class RealtimeConnection {
    public static final int[] VALUES = new int[0];

    public boolean failed;

    /**
     * Empty here; the real client passes the error to each registered listener.
     */
    public void propagateError(ConfigException error) {
    }
}
