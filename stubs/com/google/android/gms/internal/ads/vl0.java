// Stands for the ads SDK's minified signal module (type 1) (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class vl0 {
    public Object t;
}
