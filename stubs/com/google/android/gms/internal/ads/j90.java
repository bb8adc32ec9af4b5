// Stands for the ads SDK's minified shared module (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

public final class j90 {
}
