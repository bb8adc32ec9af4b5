// Stands for the ads SDK's minified set holder (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class bq0 {
    public bq0(ee1 set) {
    }
}
