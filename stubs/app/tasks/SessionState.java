// Stand-in for the measurement SDK's session state: the last screen, and the screens it flushed at.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class SessionState {
    public String lastScreen;
    public final List<String> flushedScreens = new ArrayList<>();

    /** Flushes the session's pending work; records the screen current at that moment. */
    public void flush() {
        flushedScreens.add(lastScreen);
    }
}
