/*
 * Tracks service bindings so that each ServiceConnection can later be unbound cleanly. One shared
 * instance is built on first use of getInstance. bindServiceInternal first refuses packages the
 * system reports as stopped. It then records plain connections in a concurrent map before calling
 * Context.bindService, and removes them again if the bind fails or throws. unbindService uses that
 * map to choose between a direct unbind and unbinding the stored entry, which it then removes.
 * ServiceConnectionWrapper instances are never recorded, so binding and unbinding them goes
 * straight to the Context.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import services.ServiceConnectionWrapper;

public final class ConnectionTracker {
    /**
     * Guards creation of the shared instance; the volatile field lets readers skip the lock once
     * it is set.
     */
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    /**
     * Raw map whose key and value are the same ServiceConnection; presence means a bind through
     * this tracker is pending or live.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the outer check avoids the lock on every call after the first, and
     * the inner check stops two racing threads from each building an instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * Returns false without binding when the target package is stopped. Otherwise it returns what
     * Context.bindService reports. A package that cannot be found is not treated as stopped, so
     * the bind is still attempted.
     */
    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // Wrapper connections bypass the map entirely, so unbindService also unbinds them
        // directly.
        boolean isWrapped = serviceConnection instanceof ServiceConnectionWrapper;
        // The executor overload of bindService exists only from Android Q; below that, any
        // executor passed in is ignored.
        boolean supportsExecutor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        if (!isWrapped) {
            ConcurrentHashMap connectionMap = connections;
            // putIfAbsent keeps the first stored entry; a warning is logged only when an equal but
            // different connection object was already present.
            ServiceConnection existing = (ServiceConnection) connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            boolean bound;
            try {
                if (supportsExecutor && executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable e) {
                // Removes the entry before rethrowing so that a bind that threw is not later
                // treated as tracked.
                connectionMap.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (!bound) {
                // A refused bind leaves no entry behind, so a later unbindService takes the direct
                // path.
                connectionMap.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        } else if (supportsExecutor && executor != null) {
            return context.bindService(intent, flags, executor, serviceConnection);
        } else {
            return context.bindService(intent, serviceConnection, flags);
        }
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // Passes the context's class name as the caller label and a null executor, so the plain
        // bindService overload is always used.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Wrappers and untracked connections are unbound directly, and any unbind exception is
        // swallowed.
        if ((serviceConnection instanceof ServiceConnectionWrapper) || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        try {
            try {
                context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        } finally {
            // The finally block drops the tracking entry even if the unbind call throws something
            // that is not caught above.
            this.connections.remove(serviceConnection);
        }
    }
}
