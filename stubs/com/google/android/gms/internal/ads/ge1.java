// Stands for the ads SDK's minified provider interface (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public interface ge1 {
    Object c();
}
