// Stands for the ads SDK's minified map factory builder (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class h40 {
    public h40(int size) {
    }

    public void W(yp0 key, ge1 provider) {
    }

    public ce1 m1() {
        return new ce1();
    }
}
