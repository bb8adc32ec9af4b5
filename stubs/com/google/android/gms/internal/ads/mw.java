// Stands for the ads SDK's minified component graph (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class mw {
    public ge1 r;
    public ge1 f;
    public ge1 E;
    public ge1 L;
    public ge1 m0;
    public aw d;
    public xv b;
}
