// Stands for the ads SDK's minified flag store (play-services-ads is not served); plain stand-in holding its defaults.
package config;

import com.google.android.gms.internal.ads.ue;

import java.util.HashMap;
import java.util.Map;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public final Map<Object, Object> flags = new HashMap<>();

    private AdConfig() {
        flags.put(ue.A3, 0L);
    }
}
