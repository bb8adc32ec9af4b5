// Stands for the ads SDK's minified signal source (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class nl0 implements fl0 {
    public nl0(zk helper, Context context, ScheduledExecutorService scheduler, ns executor, int value, boolean first, boolean second) {
    }
}
