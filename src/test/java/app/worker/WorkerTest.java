/*
 * Tests the work timer's timeout handling and the runnable that moves a worker into the
 * foreground. A direct executor runs every task on the calling thread, so each step finishes
 * before the next assertion. A stub worker returns a preset foreground info and throws if asked to
 * start work.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import command.ExecutionLimitHandler;
import execs.ExecutorHolder;
import processing.WorkProcessor;
import workfuture.ResultFuture;
import workmodel.WorkRecord;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final Executor direct = Runnable::run;
    private final ExecutorHolder holder = new ExecutorHolder(direct);

    static final class InfoWorker extends ListenableWorker {
        final ForegroundInfo info;

        InfoWorker(Application context, ExecutorHolder holder, ForegroundInfo info) {
            super(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, holder, null, null, null));
            this.info = info;
        }

        @Override
        public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
            // The future is already complete, so a caller that waits on it gets the preset info at
            // once, and that info may be null.
            ResultFuture future = new ResultFuture();
            future.set(info);
            return (ListenableFuture) future;
        }

        @Override
        public ListenableFuture<Result> startWork() {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void timerReportsTimeoutWhenItsRunnableRunsAndNotAfterStop() {
        WorkTimer timer = new WorkTimer();
        int[] stops = {0};
        // Starting a timer stores its timeout runnable under the work id; the test takes it out
        // and runs it by hand instead of waiting.
        timer.startTimer("a", new ExecutionLimitHandler(() -> stops[0]++));
        TimeLimitRunnable scheduled = timer.timeouts.get("a");
        scheduled.run();
        scheduled.run();
        // A second run of the same runnable does not call the handler again.
        assertEquals(1, stops[0]);

        timer.startTimer("b", new ExecutionLimitHandler(() -> stops[0]++));
        TimeLimitRunnable stopped = timer.timeouts.get("b");
        // After stopTimer, running the runnable that is still held has no effect.
        timer.stopTimer("b");
        stopped.run();
        assertEquals(1, stops[0]);
        // Neither timer leaves a timeout or listener entry behind.
        assertTrue(timer.timeouts.isEmpty() && timer.listeners.isEmpty());
    }

    private WorkForegroundRunnable run(boolean important, InfoWorker worker, WorkProcessor processor) {
        WorkSpec spec = new WorkSpec(worker.getId().toString(), InfoWorker.class.getName());
        // expedited marks the work as important.
        spec.expedited = important;
        WorkDatabase db = WorkDatabase.create(context, direct, true);
        // The spec is inserted into the database that the foreground updater is given.
        db.workSpecDao().insertWorkSpec(spec);
        WorkForegroundRunnable runnable = new WorkForegroundRunnable(context, new WorkRecord(spec), worker, new WorkForegroundUpdater(db, processor, holder), holder);
        runnable.run();
        // Idles the main looper so that steps posted there run before the test reads the future.
        shadowOf(Looper.getMainLooper()).idle();
        return runnable;
    }

    @Test
    public void foregroundRunnableCompletesForUnimportantAndFailsForImportantWithoutInfo() throws Exception {
        // Unimportant work without foreground info completes with a null result.
        assertNull(run(false, new InfoWorker(context, holder, null), null).future.get());
        try {
            run(true, new InfoWorker(context, holder, null), null).future.get();
            fail();
        } catch (ExecutionException e) {
            // Important work without foreground info fails, and the cause's message names the
            // worker class.
            assertEquals("Worker was marked important (" + InfoWorker.class.getName() + ") but did not provide ForegroundInfo", e.getCause().getMessage());
        }
    }

    @Test
    public void importantWorkWithInfoRunsInForegroundAndNotifies() throws Exception {
        String[] started = {null};
        InfoWorker worker = new InfoWorker(context, holder, new ForegroundInfo(7, new Notification()));
        WorkForegroundRunnable runnable = run(true, worker, new WorkProcessor() {
            @Override
            public void startForeground(String workSpecId, ForegroundInfo foregroundInfo) {
                started[0] = workSpecId;
            }

            @Override
            public void stopForeground(String workSpecId) {}
        });
        assertNull(runnable.future.get());
        assertTrue(worker.isRunInForeground());
        // The processor's startForeground receives the spec id, which equals the worker id because
        // the spec was built from it.
        assertEquals(worker.getId().toString(), started[0]);
        // The run also starts a service whose action is ACTION_NOTIFY.
        assertEquals("ACTION_NOTIFY", shadowOf(context).getNextStartedService().getAction());
    }
}
