// Stands for the ads SDK's minified signal source (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class zk0 implements fl0 {
    public zk0(zk helper, Context context, xr timer, ScheduledExecutorService scheduler, ns executor, String value) {
    }
}
