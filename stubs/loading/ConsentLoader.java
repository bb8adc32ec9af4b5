// Stands for the UMP consent-info loader (plain: runs its request on the calling thread).
package loading;

import java.util.concurrent.Executor;

public final class ConsentLoader {
    public final Object executor = (Executor) Runnable::run;
}
