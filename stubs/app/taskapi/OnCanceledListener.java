// Stand-in for the tasks library's cancel listener.
package app.taskapi;

public interface OnCanceledListener {
    void onCanceled();
}
