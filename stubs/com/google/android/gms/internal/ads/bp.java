// Stands for the ads SDK's minified request parcel (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

import java.util.List;

public final class bp {
    public List w;
    public PackageInfo x;
}
