// Stand-in for the tasks library's continuation entry: its continuation runs on the source task, and the
// outcome (or that of the task it returns) completes result.
package app.taskapi;

public class ContinuationRunner extends ResultForwarder {
    public final Continuation continuation;

    public ContinuationRunner(Continuation continuation, TaskImpl result) {
        super(result);
        this.continuation = continuation;
    }
}
