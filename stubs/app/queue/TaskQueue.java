// Stand-in for a dispatcher's task queue: tasks wait here to run; it is busy while any task waits.
package app.queue;

import app.workers.WorkerQueue;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskQueue {
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public boolean isBusy() {
        return !tasks.isEmpty();
    }

    /** Takes back a worker's task to run after those already waiting. */
    public void resume(WorkerQueue worker, Runnable task) {
        tasks.add(task);
    }
}
