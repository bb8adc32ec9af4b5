// Stands for the ads SDK's minified HTTP_PROVIDER holder (play-services-ads is not served); plain stand-in, idle.
package http;

import com.google.android.gms.internal.ads.ge1;

public final class HttpProviders {
    public static final ge1 HTTP_PROVIDER = () -> null;

    private HttpProviders() {}
}
