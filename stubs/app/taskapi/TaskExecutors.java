// Stand-in for the tasks library's executors: EXECUTOR runs each listener at once on the calling thread.
package app.taskapi;

import app.exec.TaskExecutor;

public final class TaskExecutors {
    public static final TaskExecutor EXECUTOR = Runnable::run;

    private TaskExecutors() {
    }
}
