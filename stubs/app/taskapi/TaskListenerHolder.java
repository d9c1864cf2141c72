// Stand-in for the tasks library's listener entry: one listener (complete, success, failure or cancel) with its
// executor, or a success continuation that completes a result task.
package app.taskapi;

import app.exec.TaskExecutor;

public class TaskListenerHolder extends ResultForwarder {
    private static final int COMPLETE = 0, SUCCESS = 1, FAILURE = 2, CANCELED = 3;

    public final TaskExecutor executor;
    /** The lock that guards listener (for a continuation entry, the continuation itself). */
    public final Object continuation;
    /** Null once cleared: a cleared entry delivers nothing. */
    public Object listener;
    private final int type;

    private TaskListenerHolder(TaskExecutor executor, Object continuation, Object listener, TaskImpl result, int type) {
        super(result);
        this.executor = executor;
        this.continuation = continuation;
        this.listener = listener;
        this.type = type;
    }

    public TaskListenerHolder(TaskExecutor executor, OnCompleteListener listener) {
        this(executor, new Object(), listener, null, COMPLETE);
    }

    public TaskListenerHolder(TaskExecutor executor, OnSuccessListener listener) {
        this(executor, new Object(), listener, null, SUCCESS);
    }

    public TaskListenerHolder(TaskExecutor executor, OnFailureListener listener) {
        this(executor, new Object(), listener, null, FAILURE);
    }

    public TaskListenerHolder(TaskExecutor executor, OnCanceledListener listener) {
        this(executor, new Object(), listener, null, CANCELED);
    }

    /** A continuation entry: its continuation runs on the source's result and completes result. */
    public TaskListenerHolder(TaskExecutor executor, SuccessContinuation continuation, TaskImpl result) {
        this(executor, continuation, null, result, SUCCESS);
    }

    /** Calls the listener if the completed task's outcome is the one it listens for. */
    public void deliver(TaskImpl task) {
        // The listener is called on the thread that calls deliver, and executor is not used here,
        // whereas the Tasks library runs each listener on the executor it was added with.
        synchronized (continuation) {
            if (listener == null) {
                return;
            }
            if (type == COMPLETE) {
                ((OnCompleteListener) listener).onComplete(task);
            } else if (type == SUCCESS && task.isSuccessful()) {
                ((OnSuccessListener) listener).onSuccess(task.getResult());
            } else if (type == FAILURE && task.getException() != null) {
                ((OnFailureListener) listener).onFailure(task.getException());
            } else if (type == CANCELED && task.canceled) {
                ((OnCanceledListener) listener).onCanceled();
            }
        }
    }

    public void cancel() {
        result.cancel();
    }
}
