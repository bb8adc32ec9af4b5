// Stands for the ads SDK's minified module settings (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class po {
    public String x;
}
