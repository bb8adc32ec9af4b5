// Stands for com.google.android.gms.ads.MobileAds (plain: initialising does nothing).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
