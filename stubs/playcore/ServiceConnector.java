// Stands for com.google.android.play.core.review.internal.zzt (the Play service connection; never built here, as there is no Play Store).
package playcore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Collection<Object> pendingSources = new ArrayList<>();
    public final AtomicInteger connections = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ServiceConnector");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
