// Stands for androidx.core.splashscreen.SplashScreen.Impl31 (API 31+), a stand-in like l0.d_2.
package l0;

import android.app.Activity;

public class c_2 extends d_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
