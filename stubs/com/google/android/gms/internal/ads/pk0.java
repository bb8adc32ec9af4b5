// Stands for the ads SDK's minified signal source (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class pk0 implements fl0 {
    public pk0(Object first, Object second, Object third, int kind) {
    }

    public pk0(Context context, String value, ns executor) {
    }
}
