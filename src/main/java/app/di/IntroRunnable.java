/*
 * Runnable that makes the intro activity open its main activity. The kind number selects a switch
 * branch, but both branches check the activity reference and call openMainActivity. Every kind
 * therefore behaves the same.
 */
package app.di;

import checks.NullChecks;
import com.bradezo.dzikirpagipetang.IntroActivity;

public final class IntroRunnable implements Runnable {

    public final int kind;
    public final IntroActivity activity;

    public IntroRunnable(IntroActivity introActivity, int n) {
        this.kind = n;
        activity = introActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        IntroActivity introActivity = this.activity;
        switch (i) {
            case 0: {
                int ZERO = IntroActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", introActivity);
                introActivity.openMainActivity();
                break;
            }

            default:
                int ZERO2 = IntroActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", introActivity);
                introActivity.openMainActivity();
        }
    }
}
