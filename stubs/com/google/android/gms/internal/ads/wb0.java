// Stands for the ads SDK's minified provider of zp0 (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class wb0 implements ge1 {
    public wb0(j90 shared, ge1 scheduler, bq0 set, int kind) {
    }

    @Override
    public Object c() {
        return new zp0();
    }
}
