/*
 * Checks both kinds of the dispatching executor: kind 0 posts the command through the main
 * looper's handler, and kind 1 hands it to a given executor.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import base.MainHandlerHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchingExecutorTest {
    @Test
    public void eachKindRunsTheCommandOnItsTarget() {
        List<String> ran = new ArrayList<>();
        new DispatchingExecutor(0, new MainHandlerHolder(new Handler(Looper.getMainLooper()))).execute(() -> ran.add("posted"));
        // Posting defers the run until the main looper is idled on the next line.
        assertEquals(0, ran.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran.size());

        List<Runnable> queued = new ArrayList<>();
        new DispatchingExecutor(1, (java.util.concurrent.Executor) queued::add).execute(() -> ran.add("wrapped"));
        // The command reaches the given executor as one runnable and runs only when that runnable
        // is run.
        assertEquals(1, queued.size());
        queued.get(0).run();
        // The list keeps the run order, posted first and wrapped second.
        assertEquals(List.of("posted", "wrapped"), ran);
    }
}
