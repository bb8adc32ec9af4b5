// Stands for the ads SDK's minified module provider (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class jx implements ge1 {
    private final Object module;

    public jx(int kind, Object module) {
        this.module = module;
    }

    @Override
    public Object c() {
        return module;
    }
}
