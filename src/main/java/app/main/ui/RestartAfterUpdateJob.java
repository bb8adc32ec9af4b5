/*
 * Coroutine body that waits 5000 ms and then calls completeUpdate on the activity's
 * appUpdateManager. The delay suspends, so the update step runs only after the job resumes in case
 * 1. Cancelling the coroutine during the wait delivers a failure that throwOnFailure rethrows, so
 * the update is never completed in that case.
 */
package app.main.ui;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import kotlinx.coroutines.DelayKt;

import runtime.Checks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import results.ResultChecks;

/**
 * Waits five seconds after the update is downloaded, then completes it (which restarts the app).
 */
public final class RestartAfterUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 1 once the delay has started, so the resumption skips a second delay and goes on to the
     * update step.
     */
    public int label;
    public final MainActivity activity;

    public RestartAfterUpdateJob(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestartAfterUpdateJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestartAfterUpdateJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                label = 1;
                // Delay in milliseconds, the five seconds between the download finishing and the
                // restart.
                if (DelayKt.delay(5000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // If the field was never set, Checks.throwUninitialized throws with the field's name; the
        // throw null after it ends the branch even if that call were to return.
        if (activity.appUpdateManager == null) {
            Checks.throwUninitialized("appUpdateManager");
            throw null;
        }
        // Reached only after the full delay has passed without cancellation.
        activity.appUpdateManager.completeUpdate();
        return Unit.INSTANCE;
    }
}
