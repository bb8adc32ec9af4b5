// Stands for the ads SDK's minified memoizing provider (DoubleCheck) (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class zd1 implements ge1 {
    private final ge1 delegate;
    private Object value;
    private boolean done;

    private zd1(ge1 delegate) {
        this.delegate = delegate;
    }

    public static ge1 b(ge1 delegate) {
        return new zd1(delegate);
    }

    @Override
    public synchronized Object c() {
        if (!done) {
            value = delegate.c();
            done = true;
        }
        return value;
    }
}
