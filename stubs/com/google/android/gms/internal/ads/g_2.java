// Stands for the ads SDK's minified signal factory (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class g_2 {
    public g_2(int kind) {
    }
}
