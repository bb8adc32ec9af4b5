// Stands for the ads SDK's minified signal source (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class cj0 implements fl0 {
    public cj0(String value, g_2 factory, xr timer, ScheduledExecutorService scheduler, ns executor) {
    }
}
