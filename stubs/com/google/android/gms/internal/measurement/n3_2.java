// Stands for a minified measurement-SDK holder of the ads signal provider (not served); plain stand-in, idle.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.ge1;

public final class n3_2 {
    public static final ge1 h = () -> null;
}
