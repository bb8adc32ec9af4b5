/*
 * A function object with three kinds that the main activity uses as task callbacks. Kinds 0 and 2
 * receive an UpdateInfo and pass it to handleUpdateResult: kind 0 starts the update flow through
 * the activity's result launcher when the update is available and an intent exists, and kind 2
 * completes an update whose install status is 11. Kind 1 receives a count. Above 3, it requests an
 * in-app review flow, attaches a completion callback and launches a ReviewCompletedJob in the view
 * model scope.
 */
package app.main.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import appupdate.FailedTasks;
import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateOptions;

import com.bradezo.dzikirpagipetang.ui.main.MainActivity;
import com.bradezo.dzikirpagipetang.ui.main.MainViewModel;

import kotlin.Unit;

import errors.StatusException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import listeners.ConnectorCleanup;

import playcore.ConnectorRunnable;
import playcore.PlayLogger;
import playcore.ServiceConnector;

import review.ReviewService;

import runtime.Checks;

import tasks.TaskImpl;
import tasks.TaskSource;

import v4.ReviewClient;

import viewmodels.ViewModelScopes;

public final class UpdateAndReviewHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public UpdateAndReviewHandler(MainActivity mainActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * Branches on this handler's kind, not on the info: kind 0 tries to start the update flow, and
     * any other kind completes a downloaded update.
     */
    public final void handleUpdateResult(UpdateInfo info) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Only updateAvailability 2 lets the flow go on; any other value, or a missing
                // immediateIntent, returns at the check below.
                boolean isImmediateUpdateAllowed = info.updateAvailability == 2;
                int zero = MainActivity.ZERO;
                activity.getClass();

                byte typeFlag = (byte) 2;
                // 1 | 2 gives 3, so this check passes and the missing-properties exception is not
                // thrown.
                byte flags = (byte) (((byte) 1) | typeFlag);
                if (flags != 3) {
                    StringBuilder sb2 = new StringBuilder();
                    if ((flags & 1) == 0) {
                        sb2.append(" appUpdateType");
                    }
                    if ((flags & 2) == 0) {
                        sb2.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                }

                PendingIntent pendingIntent = (info.immediateIntent == null) ? null : info.immediateIntent;
                if (!isImmediateUpdateAllowed || pendingIntent == null) {
                    return;
                }

                // appUpdateManager is only checked for null here; the flow itself is started
                // through the launcher.
                if (activity.appUpdateManager == null) {
                    Checks.throwUninitialized("appUpdateManager");
                    throw null;
                }

                byte typeFlag2 = (byte) 2;
                byte flags2 = (byte) (((byte) (0 | 1)) | typeFlag2);
                if (flags2 != 3) {
                    StringBuilder sb2 = new StringBuilder();
                    if ((flags2 & 1) == 0) {
                        sb2.append(" appUpdateType");
                    }
                    if ((flags2 & 2) == 0) {
                        sb2.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                }

                // These options choose the intent that intentFor returns below, and a null result
                // ends the method without launching.
                UpdateOptions options = new UpdateOptions(0, false);

                ActivityResultLauncher<IntentSenderRequest> launcher = activity.activityLauncher;
                // If no launcher is registered, the flow is skipped without a log.
                if (launcher == null) {
                    return;
                }

                PendingIntent pendingIntentCreate = info.intentFor(options);
                if (pendingIntentCreate == null) {
                    return;
                }

                // The update intent is launched only once
                if (info.intentUsed) {
                    return;
                }

                // intentUsed is set before launching, so a later call with the same info object
                // returns at the check above.
                info.intentUsed = true;

                // intentFor is called again for the launch; with the same options it returned
                // non-null just above.
                PendingIntent pendingIntentCreate2 = info.intentFor(options);
                IntentSender intentSender = pendingIntentCreate2.getIntentSender();
                // With a null fill-in intent and flags 0, 0, the sender is launched as is, and the
                // outcome arrives in the launcher's registered callback.
                launcher.launch(new IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build());
                return;
            }
            default: {
                // Status 11, the code that InstallStateListener treats as a finished download,
                // triggers completeUpdate; any other status does nothing.
                if (info.installStatus == 11) {
                    UpdateManager updateManager = activity.appUpdateManager;
                    if (updateManager == null) {
                        Checks.throwUninitialized("appUpdateManager");
                        throw null;
                    }
                    updateManager.completeUpdate();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                handleUpdateResult((UpdateInfo) obj);
                break;
            }
            case 1: {
                Integer val = (Integer) obj;
                Checks.checkExpression("it", val);
                // The review flow is requested once the count is above 3
                if (val > 3) {
                    // For example, a count of 4 requests a review, while a count of 3 skips
                    // straight to returning Unit.
                    final MainActivity mainActivity = activity;
                    int zero = MainActivity.ZERO;
                    Context applicationContext = mainActivity.getApplicationContext();
                    // Falls back to the activity itself if getApplicationContext returns null.
                    Context context = applicationContext == null ? mainActivity : applicationContext;
                    ReviewClient reviewClient = new ReviewClient(new ReviewService(context));
                    ReviewService reviewService = (ReviewService) reviewClient.service;
                    PlayLogger logger = ReviewService.logger;
                    logger.log("requestInAppReview (%s)", reviewService.packageName);
                    TaskImpl reviewTask;
                    // Without a service connection, the request fails at once with a
                    // StatusException task instead of binding.
                    if (reviewService.connection == null) {
                        final Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                        }
                        reviewTask = FailedTasks.forError(new StatusException(-1, 2));
                    } else {
                        TaskSource source = new TaskSource();
                        final ServiceConnector connector = reviewService.connection;
                        final ConnectorRunnable request = new ConnectorRunnable(reviewService, source, source, 2);
                        // The source is registered under connector.lock and given a
                        // ConnectorCleanup callback that runs when its task completes.
                        synchronized (connector.lock) {
                            connector.pendingSources.add(source);
                            source.task.addCompleteCallback(new ConnectorCleanup(connector, source, 2));
                        }
                        synchronized (connector.lock) {
                            // getAndIncrement returns the previous count, 0 for the first request,
                            // so only later requests log that the service is already connected.
                            if (connector.connections.getAndIncrement() > 0) {
                                PlayLogger connectorLogger = connector.logger;
                                final Object[] args = new Object[0];
                                connectorLogger.getClass();
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                                }
                            }
                        }
                        // The bind request wraps the review request and is posted to the
                        // connector's handler, so the work runs there and reviewTask is available
                        // right away.
                        ConnectorRunnable bindRequest = new ConnectorRunnable(connector, source, request, 0);
                        connector.handler().post(bindRequest);
                        reviewTask = source.task;
                    }
                    Checks.checkExpression("manager.requestReviewFlow()", reviewTask);

                    reviewTask.addCompleteCallback(new androidx.fragment.app.f_2(reviewClient, 0, mainActivity));
                    MainViewModel viewModel = mainActivity.getViewModel();
                    // ReviewCompletedJob is launched as soon as the request is made, not when the
                    // review task completes.
                    Checks.launch(ViewModelScopes.of(viewModel), null, 0, new ReviewCompletedJob(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                handleUpdateResult((UpdateInfo) obj);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
