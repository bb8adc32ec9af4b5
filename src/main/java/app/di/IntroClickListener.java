/*
 * Click handler for the intro screen whose behavior depends on the kind number given at
 * construction. Kind 0 runs the notification-permission flow. On API 33 and above it opens the
 * main activity if the permission check passes, and otherwise either sends the user to the app's
 * notification settings or launches the permission request. Every other kind opens the main
 * activity directly.
 */
package app.di;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import checks.NullChecks;
import com.bradezo.dzikirpagipetang.IntroActivity;
import compat.PermissionCompat;
import permission.PermissionPrompts;

public final class IntroClickListener implements View.OnClickListener {

    public final int kind;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity introActivity, int n) {
        this.kind = n;
        activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        IntroActivity introActivity = this.activity;
        switch (i) {
            case 0: {
                int ZERO = IntroActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", introActivity);
                final int sdkInt = Build.VERSION.SDK_INT;
                // Below API 33 this branch does nothing, so the click neither opens the main
                // activity nor asks for the permission.
                if (sdkInt >= 33) {
                    // A check result of 0 skips any prompt and goes straight to the main activity.
                    if (PermissionCompat.check(introActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                        introActivity.openMainActivity();
                    } else if (PermissionPrompts.shouldOpenSettings(introActivity)) {
                        // Direct user to the app's notification settings
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        if (sdkInt >= 26) { // (API 26) and above
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, introActivity.getPackageName());
                        } else { // below (API 26)
                            intent.putExtra("app_package", introActivity.getPackageName());
                            intent.putExtra("app_uid", introActivity.getApplicationInfo().uid);
                        }
                        // The settings screen is used instead of the runtime request when
                        // PermissionPrompts.shouldOpenSettings returns true. This click does not
                        // open the main activity.
                        introActivity.startActivity(intent);
                    } else {
                        // The request goes through the activity's own launcher, and this click
                        // does not itself open the main activity afterwards.
                        introActivity.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                break;
            }

            default: {
                int ZERO = IntroActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", introActivity);
                introActivity.openMainActivity();
            }
        }
    }
}
