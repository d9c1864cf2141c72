// Stand-in for the tasks library's continuation: computes a value (or another task) from a finished task.
package app.taskapi;

public interface Continuation {
    Object then(Task task) throws Exception;
}
