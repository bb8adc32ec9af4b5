// Stands for the ads SDK's minified signal stage keys (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public enum yp0 {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS
}
