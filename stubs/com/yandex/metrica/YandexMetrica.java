// Stand-in for the metrics SDK's entry point: activate with a config, auto-track activity sessions, report events.
// Only events are written under the tag "AppMetrica" ("Event received: <name>"; before activation
// "Event dropped, not activated: <name>"); sessions go under "AppMetricaSession".
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class YandexMetrica {
    public static final String TAG = "AppMetrica";
    public static final String SESSION_TAG = "AppMetricaSession";

    private static volatile YandexMetricaConfig config;

    public static void activate(Context context, YandexMetricaConfig configuration) {
        if (configuration.apiKey == null || configuration.apiKey.isEmpty()) {
            throw new IllegalArgumentException("API key is empty");
        }
        config = configuration;
    }

    /**
     * Only writes debug log lines on resume and pause, whereas the real AppMetrica SDK records and
     * sends session data for tracked activities.
     */
    public static void enableActivityAutoTracking(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                Log.d(SESSION_TAG, "Session resumed: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.d(SESSION_TAG, "Session paused: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Only writes a log line and sends nothing, whereas the real SDK queues the event for sending
     * to its servers.
     */
    public static void reportEvent(String eventName) {
        if (config == null) {
            Log.w(TAG, "Event dropped, not activated: " + eventName);
        } else {
            Log.i(TAG, "Event received: " + eventName);
        }
    }
}
