// Stand-in for the tasks library's result forwarding, shared by its continuation and listener entries: the
// source task's outcome completes result.
package app.taskapi;

public abstract class ResultForwarder implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    /** The task this entry completes (null for a plain listener entry). */
    public final TaskImpl result;

    protected ResultForwarder(TaskImpl result) {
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
