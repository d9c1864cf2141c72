// Stand-in for the measurement SDK's logger: an info and an error channel, each keeping what it logged.
package app.tasks;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Logger {
    public final Channel infoLog = new Channel(Log.INFO);
    public final Channel errorLog = new Channel(Log.ERROR);

    public static final class Channel {
        private final int priority;
        public final List<String> messages = new ArrayList<>();

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            messages.add(message);
            Log.println(priority, "Measurement", message);
        }

        public void logWithException(String message, Throwable t) {
            log(message + ": " + t);
        }

        public void logMismatch(Object expected, Object actual, String message) {
            log(message + ": expected " + expected + ", got " + actual);
        }
    }
}
