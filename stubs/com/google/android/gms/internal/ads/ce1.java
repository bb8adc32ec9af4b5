// Stands for the ads SDK's minified map factory (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class ce1 {
    public static int b;
    public final Map<Object, ge1> map;

    public ce1(Map<Object, ge1> map) {
        this.map = map;
    }
}
