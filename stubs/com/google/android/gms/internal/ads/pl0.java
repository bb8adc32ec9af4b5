// Stands for the ads SDK's minified signal module (type 2) (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class pl0 {
    public int s;
    public Object u;

    public String o() {
        return "";
    }

    public int a() {
        return 0;
    }

    public boolean u() {
        return false;
    }

    public boolean v() {
        return false;
    }

    public String r() {
        return "";
    }
}
