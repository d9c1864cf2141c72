// Stand-in for the tasks library's success listener.
package app.taskapi;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
