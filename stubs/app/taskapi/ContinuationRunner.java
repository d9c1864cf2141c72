// Stand-in for the tasks library's continuation entry: its continuation runs on the source task, and the
// outcome (or that of the task it returns) completes result.
package app.taskapi;

public class ContinuationRunner implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Continuation continuation;
    public final TaskImpl result;

    public ContinuationRunner(Continuation continuation, TaskImpl result) {
        this.continuation = continuation;
        this.result = result;
    }

    public void setException(Exception e) {
        result.setException(e);
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        result.setException(e);
    }

    @Override
    public void onCanceled() {
        result.cancel();
    }
}
