// Stand-in for a bound service session: takes the requests dispatched to it, and runs a queue's waiting tasks.
package app.dispatch;

import app.queue.TaskQueue;

import java.util.ArrayList;
import java.util.List;

public class ServiceSession extends ServiceBinder {
    public final List<ServiceRequest> requests = new ArrayList<>();

    public void dispatch(ServiceRequest request) {
        requests.add(request);
    }

    public void dispatch(TaskQueue queue) {
        Runnable task;
        while ((task = queue.tasks.poll()) != null) {
            task.run();
        }
    }
}
