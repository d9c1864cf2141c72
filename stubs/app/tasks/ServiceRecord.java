// Stand-in for the measurement service's record of one package: the events handled for it, apart those that came
// with a session.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class ServiceRecord {
    public final List<ServiceEvent> events = new ArrayList<>();
    public final List<ServiceEvent> sessionEvents = new ArrayList<>();
}
