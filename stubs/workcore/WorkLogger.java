// Stands for androidx.work.Logger (tagWithPrefix, get, debug).
package workcore;

import androidx.work.Logger;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {}

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        Logger.get().debug(tag, message, throwables);
    }
}
