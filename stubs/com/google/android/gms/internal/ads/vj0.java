// Stands for the ads SDK's minified signal source (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class vj0 implements fl0 {
    public vj0(ns executor, int kind) {
    }
}
