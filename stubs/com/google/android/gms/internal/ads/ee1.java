// Stands for the ads SDK's minified set factory (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ee1 {
    public static int c;

    public ee1(List individual, List collections) {
    }
}
