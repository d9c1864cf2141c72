// Stand-in for the tasks library's task implementation: sets its result, exception or cancel once and
// notifies the queued listeners through their executors.
package app.taskapi;

import app.exec.TaskExecutor;

import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskImpl implements Task {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    public volatile boolean canceled;
    /** Listeners waiting for completion; each is removed when notified. */
    public final Queue<TaskListenerHolder> listenerQueue = new ConcurrentLinkedQueue<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new ContinuationException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            markComplete();
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            markComplete();
            exception = e;
        }
        notifyListeners();
    }

    /** Cancels a pending task; a completed one stays as it is (returns false). */
    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        notifyListeners();
        return true;
    }

    /**
     * The add methods return nothing in this stub, unlike the tasks library, whose add methods
     * return the task so that calls can be chained.
     */
    @Override
    public void addOnSuccessListener(TaskExecutor executor, OnSuccessListener listener) {
        listenerQueue.add(new TaskListenerHolder(executor, listener));
        notifyListeners();
    }

    @Override
    public void addOnFailureListener(TaskExecutor executor, OnFailureListener listener) {
        listenerQueue.add(new TaskListenerHolder(executor, listener));
        notifyListeners();
    }

    /** Once complete, hands every queued listener to its executor; before that, does nothing. */
    public void notifyListeners() {
        if (!isComplete()) {
            return;
        }
        TaskListenerHolder holder;
        while ((holder = listenerQueue.poll()) != null) {
            TaskListenerHolder h = holder;
            h.executor.execute(() -> h.deliver(this));
        }
    }

    private void markComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
