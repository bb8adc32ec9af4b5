// Stands for a minified library holder of a Handler on the main looper; plain.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadHandler() {}
}
