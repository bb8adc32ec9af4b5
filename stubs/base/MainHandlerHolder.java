// Stands for a minified library holder of a Handler (the target of DispatchingExecutor kind 0); plain.
package base;

import android.os.Handler;

public final class MainHandlerHolder {
    public final Handler handler;

    public MainHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
