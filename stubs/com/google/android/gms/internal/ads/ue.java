// Stands for the ads SDK's minified flag registry (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class ue {
    public static final qe A3 = new qe();
}
