/*
 * Runs one of many small background and UI jobs from a single Runnable class, picking the job by
 * an integer kind fixed at construction and casting the untyped target and argument fields to the
 * types that job expects. The kinds cover several areas: measurement session, consent and service
 * calls; startup of the upload components; task continuations and listener callbacks; trigger URI
 * registration results with retry and backoff; a dispatcher drain loop; and MRAID and video bridge
 * commands from an ad web view. No state is shared between instances. Each job reads and writes
 * only the objects handed to its constructor, so the caller must pair every kind with the matching
 * object types or run() fails with a ClassCastException.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import net.nend.android.internal.ui.activities.mraid.MraidActivity;

import org.json.JSONException;
import org.json.JSONObject;

import activitycallback.ActivityCallback;
import admodel.AdInfo;
import adview.AdClickHandler;
import callbacks.CallbackHolder;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.coroutines.EmptyCoroutineContext;
import describe.ToStringBuilder;
import dispatchers.LimitedDispatcher;
import encoding.EnumNames;
import events.EventSink;
import events.PendingEvent;
import executor.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import logging.Logger;
import mraidactivity.CommandSwitchMap;
import mraid.BridgeMessage;
import mraid.MraidException;
import mraidview.MraidWebView;
import notice.DebugNotifier;
import pipeline.Pipeline;
import pipeline.PipelineItem;
import pipelineevents.PipelineEvent;
import app.executor.TaskExecutor;
import requests.ClickRequest;
import runtime.MeasurementEnvironment;
import strings.ValueHolder;
import support.SupportUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import tasks.ContinuationCallback;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import tasks.SuccessContinuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import tasks.TaskCallback;
import tasks.TaskExecutionException;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import util.EnumOrdinals;
import video.ClickResultCallback;
import video.VideoCommandSwitchMap;
import video.VideoPlayerCallback;
import video.VideoPlayerView;

/**
 * One instance holds a single deferred job: the constructor stores the kind and two objects, and
 * run() or toString() later interprets them. The pairing of kind and object types is set only by
 * the caller.
 */
public final class TaskRunner implements Runnable {

    // selects which task run() performs
    public final int kind;

    /**
     * Not final because the drain loop of kind 18 replaces it with each next task it runs. Every
     * other kind only reads it.
     */
    public Object argument;

    /**
     * The receiver of most jobs. In a few kinds the roles swap: kinds 6 and 17 cast argument to
     * the receiver type and target to the payload.
     */
    public final Object target;

