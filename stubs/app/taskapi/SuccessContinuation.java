// Stand-in for the tasks library's success continuation: turns a successful result into another task.
package app.taskapi;

public interface SuccessContinuation {
    TaskImpl then(Object result) throws Exception;
}
