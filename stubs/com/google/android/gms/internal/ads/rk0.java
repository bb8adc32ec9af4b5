// Stands for the ads SDK's minified timed signal source (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class rk0 implements fl0 {
    public rk0(fl0 source, long timeoutMillis, ScheduledExecutorService scheduler) {
    }
}
