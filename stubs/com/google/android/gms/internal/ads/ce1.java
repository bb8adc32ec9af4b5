// Stands for the ads SDK's minified map factory (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class ce1 {
    public static int b;
}
