// Stand-in for the measurement SDK's uploader: holds the app context it uploads for.
package app.tasks;

public class Uploader {
    public AppContext appContext;
}
