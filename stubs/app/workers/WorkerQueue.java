// Stand-in for a coroutine worker's queue: the tasks it polls in order, a count of those polled, and the dispatcher
// queue it hands back to.
package app.workers;

import app.queue.TaskQueue;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class WorkerQueue {
    public static final AtomicIntegerFieldUpdater<WorkerQueue> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(WorkerQueue.class, "polled");

    public final TaskQueue queue;
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public volatile int polled;

    public WorkerQueue(TaskQueue queue) {
        this.queue = queue;
    }

    /** The next task, or null when none is left. */
    public Runnable poll() {
        Runnable next = tasks.poll();
        if (next != null) {
            UPDATER.incrementAndGet(this);
        }
        return next;
    }
}