    /**
     * Stores the values in the order kind, target, argument. The other two-object constructor
     * takes argument before target and the kind last, so callers must match the order of the
     * overload they call.
     */
    public TaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Hands a completed task's exception to a failure listener. The callback's primary object is
     * the lock, so the listener cannot be swapped or cleared while it is being read and called; a
     * null listener makes this do nothing.
     */
    private final void notifyFailure() {
        synchronized (((TaskCallback) target).primary) {
            Object listener = ((TaskCallback) target).listener;
            if (listener != null) {
                OnFailureListener failureListener = (OnFailureListener) listener;
                Exception exception = ((Task) argument).getException();
                // A task given to a failure listener must carry an exception. A null one fails
                // here instead of reaching onFailure.
                Preconditions.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    /**
     * Passes the completed task's result to the success listener while holding the same lock as
     * notifyFailure. A null listener is skipped.
     */
    private final void notifySuccess() {
        synchronized (((TaskCallback) target).primary) {
            Object listener = ((TaskCallback) target).listener;
            if (listener != null) {
                ((OnSuccessListener) listener).onSuccess(((Task) argument).getResult());
            }
        }
    }

    /**
     * Each branch returns on its own. The final default branch handles every kind above 22, as
     * well as kinds not listed, by delivering a pending event.
     */
    @Override
    public final void run() {
        switch (kind) {
            // Answers a session id request. The id is returned only when analytics storage consent
            // is granted, the stored session has not expired at the current time, and a nonzero id
            // was saved; otherwise the caller gets null.
            case 0: {
                MeasurementFrontend frontend = (MeasurementFrontend) target;
                MeasurementEnvironment environment = frontend.getEnvironment();
                Long sessionId;
                if (!environment.getPreferences().getConsent().isAnalyticsStorageGranted()) {
                    environment.getLog().notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementPreferences preferences = environment.getPreferences();
                    // A stored id of 0 counts as no session, so zero is never sent back as a real
                    // id.
                    if (!preferences.isSessionExpired(System.currentTimeMillis())
                            && environment.getPreferences().lastSessionId.get() != 0L) {
                        sessionId = environment.getPreferences().lastSessionId.get();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id goes through the host's utilities. A missing one is reported straight
                // to the receiver as null, and a remote failure there is only logged.
                if (sessionId != null) {
                    MeasurementUtils utils = ((MeasurementHost) frontend.host).utils;
                    MeasurementHost.checkUtils(utils);
                    utils.sendLong((com.google.android.gms.internal.measurement.z0_2) argument, sessionId);
                } else {
                    try {
                        ((com.google.android.gms.internal.measurement.z0_2) argument).receiveResult(null);
                    } catch (RemoteException e) {
                        MeasurementLog log = ((MeasurementHost) frontend.host).log;
                        MeasurementHost.checkLog(log);
                        log.error.logValue(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 1:
                ((MeasurementFrontend) target).setMeasurementEnabled((Boolean) argument, true);
                return;
            // Saves a proposed DMA consent only when ConsentSettings.canOverride accepts its
            // source over the stored one. A proposal from a lower precedence source is logged and
            // dropped, and nothing is sent to the service.
            case 2: {
                MeasurementFrontend frontend = (MeasurementFrontend) target;
                MeasurementPreferences preferences = frontend.getPreferences();
                DmaConsent consent = (DmaConsent) argument;
                preferences.checkOnWorkerThread();
                DmaConsent stored = preferences.getDmaConsent();
                boolean saved;
                // Writes with apply(), so the preference is stored asynchronously. The saved flag
                // reflects the precedence decision, not whether the disk write has finished.
                if (ConsentSettings.canOverride(consent.source, stored.source)) {
                    SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
                    editor.putString("dma_consent_settings", consent.settings);
                    editor.apply();
                    saved = true;
                } else {
                    saved = false;
                }
                if (saved) {
                    MeasurementLog log = frontend.getLog();
                    DmaConsent proposed = (DmaConsent) argument;
                    log.verbose.logValue(proposed, "Setting DMA consent(FE)");
                    boolean ready = frontend.getServiceClient().isServiceReady();
                    ServiceClient client = frontend.getServiceClient();
                    // When the service is ready, the change is pushed to it as ServiceTask 1 after
                    // the thread and init checks. Otherwise the connection is reset with false
                    // rather than left without the update.
                    if (ready) {
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        client.runOnService(new ServiceTask(client, 1));
                    } else {
                        client.resetConnection(false);
                    }
                } else {
                    MeasurementLog log = frontend.getLog();
                    Integer source = ((DmaConsent) argument).source;
                    log.info.logValue(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // Installs the event interceptor on the frontend. At most one non-null interceptor may
            // be set. Passing the same one again is allowed, passing null always clears it, and
            // passing a different one while another is set throws IllegalStateException from
            // checkState.
            case 3: {
                MeasurementFrontend frontend = ((AppMeasurementDynamiteService) target).host.frontend;
                MeasurementHost.checkFrontend(frontend);
                CallbackHolder interceptor = (CallbackHolder) argument;
                frontend.checkOnWorkerThread();
                frontend.checkInitialized();
                if (interceptor != null) {
                    CallbackHolder current = frontend.eventInterceptor;
                    if (interceptor != current) {
                        Preconditions.checkState(current == null, "EventInterceptor already set.");
                    }
                }
                frontend.eventInterceptor = interceptor;
                return;
            }
            // Reports the current screen to the bound service. With no service bound, the call is
            // logged as an error and not queued for later.
            case 4: {
                ServiceClient client = (ServiceClient) target;
                MeasurementService service = client.service;
                if (service == null) {
                    client.getLog().error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screen = (ScreenInfo) argument;
                        String screenClass;
                        String packageName;
                        long screenId;
                        String screenName;
                        // A null screen still sends a call, with id 0 and null name and class, so
                        // the service can be told there is no current screen. The package name is
                        // sent in both cases.
                        if (screen == null) {
                            packageName = client.getAppContext().getPackageName();
                            screenId = 0L;
                            screenName = null;
                            screenClass = null;
                        } else {
                            screenId = screen.screenId;
                            screenName = screen.screenName;
                            screenClass = screen.screenClass;
                            packageName = client.getAppContext().getPackageName();
                        }
                        service.sendCurrentScreen(screenId, screenName, screenClass, packageName);
                        // Runs only when sendCurrentScreen did not throw. A RemoteException skips
                        // it and is logged.
                        client.onServiceCallSent();
                    } catch (RemoteException e) {
                        client.getLog().error.logValue(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Handles a service disconnect. Only the first disconnect with a bound service clears
            // it and calls handleDisconnect; later ones find the service already null and do
            // nothing.
            case 5: {
                ServiceClient client = ((ServiceConnector) target).client;
                ComponentName name = (ComponentName) argument;
                client.checkOnWorkerThread();
                if (client.service != null) {
                    // Cleared before handleDisconnect so that code run from there already sees the
                    // service as gone.
                    client.service = null;
                    client.getLog().verbose.logValue(name, "Disconnected from device MeasurementService");
                    client.checkOnWorkerThread();
                    client.handleDisconnect();
                }
                return;
            }
            // beginQueue and drainQueue bracket the append, so the runnable joins the manager's
            // pending list and the queue is processed in the same pass. The list is created lazily
            // on first use.
            case 6: {
                ((MeasurementManager) argument).beginQueue();
                MeasurementManager manager = (MeasurementManager) argument;
                Runnable runnable = (Runnable) target;
                manager.getScheduler().checkOnWorkerThread();
                if (manager.pendingRunnables == null) {
                    manager.pendingRunnables = new ArrayList<>();
                }
                manager.pendingRunnables.add(runnable);
                ((MeasurementManager) argument).drainQueue();
                return;
            }
            // Builds and starts the upload side of the manager on the worker thread. Each
            // component is constructed with the manager, initialized, and only then stored in its
            // field. The database must come before the upload config takes the remote config, and
            // every component must be ready before initialized is set and the database is
            // recovered.
            case 7: {
                MeasurementManager manager = (MeasurementManager) target;
                manager.getScheduler().checkOnWorkerThread();
                manager.connectivityTracker = new ConnectivityTracker(manager);
                MeasurementDatabase database = new MeasurementDatabase(manager);
                database.initialize();
                manager.database = database;
                UploadConfig uploadConfig = manager.getUploadConfig();
                RemoteConfig remoteConfig = manager.remoteConfig;
                Preconditions.checkNotNull(remoteConfig);
                uploadConfig.remoteConfig = remoteConfig;
                UploadScheduler uploadScheduler = new UploadScheduler(manager);
                uploadScheduler.initialize();
                manager.uploadScheduler = uploadScheduler;
                SessionTracker sessionTracker = new SessionTracker(manager);
                sessionTracker.initialize();
                manager.sessionTracker = sessionTracker;
                PropertyStore propertyStore = new PropertyStore(manager);
                propertyStore.initialize();
                manager.propertyStore = propertyStore;
                ExperimentStore experimentStore = new ExperimentStore(manager);
                experimentStore.initialize();
                manager.experimentStore = experimentStore;
                manager.uploader = new NetworkUploader(manager);
                // A mismatch between the initialized and expected component counts is only logged;
                // startup continues and the manager is still marked initialized.
                if (manager.initializedComponents != manager.expectedComponents) {
                    MeasurementLog log = manager.getLog();
                    Integer initialized = manager.initializedComponents;
                    Integer expected = manager.expectedComponents;
                    log.error.logPair(initialized, expected, "Not all upload components initialized");
                }
                // Set before recoverState and start so that the code they run sees a finished
                // manager.
                manager.initialized = true;
                manager.getScheduler().checkOnWorkerThread();
                MeasurementDatabase recoveredDatabase = manager.database;
                MeasurementManager.requireInitialized(recoveredDatabase);
                recoveredDatabase.recoverState();
                MeasurementDatabase checkedDatabase = manager.database;
                MeasurementManager.requireInitialized(checkedDatabase);
                checkedDatabase.checkOnWorkerThread();
                checkedDatabase.checkReady();
                // Trigger URI cleanup runs only when the database exists and the max age flag is
                // nonzero; a value of 0 turns cleanup off.
                if (checkedDatabase.hasDatabase()) {
                    ConfigFlag maxAge = Flags.triggerUriMaxAge;
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase sqlite = checkedDatabase.getWritableDatabase();
                        // Deletes rows whose timestamp lies more than the max age, in
                        // milliseconds, from now in either direction. With a max age of 86400000
                        // and a row stamped 2 days ago, the gap is 172800000, so the row is
                        // deleted.
                        int deleted = sqlite.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            MeasurementLog log = checkedDatabase.getLog();
                            Integer count = deleted;
                            log.verbose.logValue(count, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // Records the first run time once. A stored 0 means it was never set, and later
                // starts keep the original value.
                if (manager.uploadScheduler.firstRunMillis.get() == 0L) {
                    LongPreference firstRun = manager.uploadScheduler.firstRunMillis;
                    firstRun.set(System.currentTimeMillis());
                }
                manager.start();
                return;
            }
            // Runs a continueWith style continuation and settles the result task with its outcome.
            // If the source task was canceled, the continuation is never called and the result
            // task is only marked canceled.
            case 8: {
                ContinuationCallback callback = (ContinuationCallback) target;
                if (((TaskImpl) argument).canceled) {
                    callback.resultTask.markCanceled();
                } else {
                    Object result;
                    try {
                        result = callback.continuation.then((Task) argument);
                    } catch (TaskExecutionException e) {
                        // A TaskExecutionException is unwrapped when its cause is an Exception, so
                        // the result task carries the real failure. A non-Exception cause leaves
                        // the wrapper itself as the error.
                        if (e.getCause() instanceof Exception) {
                            callback.resultTask.setException((Exception) e.getCause());
                        } else {
                            callback.resultTask.setException(e);
                        }
                        return;
                    } catch (Exception e) {
                        callback.resultTask.setException(e);
                        return;
                    }
                    // Reached only when then() returned normally. A null result is stored as a
                    // successful null value.
                    callback.resultTask.setResult(result);
                }
                return;
            }
            // Runs a continueWithTask style continuation. Unlike kind 8, it does not check for
            // cancellation first, so the continuation decides what to do with a canceled source.
            case 9: {
                ContinuationCallback callback = (ContinuationCallback) target;
                Task next;
                try {
                    next = (Task) callback.continuation.then((Task) argument);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        callback.resultTask.setException((Exception) e.getCause());
                    } else {
                        callback.resultTask.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    callback.resultTask.setException(e);
                    return;
                }
                // A continuation must return a task. Null becomes a NullPointerException failure
                // on the callback instead of leaving the result task pending forever.
                if (next == null) {
                    callback.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // Success, failure and cancel listeners run on the immediate executor, so the
                    // returned task's outcome is forwarded on whatever thread completes it.
                    DirectExecutor executor = TaskExecutors.immediate;
                    next.addOnSuccessListener(executor, callback);
                    next.addOnFailureListener(executor, callback);
                    TaskImpl nextImpl = (TaskImpl) next;
                    // The cancel listener is queued directly on the task's listener queue,
                    // followed by a flush, so it still fires if the task has already finished.
                    TaskCallback canceledCallback = new TaskCallback(executor, (OnCanceledListener) callback);
                    nextImpl.listenerQueue.enqueue(canceledCallback);
                    nextImpl.flushListeners();
                }
                return;
            }
            // Completion listener call, guarded by the same primary lock and null check as the
            // failure and success helpers below.
            case 10:
                synchronized (((TaskCallback) target).primary) {
                    Object listener = ((TaskCallback) target).listener;
                    if (listener != null) {
                        ((OnCompleteListener) listener).onComplete((Task) argument);
                    }
                }
                return;
            case 11:
                notifyFailure();
                return;
            case 12:
                notifySuccess();
                return;
            // Runs an onSuccessTask continuation on the source task's result and chains the
            // returned task into the callback.
            case 13: {
                TaskCallback callback = (TaskCallback) target;
                TaskImpl next;
                try {
                    next = ((SuccessContinuation) callback.primary).apply(((Task) argument).getResult());
                } catch (TaskExecutionException e) {
                    Exception failure = e;
                    if (e.getCause() instanceof Exception) {
                        failure = (Exception) e.getCause();
                    }
                    callback.onFailure(failure);
                    return;
                } catch (CancellationException e) {
                    // A CancellationException from the continuation cancels the chained result
                    // instead of failing it, so cancellation keeps its meaning.
                    callback.onCanceled();
                    return;
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }
                // Chains through the immediate executor like kind 9. A null returned task becomes
                // a NullPointerException failure below.
                if (next != null) {
                    DirectExecutor executor = TaskExecutors.immediate;
                    next.addOnSuccessListener(executor, callback);
                    next.addOnFailureListener(executor, callback);
                    TaskCallback canceledCallback = new TaskCallback(executor, (OnCanceledListener) callback);
                    next.listenerQueue.enqueue(canceledCallback);
                    next.flushListeners();
                    return;
                }
                callback.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            // Runs a Callable and stores its outcome in the task passed as argument. An Error or
            // other non-Exception Throwable is wrapped in a RuntimeException because the task
            // accepts only Exception values.
            case 14:
                try {
                    ((TaskImpl) argument).setResult(((Callable) target).call());
                } catch (Exception e) {
                    ((TaskImpl) argument).setException(e);
                } catch (Throwable e) {
                    ((TaskImpl) argument).setException(new RuntimeException(e));
                }
                return;
            // Handles the end of an asynchronous trigger URI registration. The labeled block is
            // left by break when the future finished normally, which jumps to the success path
            // after it; any exception, runtime error or Error from the future falls into the
            // failure handling inside the block.
            case 15: {
                CallbackHolder callback = (CallbackHolder) target;
                failure: {
                    Throwable cause;
                    try {
                        // The future must already be done; this reads its outcome without
                        // blocking. ExecutionException is unwrapped to its cause.
                        Futures.getDone((Future) argument);
                        break failure;
                    } catch (ExecutionException e) {
                        cause = e.getCause();
                    } catch (RuntimeException e) {
                        cause = e;
                    } catch (Error e) {
                        cause = e;
                    }
                    MeasurementFrontend frontend = (MeasurementFrontend) callback.owner;
                    frontend.checkOnWorkerThread();
                    // Cleared on failure whatever the flags say, so another registration can
                    // start.
                    frontend.registrationInProgress = false;
                    // With trigger retry off, a failure is only logged and the next pending
                    // trigger is processed; the failed URI is neither requeued nor marked handled.
                    if (!frontend.getConfig().isEnabled(null, Flags.triggerRetryEnabled)) {
                        frontend.processNextTrigger();
                        frontend.getLog().error.logValue(cause, "registerTriggerAsync failed with throwable");
                        return;
                    }
                    // 1: retry soon, 2: retry with growing delay, 3: drop the URI
                    int outcome = 3;
                    // Without error classification every failure takes the growing delay path.
                    // With it, the cause's type and message choose the path.
                    if (frontend.getConfig().isEnabled(null, Flags.classifyTriggerErrors)) {
                        String message = cause.getMessage();
                        frontend.backgroundRestricted = false;
                        // A null message also takes the growing delay path. This check comes
                        // first, so the message tests below never run on null.
                        if (message != null) {
                            // Illegal state, a garbage collected message, or a class named
                            // ServiceUnavailableException counts as a quick retry. A message
                            // containing Background also marks the frontend as restricted by
                            // background limits.
                            if (cause instanceof IllegalStateException || message.contains("garbage collected")
                                    || cause.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                                if (message.contains("Background")) {
                                    frontend.backgroundRestricted = true;
                                }
                                // For example, an IllegalStateException with message Background
                                // start not allowed sets backgroundRestricted and picks the quick
                                // retry path.
                                outcome = 1;
                            } else if (!(cause instanceof SecurityException)
                                    || message.endsWith("READ_DEVICE_CONFIG")) {
                                // Any cause other than SecurityException, or a SecurityException
                                // whose message ends with READ_DEVICE_CONFIG, backs off. Other
                                // security failures keep the default value and drop the URI.
                                outcome = 2;
                            }
                        } else {
                            // The backgroundRestricted flag was reset above, so a null message
                            // leaves it false.
                            outcome = 2;
                        }
                    } else {
                        outcome = 2;
                    }
                    // Shifts 1 to 3 down to 0 to 2 for the branches below: 0 is the quick retry at
                    // the end of the block, 1 is backoff and 2 is drop. No other value can reach
                    // here, so the early return does not occur.
                    int outcomeIndex = outcome - 1;
                    if (outcomeIndex != 0) {
                        if (outcomeIndex != 1) {
                            if (outcomeIndex != 2) {
                                return;
                            }
                            // Dropping marks the callback handled, resets the backoff to 1 second
                            // and moves straight on to the next pending trigger.
                            MeasurementLog log = frontend.getLog();
                            LogValue appId = MeasurementLog.safeValue(frontend.getIdentity().getAppId());
                            log.error.logPair(appId, cause, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                            callback.markHandled();
                            MeasurementFrontend current = (MeasurementFrontend) callback.owner;
                            current.retryDelaySeconds = 1;
                            current.processNextTrigger();
                            return;
                        }
                        // Backoff puts the URI back on the pending list before deciding whether to
                        // schedule a retry.
                        frontend.getPendingTriggers().add((TriggerUri) callback.payload);
                        // Once the delay has passed 32 seconds it resets to 1 and no retry is
                        // scheduled this time. The URI stays pending for a later attempt.
                        if (frontend.retryDelaySeconds > 32) {
                            frontend.retryDelaySeconds = 1;
                            MeasurementLog log = frontend.getLog();
                            LogValue appId = MeasurementLog.safeValue(frontend.getIdentity().getAppId());
                            LogValue error = MeasurementLog.safeValue(cause.toString());
                            log.warning.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                            return;
                        }
                        MeasurementLog log = frontend.getLog();
                        LogValue appId = MeasurementLog.safeValue(frontend.getIdentity().getAppId());
                        LogValue delay = MeasurementLog.safeValue(String.valueOf(frontend.retryDelaySeconds));
                        LogValue error = MeasurementLog.safeValue(cause.toString());
                        log.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
                        // The delay is read before doubling, so successive failures wait 1, 2, 4,
                        // 8, 16 and 32 seconds. After the 32 second wait it becomes 64, and the
                        // next failure takes the reset branch above.
                        int delaySeconds = frontend.retryDelaySeconds;
                        // The retry task is created once and reused, so later failures reschedule
                        // the same task.
                        if (frontend.retryTask == null) {
                            frontend.retryTask = new RetryTask(frontend, (MeasurementHost) frontend.host, 0);
                        }
                        // The schedule call takes milliseconds; a delay of 4 seconds is scheduled
                        // as 4000.
                        frontend.retryTask.schedule(delaySeconds * 1000);
                        frontend.retryDelaySeconds <<= 1;
                        return;
                    }
                    // A quick retry resets the backoff and requeues the URI without scheduling
                    // anything, leaving it to whatever next processes the pending list.
                    MeasurementLog log = frontend.getLog();
                    LogValue appId = MeasurementLog.safeValue(frontend.getIdentity().getAppId());
                    LogValue error = MeasurementLog.safeValue(cause.toString());
                    log.warning.logPair(appId, error,
                            "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                    frontend.retryDelaySeconds = 1;
                    frontend.getPendingTriggers().add((TriggerUri) callback.payload);
                    return;
                }
                // Success path, reached only through the break above.
                MeasurementFrontend frontend = (MeasurementFrontend) callback.owner;
                frontend.checkOnWorkerThread();
                // With retry on, success marks the callback handled, clears the in-progress flag,
                // resets the backoff and processes the next trigger. With retry off, only the flag
                // is cleared and the next trigger processed.
                if (frontend.getConfig().isEnabled(null, Flags.triggerRetryEnabled)) {
                    callback.markHandled();
                    MeasurementFrontend current = (MeasurementFrontend) callback.owner;
                    current.registrationInProgress = false;
                    current.retryDelaySeconds = 1;
                    MeasurementLog log = current.getLog();
                    String uri = ((TriggerUri) callback.payload).uri;
                    log.debug.logValue(uri, "Successfully registered trigger URI");
                    ((MeasurementFrontend) callback.owner).processNextTrigger();
                } else {
                    // The in-progress flag is cleared before processNextTrigger so that the next
                    // registration is allowed to start.
                    frontend.registrationInProgress = false;
                    frontend.processNextTrigger();
                    MeasurementLog log = frontend.getLog();
                    String uri = ((TriggerUri) callback.payload).uri;
                    log.debug.logValue(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            // Hands an item to its pipeline, with the pipeline as target.
            case 16:
                ((Pipeline) target).handle((PipelineItem) argument);
                return;
            // Roles are reversed here: the pipeline is the argument and the event is the target.
            case 17:
                ((Pipeline) argument).handleEvent((PipelineEvent) target);
                return;
            // Drains tasks for a limited dispatcher on one worker. The first task is the current
            // argument and each next one is fetched from the dispatcher. The loop returns as soon
            // as the queue is empty.
            case 18: {
                // runs up to 16 queued tasks before yielding back to the underlying dispatcher
                int processed = 0;
                LimitedDispatcher dispatcher;
                do {
                    try {
                        ((Runnable) argument).run();
                    } catch (Throwable e) {
                        // A failing task is reported as uncaught and does not stop the loop, so
                        // the tasks after it still run.
                        SupportUtils.handleUncaught(EmptyCoroutineContext.INSTANCE, e);
                    }
                    dispatcher = (LimitedDispatcher) target;
                    Runnable next = dispatcher.nextTask();
                    if (next == null) {
                        return;
                    }
                    // The runner reuses itself for the next task, which is why the argument field
                    // is not final.
                    argument = next;
                } while (++processed < 16 || !dispatcher.delegate.isDispatchNeeded(dispatcher));
                // After 16 tasks, if the delegate says a dispatch is needed, the runner
                // re-dispatches itself rather than keep the thread. If no dispatch is needed, the
                // loop goes on past 16.
                dispatcher.delegate.dispatch(dispatcher, this);
                return;
            }
            // Opens the ad's click URL in a browser using the application context rather than the
            // activity.
            case 19:
                SupportUtils.openBrowser(((Activity) argument).getApplicationContext(),
                        ((AdInfo) ((AdClickHandler) target).ad).clickUrl);
                return;
            // Runs one MRAID command sent from the page. The command type is turned into an
            // ordinal and looked up in the switch map, and ordinals the map does not cover fall to
            // the default branch and do nothing.
            case 20: {
                ActivityCallback callback = (ActivityCallback) target;
                try {
                    int type = ((BridgeMessage) argument).type;
                    Logger.debug("JSCallback method:".concat(EnumNames.commandName(type)));
                    switch (CommandSwitchMap.ordinals[EnumOrdinals.ordinalOf(type)]) {
                        case 1:
                            MraidActivity.openUrl((MraidActivity) callback.activity, (String) ((BridgeMessage) argument).payload);
                            break;
                        // Closing needs no payload; the other page commands take the message's
                        // string payload.
                        case 2: {
                            MraidActivity activity = (MraidActivity) callback.activity;
                            activity.close();
                            break;
                        }
                        case 3:
                            MraidActivity.expand((MraidActivity) callback.activity, (String) ((BridgeMessage) argument).payload);
                            break;
                        // Shows a debug notice and then fails on purpose. The DebugNotifier
                        // singleton is first pointed at this activity.
                        case 4: {
                            MraidActivity activity = (MraidActivity) callback.activity;
                            Logger.warn("mraid.resize() is not supported on nendSDK Fullscreen type MRAID.");
                            DebugNotifier notifier = DebugNotifier.instance;
                            notifier.activity = activity;
                            DebugNotifier.show(activity,
                                    notifier.format("mraid.resize() is not supported on nendSDK Fullscreen type MRAID."));
                            // Resize always ends in an MraidException, which the catch below
                            // turns into an error event for the page.
                            String message = BridgeMessage.commandName(4);
                            throw new MraidException(message);
                        }
                        case 5:
                            MraidActivity.setOrientationProperties((MraidActivity) callback.activity, (String) ((BridgeMessage) argument).payload);
                            break;
                        case 6:
                            MraidActivity.playVideo((MraidActivity) callback.activity, (String) ((BridgeMessage) argument).payload);
                            break;
                        case 7:
                            MraidActivity.useCustomClose((MraidActivity) callback.activity, (String) ((BridgeMessage) argument).payload);
                            break;
                        default:
                            break;
                    }
                } catch (MraidException e) {
                    // Reports the failure to the page by running notifyErrorEvent with the
                    // exception's message and source, then prints the stack trace.
                    MraidWebView webView = ((MraidActivity) callback.activity).webView;
                    webView.runScript("notifyErrorEvent('" + e.message + "', '" + e.source + "')");
                    e.printStackTrace();
                }
                return;
            }
            // Opens the given URL string in a browser, using the application context of the MRAID
            // activity.
            case 21:
                SupportUtils.openBrowser(((MraidActivity) target).getApplicationContext(), (String) argument);
                return;
            // Runs one video player command from the page's bridge, mapping the message type
            // through the video switch map. Unmapped ordinals do nothing.
            case 22: {
                int action = VideoCommandSwitchMap.ordinals[EnumOrdinals.ordinalOf(((BridgeMessage) argument).type)];
                VideoPlayerCallback callback = (VideoPlayerCallback) target;
                switch (action) {
                    case 1: {
                        // A source of HTML_ON_PLAYING starts playback and posts a follow-up
                        // VideoPlayerCallback of kind 1 on the main looper after 100 ms. Any other
                        // source reports the player as loaded.
                        boolean playing = ((BridgeMessage) argument).adId.equals("HTML_ON_PLAYING");
                        VideoPlayerView player = callback.player;
                        if (playing) {
                            player.startPlayback();
                            new Handler(Looper.getMainLooper()).postDelayed(new VideoPlayerCallback(player, 1), 100L);
                            break;
                        }
                        player.notifyLoaded(player, true);
                        break;
                    }
                    case 2: {
                        // Reads the close area from a JSON object with left, top, right and bottom
                        // keys and scales each by the screen density, truncating to int. For
                        // example, left 10 at density 2.5 becomes 25, and at 1.5 a value of 5
                        // becomes 7.
                        String json = (String) ((BridgeMessage) argument).payload;
                        VideoPlayerView player = callback.player;
                        try {
                            JSONObject object = new JSONObject(json);
                            player.closeArea = new Rect((int) (object.getInt("left") * player.density),
                                    (int) (object.getInt("top") * player.density),
                                    (int) (object.getInt("right") * player.density),
                                    (int) (object.getInt("bottom") * player.density));
                            // Relayout runs only when the video's orientation differs from the
                            // current configuration's, so a matching layout is left as it is.
                            if (player.videoInfo.orientation != player.getResources().getConfiguration().orientation) {
                                player.relayout();
                            }
                        } catch (JSONException e) {
                            // a malformed area is ignored
                        }
                        break;
                    }
                    // Sends code 6 to the result receiver and submits a click request whose result
                    // goes to a ClickResultCallback for this player.
                    case 3: {
                        VideoPlayerView player = callback.player;
                        player.resultReceiver.send(6, null);
                        ClickRequest request = new ClickRequest(player);
                        TaskExecutor.getInstance().submitWithCallback(request, new ClickResultCallback(player));
                        break;
                    }
                    case 4: {
                        VideoPlayerView player = callback.player;
                        player.close();
                        break;
                    }
                    // Closes the player for an END_CARD source, or for HTML_ON_PLAYING when an
                    // overlay exists. Since && binds tighter than ||, END_CARD closes even without
                    // an overlay.
                    case 5: {
                        BridgeMessage command = (BridgeMessage) argument;
                        String payload = (String) command.payload;
                        VideoPlayerView player = callback.player;
                        String source = command.adId;
                        if (source.equals("HTML_ON_PLAYING") && player.overlay != null || source.equals("END_CARD")) {
                            player.close();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // Delivers the pending event's key and value to the sink given as argument.
            default: {
                EventSink sink = (EventSink) argument;
                PendingEvent event = (PendingEvent) target;
                sink.deliver(event.key, event.value);
                return;
            }
        }
    }

    /**
     * Only kind 15 has a custom form: the class's simple name with the callback holder appended.
     * Every other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 15: {
                // Appends the callback by linking a new value holder after the builder's current
                // tail and moving the tail to it, so the builder prints the callback as its one
                // value.
                ToStringBuilder builder = new ToStringBuilder(TaskRunner.class.getSimpleName(), 0);
                CallbackHolder callback = (CallbackHolder) target;
                ValueHolder holder = new ValueHolder();
                ((ValueHolder) builder.tail).next = holder;
                builder.tail = holder;
                holder.value = callback;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes the argument first and the kind last, unlike the other two-object constructor, while
     * storing into the same fields.
     */
    public TaskRunner(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds a kind 6 job that queues the runnable on the manager. Here the manager is the
     * argument and the runnable is the target.
     */
    public TaskRunner(MeasurementManager manager, Runnable runnable) {
        kind = 6;
        argument = manager;
        target = runnable;
    }
}
