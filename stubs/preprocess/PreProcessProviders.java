// Stands for the ads SDK's minified PRE_PROCESS_PROVIDER holder (play-services-ads is not served); plain stand-in, idle.
package preprocess;

import com.google.android.gms.internal.ads.ge1;

public final class PreProcessProviders {
    public static final ge1 PRE_PROCESS_PROVIDER = () -> null;

    private PreProcessProviders() {}
}
