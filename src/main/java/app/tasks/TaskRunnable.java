/*
 * Runs one of twenty numbered behaviours, or a default queue-draining loop, chosen by the integer
 * kind in run(). The behaviours cover forwarding measurement events, session and screen
 * bookkeeping, wiring up upload components, running task continuations and listener callbacks,
 * draining scheduled job work, and dispatching service requests. The two operands, target and
 * payload, are plain Objects that each branch casts to the types it expects, so a kind paired with
 * the wrong objects fails with ClassCastException only when run() executes. The three constructors
 * fill the same fields and differ only in argument order, and the last one fixes kind to 6.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Intent;
import android.os.RemoteException;

import app.dispatch.ServiceBinder;
import app.dispatch.ServiceRequest;
import app.dispatch.ServiceSession;
import app.events.EventInterceptor;
import app.exec.TaskExecutor;
import app.jobs.JobCallback;
import app.prefs.PrefsStore;
import app.queue.TaskQueue;
import app.session.SessionParams;
import app.taskapi.ContinuationException;
import app.taskapi.ContinuationRunner;
import app.taskapi.OnCanceledListener;
import app.taskapi.OnCompleteListener;
import app.taskapi.OnFailureListener;
import app.taskapi.OnSuccessListener;
import app.taskapi.SuccessContinuation;
import app.taskapi.Task;
import app.taskapi.TaskExecutors;
import app.taskapi.TaskImpl;
import app.taskapi.TaskListenerHolder;
import app.workers.WorkerQueue;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.qj1;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.q9;
import com.google.android.gms.internal.measurement.r9;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.P6;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 19 each have their own case, and any other value
     * falls to the default queue-draining loop.
     */
    public final int kind;
    /**
     * The object acted on in most branches, though in cases 1, 6, 15 and 19 the roles are swapped
     * and the acted-on object sits in payload.
     */
    public final Object target;
    /**
     * Left non-final because the default branch overwrites it with each runnable polled from the
     * worker queue.
     */
    public Object payload;

    /**
     * Argument order is payload, target, kind; the next constructor takes target, kind, payload,
     * so callers must match the order they mean.
     */
    public TaskRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Reads and calls the listener while holding the monitor of the holder's continuation field,
     * so the read and the callback happen under one lock; a null listener makes this a no-op.
     */
    private void dispatchFailure() {
        synchronized (((TaskListenerHolder) target).continuation) {
            Object listener = ((TaskListenerHolder) target).listener;
            if (listener != null) {
                OnFailureListener failureListener = (OnFailureListener) listener;
                Exception exception = ((Task) payload).getException();
                // A task routed here must carry an exception; if it has none, checkNotNull throws
                // NullPointerException instead of calling the listener with null.
                Preconditions.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    /**
     * Same locking pattern as dispatchFailure, but passes the task's result, which may itself be
     * null, to the success listener.
     */
    private void dispatchSuccess() {
        synchronized (((TaskListenerHolder) target).continuation) {
            Object listener = ((TaskListenerHolder) target).listener;
            if (listener != null) {
                ((OnSuccessListener) listener).onSuccess(((Task) payload).getResult());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Doubles as a boolean flag in cases 1 and 8 and as the count of runnables executed in the
        // default loop.
        int i = 0;
        switch (this.kind) {
            case 0:
                AppMeasurementImpl appMeasurement = ((ServiceHolder) this.target).measurement;
                appMeasurement.assertInitialized();
                Object obj = this.payload;
                // Both paths require a non-null package name and a record found for it; the only
                // difference is which handler runs, chosen by whether the request carries a
                // session.
                if (((ServiceEvent) obj).request.getSession() == null) {
                    ServiceEvent serviceEvent = (ServiceEvent) obj;
                    appMeasurement.getClass();
                    String str = serviceEvent.packageName;
                    Preconditions.checkNotNull(str);
                    ServiceRecord findRecord = appMeasurement.findRecord(str);
                    if (findRecord != null) {
                        appMeasurement.handleEvent(serviceEvent, findRecord);
                        return;
                    }
                    // No record for the package means the event is dropped without logging.
                    return;
                }
                ServiceEvent serviceEvent2 = (ServiceEvent) obj;
                appMeasurement.getClass();
                String str2 = serviceEvent2.packageName;
                Preconditions.checkNotNull(str2);
                ServiceRecord findRecord2 = appMeasurement.findRecord(str2);
                if (findRecord2 != null) {
                    appMeasurement.handleEventWithSession(serviceEvent2, findRecord2);
                    return;
                }
                return;
            case 1:
                // Here the payload is the handler and the target is the new screen name.
                EventHandler eventHandler = (EventHandler) this.payload;
                String str3 = (String) this.target;
                SessionState sessionState = eventHandler.components.getSessionState();
                String str4 = sessionState.lastScreen;
                // Flush is requested only when an earlier name exists and differs: "A" then "B"
                // flushes, while null then "B", or "A" then "A", does not.
                if (str4 != null && !str4.equals(str3)) {
                    i = 1;
                }
                // The new name is stored before the flush, so the flushed state already holds it.
                sessionState.lastScreen = str3;
                if (i != 0) {
                    eventHandler.components.getSessionState().flush();
                    return;
                }
                return;
            case 2:
                // Looks up the current session id and hands it, or null, to the payload object.
                EventHandler sessionHandler = (EventHandler) this.target;
                SessionModule sessionModule = sessionHandler.components.sessionModule;
                AppComponents.requireSet(sessionModule);
                ((r9) q9.b.a.a()).getClass();
                // sessionId stays null when the flag is off, analytics storage consent is not
                // granted, the stored session has expired at the current wall-clock time, or the
                // stored id is 0.
                boolean enabled = sessionModule.components.config.getBoolean(null, Constants.SESSION_ID_FLAG);
                AppComponents appComponents2 = sessionModule.components;
                Long sessionId = null;
                if (enabled) {
                    StorageHelper storageHelper = appComponents2.storage;
                    AppComponents.requireReady(storageHelper);
                    if (storageHelper.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        StorageHelper storageHelper2 = appComponents2.storage;
                        AppComponents.requireReady(storageHelper2);
                        appComponents2.clock.getClass();
                        if (!storageHelper2.isSessionExpired(System.currentTimeMillis())) {
                            StorageHelper storageHelper3 = appComponents2.storage;
                            AppComponents.requireReady(storageHelper3);
                            // A stored id of 0 is treated as no session, so the caller gets null
                            // rather than 0.
                            if (storageHelper3.sessionIdStore.get() != 0) {
                                StorageHelper storageHelper4 = appComponents2.storage;
                                AppComponents.requireReady(storageHelper4);
                                sessionId = Long.valueOf(storageHelper4.sessionIdStore.get());
                            }
                        }
                    } else {
                        Logger logger2 = appComponents2.logger;
                        AppComponents.requireLogger(logger2);
                        logger2.infoLog.log("Analytics storage consent denied; will not get session id");
                    }
                } else {
                    Logger logger3 = appComponents2.logger;
                    AppComponents.requireLogger(logger3);
                    logger3.infoLog.log("getSessionId has been disabled.");
                }
                // A found id goes through the config manager; otherwise null is delivered
                // directly, and a RemoteException from that call is logged rather than rethrown.
                if (sessionId != null) {
                    ConfigManager configManager = sessionHandler.components.configManager;
                    AppComponents.requireReady(configManager);
                    configManager.setSessionId((k0_2) this.payload, sessionId);
                    return;
                }
                try {
                    ((k0_2) this.payload).O2(null);
                    return;
                } catch (RemoteException e) {
                    Logger logger4 = sessionHandler.components.logger;
                    AppComponents.requireLogger(logger4);
                    logger4.errorLog.logWithException("getSessionId failed with exception", e);
                    return;
                }
            case 3:
                ((EventHandler) this.target).setFlag((Boolean) this.payload, true);
                return;
            // Sends the current screen to the client; with no client, only an error is logged and
            // nothing is retried.
            case 4:
                ScreenTracker screenTracker = (ScreenTracker) this.target;
                ScreenClient screenClient = screenTracker.client;
                AppComponents appComponents = screenTracker.components;
                if (screenClient == null) {
                    Logger logger5 = appComponents.logger;
                    AppComponents.requireLogger(logger5);
                    logger5.errorLog.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screenInfo = (ScreenInfo) this.payload;
                    // A null screen still sends an update, with timestamp 0 and null names,
                    // alongside the package name.
                    if (screenInfo == null) {
                        screenClient.sendScreen(0L, null, null, appComponents.context.getPackageName());
                    } else {
                        screenClient.sendScreen(screenInfo.timestamp, screenInfo.name, screenInfo.className, appComponents.context.getPackageName());
                    }
                    ((ScreenTracker) this.target).notifySent();
                    return;
                } catch (RemoteException e2) {
                    Logger logger6 = ((ScreenTracker) this.target).components.logger;
                    AppComponents.requireLogger(logger6);
                    logger6.errorLog.logWithException("Failed to send current screen to the service", e2);
                    return;
                }
            case 5:
                ScreenTracker.handleComponent(((ComponentHolder) this.target).component, (ComponentName) this.payload);
                return;
            // Built by the last constructor, so target is the runnable to queue and payload is the
            // measurement object.
            case 6:
                Object obj2 = this.target;
                ((AppMeasurementImpl) this.payload).assertInitialized();
                AppMeasurementImpl appMeasurementImpl2 = (AppMeasurementImpl) this.payload;
                Runnable runnable = (Runnable) obj2;
                // The thread check comes before the pending list is touched, and the list is
                // created lazily on first use.
                appMeasurementImpl2.getThreadChecker().assertOnThread();
                if (appMeasurementImpl2.pendingTasks == null) {
                    appMeasurementImpl2.pendingTasks = new ArrayList();
                }
                appMeasurementImpl2.pendingTasks.add(runnable);
                ((AppMeasurementImpl) this.payload).flush();
                return;
            // Builds each upload component, calls its init(), and only then stores it on the
            // measurement object, so a failing init leaves that field unassigned.
            case 7:
                AppMeasurementImpl appMeasurementImpl3 = (AppMeasurementImpl) this.target;
                appMeasurementImpl3.getThreadChecker().assertOnThread();
                appMeasurementImpl3.connectionCallbacks = new ConnectionCallbacks(appMeasurementImpl3);
                UploadManager uploadManager = new UploadManager(appMeasurementImpl3);
                uploadManager.init();
                appMeasurementImpl3.uploadManager = uploadManager;
                Uploader uploader = appMeasurementImpl3.getUploader();
                AppContext appContext = appMeasurementImpl3.context;
                Preconditions.checkNotNull(appContext);
                uploader.appContext = appContext;
                MeasurementTimer measurementTimer = new MeasurementTimer(appMeasurementImpl3);
                measurementTimer.init();
                appMeasurementImpl3.timer = measurementTimer;
                ActivityTracker activityTracker = new ActivityTracker(appMeasurementImpl3);
                activityTracker.init();
                appMeasurementImpl3.activityTracker = activityTracker;
                EventWorker eventWorker = new EventWorker(appMeasurementImpl3, 1);
                eventWorker.init();
                appMeasurementImpl3.eventWorker = eventWorker;
                ServiceMonitor serviceMonitor = new ServiceMonitor(appMeasurementImpl3);
                serviceMonitor.init();
                appMeasurementImpl3.serviceMonitor = serviceMonitor;
                appMeasurementImpl3.clientStore = new ClientStore(appMeasurementImpl3);
                // A mismatch between the expected and initialized counts is only logged; startup
                // continues and initialized is still set to true.
                if (appMeasurementImpl3.expectedComponents != appMeasurementImpl3.initializedComponents) {
                    Logger logger7 = appMeasurementImpl3.getLogger();
                    Integer num = appMeasurementImpl3.expectedComponents;
                    Integer num2 = appMeasurementImpl3.initializedComponents;
                    logger7.errorLog.logMismatch(num, num2, "Not all upload components initialized");
                }
                // Marked initialized before the upload manager is started and the timer is seeded.
                appMeasurementImpl3.initialized = true;
                appMeasurementImpl3.getThreadChecker().assertOnThread();
                UploadManager uploadManager2 = appMeasurementImpl3.uploadManager;
                AppMeasurementImpl.initUploadManager(uploadManager2);
                uploadManager2.startUploads();
                // A last-run time of 0 means none was recorded, so the current wall-clock time is
                // stored; an existing non-zero time is kept.
                if (appMeasurementImpl3.timer.lastRunTime.a() == 0) {
                    qj1 qj1Var = appMeasurementImpl3.timer.lastRunTime;
                    appMeasurementImpl3.getClock().getClass();
                    qj1Var.b(System.currentTimeMillis());
                }
                appMeasurementImpl3.finish();
                return;
            case 8:
                // Installs the event interceptor on the handler after its thread and not-running
                // checks.
                EventHandler eventHandler2 = ((AppMeasurementDynamiteService) this.target).a.eventHandler;
                AppComponents.requireSet(eventHandler2);
                EventInterceptor eventInterceptor = (EventInterceptor) this.payload;
                eventHandler2.checkThread();
                eventHandler2.checkNotRunning();
                // Replacing is allowed only when the new value is null, equals the current one, or
                // no interceptor is set; for example current X and new Y make i stay 0, so
                // checkState throws IllegalStateException.
                if (eventInterceptor != null && eventInterceptor != eventHandler2.interceptor) {
                    if (eventHandler2.interceptor == null) {
                        i = 1;
                    }
                    Preconditions.checkState(i != 0, "EventInterceptor already set.");
                }
                eventHandler2.interceptor = eventInterceptor;
                return;
            case 9:
                // A cancelled source task cancels the result without calling the continuation.
                if (((TaskImpl) this.payload).canceled) {
                    ((ContinuationRunner) this.target).result.cancel();
                    return;
                }
                Object then;
                try {
                    then = ((ContinuationRunner) this.target).continuation.then((Task) this.payload);
                } catch (ContinuationException e3) {
                    // A ContinuationException is unwrapped when its cause is an Exception;
                    // otherwise the wrapper itself becomes the result's exception.
                    if (e3.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.target).result.setException((Exception) e3.getCause());
                        return;
                    } else {
                        ((ContinuationRunner) this.target).result.setException(e3);
                        return;
                    }
                } catch (Exception e4) {
                    ((ContinuationRunner) this.target).result.setException(e4);
                    return;
                }
                ((ContinuationRunner) this.target).result.setResult(then);
                return;
            // The continuation here returns a Task whose outcome is chained into the runner,
            // instead of a plain value.
            case 10:
                ContinuationRunner continuationRunner = (ContinuationRunner) this.target;
                Task task;
                try {
                    task = (Task) continuationRunner.continuation.then((Task) this.payload);
                } catch (ContinuationException e5) {
                    if (e5.getCause() instanceof Exception) {
                        continuationRunner.result.setException((Exception) e5.getCause());
                        return;
                    } else {
                        continuationRunner.result.setException(e5);
                        return;
                    }
                } catch (Exception e6) {
                    continuationRunner.result.setException(e6);
                    return;
                }
                // A continuation that returns null fails the runner with NullPointerException
                // rather than leaving it pending.
                if (task == null) {
                    ((ContinuationRunner) this.target).setException(new NullPointerException("Continuation returned null"));
                } else {
                    TaskExecutor executor = TaskExecutors.EXECUTOR;
                    ContinuationRunner continuationRunner2 = (ContinuationRunner) this.target;
                    // The runner is registered for success, failure and cancellation; the cancel
                    // holder is pushed straight onto listenerQueue, then notifyListeners is called
                    // on the returned task.
                    task.addOnSuccessListener(executor, continuationRunner2);
                    task.addOnFailureListener(executor, continuationRunner2);
                    TaskImpl taskImpl = (TaskImpl) task;
                    taskImpl.listenerQueue.add(new TaskListenerHolder(executor, (OnCanceledListener) continuationRunner2));
                    taskImpl.notifyListeners();
                }
                return;
            case 11:
                // Same locking pattern as the failure and success helpers, but the listener
                // receives the whole task.
                synchronized (((TaskListenerHolder) this.target).continuation) {
                    Object obj3 = ((TaskListenerHolder) this.target).listener;
                    if (obj3 != null) {
                        ((OnCompleteListener) obj3).onComplete((Task) this.payload);
                    }
                }
                return;
            case 12:
                dispatchFailure();
                return;
            case 13:
                dispatchSuccess();
                return;
            // Applies the success continuation to the source task's result and chains the task it
            // returns into the holder.
            case 14:
                TaskImpl then2;
                try {
                    then2 = ((SuccessContinuation) ((TaskListenerHolder) this.target).continuation).then(((Task) this.payload).getResult());
                } catch (ContinuationException e7) {
                    if (e7.getCause() instanceof Exception) {
                        ((TaskListenerHolder) this.target).setException((Exception) e7.getCause());
                        return;
                    } else {
                        ((TaskListenerHolder) this.target).setException(e7);
                        return;
                    }
                } catch (CancellationException unused) {
                    ((TaskListenerHolder) this.target).cancel();
                    return;
                } catch (Exception e8) {
                    ((TaskListenerHolder) this.target).setException(e8);
                    return;
                }
                // Null from the continuation fails the holder with NullPointerException; otherwise
                // the holder is attached for success, failure and cancellation like in case 10.
                if (then2 == null) {
                    ((TaskListenerHolder) this.target).setException(new NullPointerException("Continuation returned null"));
                } else {
                    TaskExecutor executor2 = TaskExecutors.EXECUTOR;
                    then2.addOnSuccessListener(executor2, (TaskListenerHolder) this.target);
                    then2.addOnFailureListener(executor2, (TaskListenerHolder) this.target);
                    then2.listenerQueue.add(new TaskListenerHolder(executor2, (OnCanceledListener) this.target));
                    then2.notifyListeners();
                }
                return;
            case 15:
                // Runs the callable and stores its value in the payload task.
                try {
                    ((TaskImpl) this.payload).setResult(((Callable) this.target).call());
                    return;
                } catch (Exception e9) {
                    ((TaskImpl) this.payload).setException(e9);
                    return;
                } catch (Throwable th) {
                    ((TaskImpl) this.payload).setException(new RuntimeException(th));
                    return;
                }
            case 16:
                PrefsStore.saveParams((PrefsStore) this.target, (SessionParams) this.payload);
                return;
            case 17:
                // Drains the job's work items until dequeueWork returns null, at which point the
                // loop returns.
                ConfigurationJobService configurationJobService = (ConfigurationJobService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                configurationJobService.getClass();
                try {
                    while (true) {
                        JobWorkItem dequeueWork = jobParameters.dequeueWork();
                        if (dequeueWork == null) {
                            return;
                        }
                        Intent intent = dequeueWork.getIntent();
                        // Items with no intent or with an action not found in the map are
                        // completed at once; mapped actions are handed off with a JobCallback
                        // holding the job and item, leaving completion to that callback.
                        if (intent != null) {
                            P6 p6 = configurationJobService.c.get(intent.getAction());
                            if (p6 != null) {
                                configurationJobService.a.a(p6, intent.getExtras(), new JobCallback(configurationJobService, jobParameters, dequeueWork));
                            } else {
                                jobParameters.completeWork(dequeueWork);
                            }
                        } else {
                            jobParameters.completeWork(dequeueWork);
                        }
                    }
                } catch (Throwable unused2) {
                    // Any throwable ends the whole job through jobFinished with needsReschedule
                    // true, so the platform is asked to reschedule it.
                    configurationJobService.jobFinished(jobParameters, true);
                    return;
                }
            // Cases 18 and 19 both dispatch through a session; they differ in which field holds
            // the binder and which holds the request or queue.
            case 18:
                ((ServiceSession) ((ServiceBinder) this.target)).dispatch((ServiceRequest) this.payload);
                return;
            case 19:
                ((ServiceSession) ((ServiceBinder) this.payload)).dispatch((TaskQueue) this.target);
                return;
            default:
                // Runs queued tasks; after 16 in a row, hands back to the dispatcher if it is busy.
                WorkerQueue workerQueue;
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th2) {
                        // A throwable from one runnable is passed to the coroutine exception
                        // handler with an empty context and does not stop the loop.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th2);
                    }
                    workerQueue = (WorkerQueue) this.target;
                    Runnable poll = workerQueue.poll();
                    // An empty queue ends the loop without handing control back to the dispatcher.
                    if (poll == null) {
                        return;
                    }
                    // Storing the next runnable before the check means that, when the loop stops
                    // after a batch, the resumed instance runs that runnable first, so it is not
                    // lost.
                    this.payload = poll;
                } while (++i < 16 || !workerQueue.queue.isBusy());
                workerQueue.queue.resume(workerQueue, this);
                return;
        }
    }

    /**
     * Fixes kind to 6 and stores the measurement object as payload and the runnable as target, the
     * layout case 6 expects.
     */
    public TaskRunnable(AppMeasurementImpl appMeasurementImpl, Runnable runnable) {
        this.kind = 6;
        this.payload = appMeasurementImpl;
        this.target = runnable;
    }
}
