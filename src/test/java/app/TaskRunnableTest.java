/*
 * Builds a TaskRunnable from a target, an integer kind and a payload, runs it on the test thread
 * and checks what that kind did. Kinds 9 to 15 cover continuations, listeners and callables; kinds
 * 0 to 5, 7, 8 and 16 cover the measurement classes; kind 17 the job service's work queue; and
 * kinds 18 to 20 service dispatch and the worker loop. The helpers make finished tasks and render
 * an outcome as one string, so most cases fit in one assertion.
 */
package app;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import app.dispatch.ServiceRequest;
import app.dispatch.ServiceSession;
import app.events.EventInterceptor;
import app.prefs.PrefsStore;
import app.queue.TaskQueue;
import app.session.SessionParams;
import app.taskapi.*;
import app.tasks.*;
import app.workers.WorkerQueue;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.yandex.metrica.ConfigurationJobService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TaskRunnable's kinds: tasks, measurement, job service, worker. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    static void run(Object target, int kind, Object payload) {
        new TaskRunnable(target, kind, payload).run();
    }

    /**
     * An exception gives a failed task, any other non-null value a successful one, and null a
     * canceled one.
     */
    static TaskImpl done(Object v) {
        TaskImpl t = new TaskImpl();
        if (v instanceof Exception) t.setException((Exception) v); else if (v != null) t.setResult(v); else t.cancel();
        return t;
    }

    /**
     * Cancel is checked before the exception; done(new IOException("io")) renders as
     * "IOException:io".
     */
    static String outcome(TaskImpl t) {
        Exception e = t.getException();
        return !t.isComplete() ? "pending" : t.canceled ? "canceled" : e != null ? e.getClass().getSimpleName() + ":" + e.getMessage() : "" + t.getResult();
    }

    static String cont(int kind, Continuation c, TaskImpl source) {
        TaskImpl r = new TaskImpl();
        run(new ContinuationRunner(c, r), kind, source);
        return outcome(r);
    }

    static String onSuccess(SuccessContinuation c, TaskImpl source) {
        TaskImpl r = new TaskImpl();
        run(new TaskListenerHolder(TaskExecutors.EXECUTOR, c, r), 14, source);
        return outcome(r);
    }

    @Test
    public void tasksContinueDispatchAndCall() {
        IOException io = new IOException("io");
        Continuation boom = t -> { throw new ContinuationException(new Error("e")); };
        assertEquals("a!", cont(9, t -> t.getResult() + "!", done("a")));
        // Reading the failed source's result throws a ContinuationException around io, yet r fails
        // with io itself, so a cause that is an Exception is unwrapped.
        assertEquals("IOException:io", cont(9, Task::getResult, done(io)));
        // A cause that is an Error stays wrapped, and the wrapper's message is the cause's
        // toString.
        assertEquals("ContinuationException:java.lang.Error: e", cont(9, boom, done("a")));
        // A canceled source cancels r; the continuation's "called" never becomes the result.
        assertEquals("canceled", cont(9, t -> "called", done(null)));
        // Kind 10 forwards the outcome of the task the continuation returns, unwraps as kind 9
        // does, and fails when the continuation returns null.
        assertEquals("b", cont(10, t -> done("b"), done("a")));
        assertEquals("IOException:io", cont(10, t -> done(io), done("a")));
        assertEquals("canceled", cont(10, t -> done(null), done("a")));
        assertEquals("IOException:io", cont(10, Task::getResult, done(io)));
        assertEquals("NullPointerException:Continuation returned null", cont(10, t -> null, done("a")));
        // Kind 14 feeds the source's value to the continuation; a failure or cancel passes
        // straight through, and a throw or a null return fails r.
        assertEquals("a!", onSuccess(v -> done(v + "!"), done("a")));
        assertEquals("IOException:io", onSuccess(v -> done(v), done(io)));
        assertEquals("canceled", onSuccess(v -> done(v), done(null)));
        assertEquals("IllegalStateException:s", onSuccess(v -> { throw new IllegalStateException("s"); }, done("a")));
        assertEquals("NullPointerException:Continuation returned null", onSuccess(v -> null, done("a")));

        List<Object> got = new ArrayList<>();
        TaskImpl ok = done("v"), failed = done(io);
        // Kinds 11, 12 and 13 hand their listener the task, the exception and the value, in that
        // order.
        run(new TaskListenerHolder(TaskExecutors.EXECUTOR, (OnCompleteListener) got::add), 11, ok);
        run(new TaskListenerHolder(TaskExecutors.EXECUTOR, (OnFailureListener) got::add), 12, failed);
        run(new TaskListenerHolder(TaskExecutors.EXECUTOR, (OnSuccessListener) got::add), 13, ok);
        TaskListenerHolder cleared = new TaskListenerHolder(TaskExecutors.EXECUTOR, (OnSuccessListener) got::add);
        // A holder with no listener delivers nothing, so got ends with three items.
        cleared.listener = null;
        run(cleared, 13, ok);
        assertEquals(asList(ok, io, "v"), got);

        TaskImpl[] t = {new TaskImpl(), new TaskImpl(), new TaskImpl()};
        // Kind 15 completes the payload task with the callable's value or its exception; an Error
        // arrives wrapped in a RuntimeException.
        run((Callable<?>) () -> "c", 15, t[0]);
        run((Callable<?>) () -> { throw io; }, 15, t[1]);
        run((Callable<?>) () -> { throw new Error("e"); }, 15, t[2]);
        assertEquals(asList("c", "IOException:io", "RuntimeException:java.lang.Error: e"), asList(outcome(t[0]), outcome(t[1]), outcome(t[2])));
    }

    @Test
    public void measurementKinds() {
        Context ctx = RuntimeEnvironment.getApplication();
        AppMeasurementImpl m = new AppMeasurementImpl(new AppContext(ctx)), short1 = new AppMeasurementImpl(new AppContext(ctx));
        // Kind 7 initializes m and starts uploading: five components are expected, five
        // initialize, and no error is logged.
        run(m, 7, null);
        assertTrue(m.initialized && m.finished && m.uploadManager.uploading && m.timer.lastRunTime.a() > 0);
        assertSame(m.context, m.getUploader().appContext);
        assertEquals(asList(5, 5, 0), asList(m.expectedComponents, m.initializedComponents, m.getLogger().errorLog.messages.size()));
        // The run adds five to expectedComponents, so starting from 1 gives the logged "expected
        // 6, got 5".
        short1.expectedComponents = 1;
        run(short1, 7, null);
        assertEquals(asList("Not all upload components initialized: expected 6, got 5"), short1.getLogger().errorLog.messages);

        ServiceRecord rec = new ServiceRecord();
        m.records.put("p", rec);
        ServiceEvent plain = new ServiceEvent(new ServiceRequest(null), "p"), session = new ServiceEvent(new ServiceRequest(new ServiceSession()), "p");
        // Kind 0 files an event for "p" under rec.events when its request has no session and under
        // rec.sessionEvents when it has one; the "other" event is not added to rec.
        for (ServiceEvent e : asList(plain, session, new ServiceEvent(new ServiceRequest(null), "other"))) run(new ServiceHolder(m), 0, e);
        assertEquals(asList(asList(plain), asList(session)), asList(rec.events, rec.sessionEvents));

        List<String> order = new ArrayList<>();
        new TaskRunnable(m, () -> order.add("queued")).run();
        assertEquals(asList("queued"), order);

        AppComponents comps = new AppComponents(ctx);
        EventHandler handler = comps.eventHandler = new EventHandler(comps);
        // Kind 1 takes the screen name as its target; of "a", "a" and "b", only "b" is flushed.
        for (String screen : asList("a", "a", "b")) run(screen, 1, handler);
        assertEquals(asList("b"), comps.getSessionState().flushedScreens);
        run(handler, 3, true);
        assertTrue(handler.flag && handler.flagExplicit);

        comps.config = comps.configManager = new ConfigManager();
        comps.storage = new StorageHelper();
        comps.sessionModule = new SessionModule(comps);
        List<Bundle> replies = new ArrayList<>();
        k0_2 receiver = replies::add;
        // Kind 2 replies once per run, and each run below adds one precondition: the session-id
        // flag, analytics consent, a last activity time, then a stored id.
        run(handler, 2, receiver);
        comps.config.flags.put(Constants.SESSION_ID_FLAG, true);
        run(handler, 2, receiver);
        comps.storage.consent.granted.add(ConsentType.ANALYTICS_STORAGE);
        run(handler, 2, receiver);
        comps.storage.lastActivityTime = System.currentTimeMillis();
        run(handler, 2, receiver);
        comps.storage.sessionIdStore.set(42);
        run(handler, 2, receiver);
        // The first two refusals each log an info message, the next two are silent, and only the
        // run with id 42 yields a bundle.
        assertEquals(asList(null, null, null, null), replies.subList(0, 4));
        assertEquals(42, replies.get(4).getLong("session_id"));
        assertEquals(asList("getSessionId has been disabled.", "Analytics storage consent denied; will not get session id"), comps.logger.infoLog.messages);
        comps.storage.sessionIdStore.set(0);
        // The receiver's RemoteException is caught and logged as the first error checked below.
        run(handler, 2, (k0_2) b -> { throw new RemoteException(); });

        ScreenTracker tracker = new ScreenTracker(comps);
        // With no client set, the tracker logs a send failure; later, a null screen sends time 0
        // with a null name and class.
        run(tracker, 4, null);
        List<String> sent = new ArrayList<>();
        tracker.client = (time, name, cls, pkg) -> sent.add(time + name + cls + pkg);
        run(tracker, 4, new ScreenInfo(5, "n", "c"));
        run(tracker, 4, null);
        tracker.client = (time, name, cls, pkg) -> { throw new RemoteException(); };
        // The failing send is logged but not counted, so sentCount stays at 2.
        run(tracker, 4, null);
        String pkg = ctx.getPackageName();
        assertEquals(asList("5nc" + pkg, "0nullnull" + pkg), sent);
        assertEquals(2, tracker.sentCount);
        assertEquals(asList("getSessionId failed with exception: android.os.RemoteException", "Failed to send current screen to service",
                "Failed to send current screen to the service: android.os.RemoteException"), comps.logger.errorLog.messages);
        ComponentName component = new ComponentName("p", "c");
        run(new ComponentHolder(tracker), 5, component);
        assertSame(component, tracker.component);

        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService(comps);
        EventInterceptor first = new EventInterceptor() {}, second = new EventInterceptor() {};
        run(service, 8, first);
        // The same interceptor may be set twice; a different one throws and leaves first in place
        // until a null payload clears it.
        run(service, 8, first);
        assertThrows(IllegalStateException.class, () -> run(service, 8, second));
        assertSame(first, handler.interceptor);
        run(service, 8, null);
        run(service, 8, second);
        assertSame(second, handler.interceptor);

        SharedPreferences prefs = ctx.getSharedPreferences("params", 0);
        SessionParams params = new SessionParams();
        params.values.put("k", "v");
        // Kind 16 writes each parameter as a string; apply makes it readable from this same
        // instance at once.
        run(new PrefsStore(prefs), 16, params);
        assertEquals("v", prefs.getString("k", null));
    }

    @Test
    public void jobServiceDrainsWorkAndReschedulesOnError() {
        ConfigurationJobService service = Robolectric.setupService(ConfigurationJobService.class);
        List<Object> handled = new ArrayList<>(), completed = new ArrayList<>();
        // The entry under "go" records the "k" extra it receives.
        service.c.put("go", extras -> handled.add(extras.getString("k")));
        JobWorkItem go = new JobWorkItem(new Intent("go").putExtra("k", "v")), other = new JobWorkItem(new Intent("other"));
        // The closing null ends the drain normally.
        List<JobWorkItem> work = new ArrayList<>(asList(go, other, null));
        JobParameters params = new JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null) {
            @Override
            public JobWorkItem dequeueWork() {
                return work.remove(0); // throws once the work runs out without its closing null
            }

            @Override
            public void completeWork(JobWorkItem item) {
                completed.add(item);
            }
        };
        run(service, 17, params);
        // Only other completes at once; go's handling waits for the main looper and completes go
        // after it runs.
        assertEquals(asList(other), completed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("v"), handled);
        assertEquals(asList(other, go), completed);
        assertFalse(shadowOf(service).getIsJobFinished());
        // The list is now empty, so dequeueWork throws and the job finishes asking for a
        // reschedule.
        run(service, 17, params);
        assertTrue(shadowOf(service).getIsJobFinished() && shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void serviceDispatchAndWorkerLoop() {
        ServiceSession session = new ServiceSession();
        ServiceRequest request = new ServiceRequest(session);
        // Kind 18 dispatches the request to the session given as the target.
        run(session, 18, request);
        assertEquals(asList(request), session.requests);

        List<Integer> ran = new ArrayList<>();
        TaskQueue dispatcher = new TaskQueue();
        WorkerQueue worker = new WorkerQueue(dispatcher);
        for (int n = 1; n < 40; n++) {
            int k = n;
            worker.tasks.add(() -> ran.add(k));
        }
        dispatcher.tasks.add(() -> ran.add(-1));
        List<Throwable> reported = new ArrayList<>();
        Thread.UncaughtExceptionHandler old = Thread.currentThread().getUncaughtExceptionHandler();
        // The loop reports the runnable's exception to the thread's uncaught handler rather than
        // throwing it; finally restores the old handler.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> reported.add(e));
        RuntimeException boom = new RuntimeException("boom");
        try {
            run(worker, 20, (Runnable) () -> { throw boom; });
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(old);
        }
        assertEquals(asList(boom), reported);
        // The worker ran 15 of its 39 tasks and left one task on the dispatcher beside the -1
        // task.
        assertEquals(15, ran.size());
        assertEquals(2, dispatcher.tasks.size());
        // Kind 19 lets the session drain the dispatcher: -1 runs at index 15, then the worker's
        // other 24 tasks, 40 runs in all.
        run(dispatcher, 19, session);
        assertEquals(40, ran.size());
        assertEquals(-1, (int) ran.get(15));
        assertEquals(39, (int) ran.get(39));
        assertTrue(dispatcher.tasks.isEmpty());
    }
}
