package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The application context module (an app class R8 moved into this package): it holds the
 * Application for the singleton providers.
 */
public final class if1 {
    public final Context s;

    public if1(Context s) {
        this.s = s;
    }
}
