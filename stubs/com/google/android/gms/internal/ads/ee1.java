// Stands for the ads SDK's minified set factory (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ee1 {
    public static int c;
    public final List individual;
    public final List collections;

    public ee1(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }
}
