/*
 * Tests library-level pieces directly, without any screen. ConnectionTracker is checked for which
 * binds it records and how it handles unbinds and failed binds. ReferrerServiceProxy is run
 * against a fake Binder that speaks the referrer service's parcel layout. CombinedContext
 * equality, lookup, removal and printing are checked against real coroutine elements. A c0_2
 * subclass is run under a context built from a job, a thread-local element and an exception
 * handler, and a few static flag holders are checked for their values.
 */
package app;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.connection.ConnectionTracker;
import app.coroutine.CombinedContext;
import app.referrer.ReferrerServiceProxy;
import app.tasks.FlagSupplier;

import c6.e_2;
import c6.i_2;

import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.qb;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadContextElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import r6.b1_2;
import r6.c0_2;
import r6.p_2;
import t6.f_2;

/** The library pieces: ConnectionTracker, ReferrerServiceProxy, CombinedContext, r6.c0_2, flags. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * The callbacks do nothing; only the object's identity matters, as a key in the tracker's map.
     */
    static ServiceConnection connection() {
        return new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
    }

    @Test
    public void connectionTrackerTracksBindsAndRefusesStoppedOrFailed() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        ConnectionTracker tracker = new ConnectionTracker();
        // Three binds are made: a directly, b through bindServiceInternal with an inline executor,
        // and a wrapper around a. The wrapper adds no third key to connections.
        ServiceConnection a = connection(), b = connection();
        Intent service = new Intent().setClassName("com.other", "com.other.S");
        assertTrue(tracker.bindService(app, service, a, 1));
        assertTrue(tracker.bindServiceInternal(app, "caller", service, b, 1, Runnable::run));
        assertTrue(tracker.bindService(app, service, new services.ServiceConnectionWrapper(a), 1));
        assertEquals(Set.of(a, b), tracker.connections.keySet());
        assertTrue(shadow.getBoundServiceConnections().containsAll(asList(a, b)));
        // The first unbind reaches the system. The later unbinds, made while unbinding throws
        // IllegalArgumentException, do not surface the exception and still empty the map.
        tracker.unbindService(app, a);
        assertEquals(asList(a), shadow.getUnboundServiceConnections());
        shadow.setUnbindServiceShouldThrowIllegalArgument(true);
        tracker.unbindService(app, a);
        tracker.unbindService(app, b);
        assertTrue(tracker.connections.isEmpty());

        // A package marked FLAG_STOPPED must be refused without any bind reaching the system.
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "com.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = "com.stopped";
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(stopped);
        assertFalse(tracker.bindService(app, new Intent().setClassName("com.stopped", "S"), a, 1));
        assertFalse(shadow.getBoundServiceConnections().contains(a));
        // A failed bind returns false and leaves nothing recorded. A SecurityException from the
        // system reaches the caller, and again nothing is kept.
        shadow.declareComponentUnbindable(service.getComponent());
        assertFalse(tracker.bindService(app, service, a, 1));
        assertTrue(tracker.connections.isEmpty());
        shadow.setThrowInBindService(new SecurityException());
        assertThrows(SecurityException.class, () -> tracker.bindService(app, service, a, 1));
        assertTrue(tracker.connections.isEmpty());
    }

    @Test
    public void referrerProxyReturnsTheServiceReplyOrNull() throws Exception {
        // The fake service checks the interface token, reads a presence int and then the request
        // Bundle, and replies with a presence int and a Bundle whose "referrer" is the asked value
        // plus the transaction code. "fail" instead writes an exception.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel in, Parcel out, int flags) {
                in.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                String asked = in.readInt() == 0 ? "none" : Bundle.CREATOR.createFromParcel(in).getString("r");
                if ("fail".equals(asked)) {
                    out.writeException(new SecurityException());
                    return true;
                }
                out.writeNoException();
                out.writeInt(asked == null ? 0 : 1);
                if (asked != null) {
                    Bundle reply = new Bundle();
                    reply.putString("referrer", asked + code);
                    reply.writeToParcel(out, 0);
                }
                return true;
            }
        };
        ReferrerServiceProxy proxy = new ReferrerServiceProxy(service);
        Bundle request = new Bundle();
        // An empty request carries no "r", so the service replies with presence 0 and the proxy
        // returns null.
        assertNull(proxy.requestReferrer(request));
        request.putString("r", "utm");
        // The request "utm" comes back as "utm1", which shows the proxy sent transaction code 1.
        assertEquals("utm1", proxy.requestReferrer(request).getString("referrer"));
        request.putString("r", "fail");
        // The exception written into the reply parcel comes out of the proxy as a
        // SecurityException.
        assertThrows(SecurityException.class, () -> proxy.requestReferrer(request));
    }

    @Test
    public void combinedContextIsASetOfElementsByKey() {
        // Three elements under different keys: a name, an interceptor (the unconfined dispatcher)
        // and a Job.
        CoroutineContext.Element a = new CoroutineName("a"), d = Dispatchers.getUnconfined(), j = JobKt.Job(null);
        CombinedContext ad = new CombinedContext(a, d), jad = new CombinedContext(j, ad);
        // Adding the empty context returns the very same instance.
        assertSame(ad, ad.plus(EmptyCoroutineContext.INSTANCE));
        // Adding an element under an existing key replaces that element.
        assertEquals(new CombinedContext(new CoroutineName("b"), d), ad.plus(new CoroutineName("b")));
        assertEquals(jad, ad.plus(j));
        // Removing a key that is absent returns the same instance. Removing one of two elements
        // returns the remaining element itself, not a wrapper around it.
        assertSame(ad, ad.minusKey(Job.Key));
        assertSame(d, ad.minusKey(CoroutineName.Key));
        assertSame(a, ad.minusKey(ContinuationInterceptor.Key));
        assertEquals(new CombinedContext(j, a), jad.minusKey(ContinuationInterceptor.Key));
        // The same three elements nested in another order compare equal and hash equally, so
        // equality depends only on the set of elements.
        CombinedContext daj = new CombinedContext(d, new CombinedContext(a, j));
        assertEquals(jad, daj);
        assertEquals(jad.hashCode(), daj.hashCode());
        assertNotEquals(jad, ad);
        assertNotEquals(jad, new CombinedContext(j, new CombinedContext(new CoroutineName("b"), d)));
        assertSame(d, daj.get(ContinuationInterceptor.Key));
        assertSame(j, daj.get(Job.Key));
        assertNull(ad.get(Job.Key));
        // The second constructor argument is printed before the first.
        assertEquals("[Dispatchers.Unconfined, CoroutineName(a)]", ad.toString());
    }

    /**
     * A minimal c0_2 subclass: h returns the fixed state, b returns the given continuation, and a
     * records the state it receives in cancelled.
     */
    static final class Dispatched extends c0_2<Object> {
        final Object state;
        final f_2<Object> continuation;
        Object cancelled;

        Dispatched(int mode, Object state, f_2<Object> continuation) {
            super(mode);
            this.state = state;
            this.continuation = continuation;
        }

        @Override
        public void a(Object state, CancellationException cause) {
            cancelled = state;
        }

        @Override
        public Object h() {
            return state;
        }

        @Override
        public e_2<Object> b() {
            return continuation;
        }
    }

    @Test
    public void dispatchedTaskResumesChecksTheJobAndReportsFatalErrors() {
        List<Object> log = new ArrayList<>();
        ThreadLocal<String> local = new ThreadLocal<>();
        b1_2 job = new b1_2(true);
        // The context combines the job, a thread-local element that sets local to "in", and a
        // handler that appends every throwable it gets to log.
        CoroutineContext context = job.plus(ThreadContextElementKt.asContextElement(local, "in"))
                .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> log.add(e) ? Unit.INSTANCE : null));
        // The proxy answers the method named i with context.get for the given key and forwards
        // every other call to the method of the same name on context.
        i_2 ic = (i_2) Proxy.newProxyInstance(i_2.class.getClassLoader(), new Class<?>[] {i_2.class},
                (p, m, args) -> m.getName().equals("i") ? context.get((CoroutineContext.Key) args[0]) : m.invoke(context, args));
        f_2<Object> continuation = new f_2<>(new e_2<Object>() {
            @Override
            public i_2 getContext() {
                return ic;
            }

            @Override
            public void f(Result<Object> result) {
                // Each resume logs the result together with the thread-local value, which proves
                // the element was installed while resuming. A "boom" result throws instead.
                String s = result + "/" + local.get();
                if (s.contains("boom")) throw new IllegalStateException(s);
                log.add(s);
            }
        });
        new Dispatched(1, "s", continuation).run();
        // A state wrapped in p_2 arrives at f as Failure(IOException: x).
        new Dispatched(0, new p_2(new IOException("x")), continuation).run();
        // After cancellation, the mode 2 run resumes with a JobCancellationException failure and
        // passes its state to a. The mode 0 run that follows still succeeds.
        job.cancel((CancellationException) null);
        Dispatched cancelled = new Dispatched(2, "s", continuation);
        cancelled.run();
        new Dispatched(0, "s", continuation).run();
        // The exception thrown from f reaches the handler as a c21 whose cause carries the message
        // "Success(boom)/in".
        new Dispatched(0, "boom", continuation).run();
        assertEquals(asList("Success(s)/in", "Failure(java.io.IOException: x)/in"), log.subList(0, 2));
        assertTrue(log.get(2).toString().startsWith("Failure(kotlinx.coroutines.JobCancellationException"));
        assertEquals("s", cancelled.cancelled);
        assertEquals("Success(s)/in", log.get(3));
        Throwable fatal = (Throwable) log.get(4);
        assertTrue(fatal instanceof c21);
        assertEquals("Success(boom)/in", fatal.getCause().getMessage());
        // After all the runs, the thread-local is back to null, so each run restored the previous
        // value.
        assertNull(local.get());
    }

    @Test
    public void flagsReadTheirFlagAndO00HoldsItsItem() {
        // Both flags are expected to read false; oo0.b is expected to run the given action at
        // once, and o00 to expose its single item as the list a.
        assertEquals(false, FlagSupplier.INSTANCE.a());
        assertEquals(false, oo0.a.a());
        List<String> acted = new ArrayList<>();
        oo0.b.b((qb) () -> acted.add("x"));
        assertEquals(asList("x"), acted);
        j00 item = new j00();
        assertEquals(asList(item), new o00(item).a);
    }
}
