// Stand-in for the measurement SDK's session parameters: named string values.
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

public class SessionParams {
    public final Map<String, String> values = new LinkedHashMap<>();
}
