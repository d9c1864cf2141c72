// Stand-in for the tasks library's Task: an operation that completes with a result, an exception or a cancel.
package app.taskapi;

import app.exec.TaskExecutor;

public interface Task {
    /** The result; throws when the task is not complete, canceled, or failed (the cause wrapped). */
    Object getResult();

    /** The exception the task failed with, or null. */
    Exception getException();

    /**
     * Returns void here; the library's add-listener methods return the task for chaining.
     */
    void addOnSuccessListener(TaskExecutor executor, OnSuccessListener listener);

    void addOnFailureListener(TaskExecutor executor, OnFailureListener listener);
}
