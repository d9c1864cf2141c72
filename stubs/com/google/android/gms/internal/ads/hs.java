// Stand-in for the ads SDK's shared executors: a is a background pool, b a serial background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class hs {
    private static final ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r, "ads-background");
        t.setDaemon(true);
        return t;
    };

    public static final ExecutorService a = Executors.newCachedThreadPool(DAEMON);
    public static final ExecutorService b = Executors.newSingleThreadExecutor(DAEMON);
}
