// Stands for the ads SDK's minified signal collector (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;

public final class gl0 {
    public gl0(Context context, ns executor, Set sources, pq0 settings, aa0 sink) {
    }
}
