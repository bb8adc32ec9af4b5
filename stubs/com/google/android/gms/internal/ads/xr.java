// Stands for the ads SDK's minified signal timer (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class xr {
}
