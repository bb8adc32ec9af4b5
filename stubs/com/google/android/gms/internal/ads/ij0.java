// Stands for the ads SDK's minified signal source (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

public final class ij0 implements fl0 {
    public ij0(zk helper, ns executor, String value, PackageInfo packageInfo) {
    }
}
