// Stands for the ads SDK's minified immutable set (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ww0 extends LinkedHashSet<Object> {
    public static ww0 w(Object a, Object b, Object c, Object d, Object e, Object... rest) {
        ww0 set = new ww0();
        set.addAll(Arrays.asList(a, b, c, d, e));
        set.addAll(Arrays.asList(rest));
        return set;
    }
}
