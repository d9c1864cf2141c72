/*
 * Sends one event string through YandexMetrica. Kind 1 gives "back_pressed" and any other kind
 * gives "activity_restarted", followed by the context's simple class name, as in
 * "activity_restarted: DownloadActivity".
 */
package helpers;

import android.content.Context;

import com.yandex.metrica.YandexMetrica;

/**
 * Reports a screen event to the analytics service: kind 1 a back press, kind 2 a restart.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void reportEvent(Context context, int kind) {
        String event = kind == 1 ? "back_pressed" : "activity_restarted";
        YandexMetrica.reportEvent(event + ": " + context.getClass().getSimpleName());
    }
}
