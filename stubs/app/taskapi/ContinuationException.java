// Stand-in for the tasks library's wrapper of the exception a failed task's result read throws.
package app.taskapi;

public class ContinuationException extends RuntimeException {
    public ContinuationException(Throwable cause) {
        super(cause);
    }
}
