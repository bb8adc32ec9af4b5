// Stands for the ads SDK's minified BUILD_URL_PROVIDER holder (play-services-ads is not served); plain stand-in, idle.
package urlbuild;

import com.google.android.gms.internal.ads.ge1;

public final class BuildUrlProviders {
    public static final ge1 BUILD_URL_PROVIDER = () -> null;

    private BuildUrlProviders() {}
}
