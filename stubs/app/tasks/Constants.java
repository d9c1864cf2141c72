// Stand-in for the measurement SDK's flag constants: the flag names and, in the same order, their defaults.
package app.tasks;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Constants {
    public static final String SESSION_ID_FLAG = "session_id_enabled";
    public static final List<String> FLAGS = Collections.unmodifiableList(Arrays.asList(SESSION_ID_FLAG));
    public static final List<Boolean> values = Collections.unmodifiableList(Arrays.asList(Boolean.FALSE));

    private Constants() {
    }
}
