// Stands for the ads SDK's minified map factory builder (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class h40 {
    private final LinkedHashMap<Object, ge1> map;

    public h40(int size) {
        this.map = new LinkedHashMap<>(size);
    }

    public void W(yp0 key, ge1 provider) {
        map.put(key, provider);
    }

    public ce1 m1() {
        return new ce1(map);
    }
}
