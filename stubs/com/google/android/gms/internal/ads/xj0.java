// Stands for the ads SDK's minified provider of pq0 (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class xj0 implements ge1 {
    public xj0(ge1 source, int kind) {
    }

    @Override
    public Object c() {
        return new pq0();
    }
}
