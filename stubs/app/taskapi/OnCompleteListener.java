// Stand-in for the tasks library's completion listener.
package app.taskapi;

public interface OnCompleteListener {
    void onComplete(Task task);
}
