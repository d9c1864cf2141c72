// Stand-in for the tasks library's failure listener.
package app.taskapi;

public interface OnFailureListener {
    void onFailure(Exception e);
}
