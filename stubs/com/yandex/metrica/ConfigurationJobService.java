// Stand-in for the metrics SDK's configuration job service: c maps an intent action to its handler, and a runs a
// handler on the main looper, then calls the item's callback.
package com.yandex.metrica;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.jobs.JobCallback;

import com.yandex.metrica.impl.ob.P6;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationJobService extends JobService {
    /** Jobs started so far. */
    public static int d;

    public final Dispatcher a = new Dispatcher(new Handler(Looper.getMainLooper()));
    public final Map<String, P6> c = new HashMap<>();

    @Override
    public boolean onStartJob(JobParameters params) {
        d++;
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }

    /** Runs handlers later on its handler's thread. */
    public static final class Dispatcher {
        private final Handler handler;

        public Dispatcher(Handler handler) {
            this.handler = handler;
        }

        public void a(P6 action, Bundle extras, JobCallback callback) {
            handler.post(() -> {
                action.a(extras);
                callback.onComplete();
            });
        }
    }
}
