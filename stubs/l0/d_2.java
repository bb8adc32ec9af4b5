// Stands for androidx.core.splashscreen.SplashScreen.Impl; core-splashscreen's resources do not build here, so a() installs nothing.
package l0;

import android.app.Activity;

public class d_2 {
    public d_2(Activity activity) {
    }

    public void a() {
    }
}
