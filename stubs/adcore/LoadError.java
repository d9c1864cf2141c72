// Stand-in for the ads SDK's load error: code, message and details of a failed load.
package adcore;

public class LoadError extends AdError {
    public final String details;

    public LoadError(int code, String message, String details) {
        super(code, message);
        this.details = details;
    }
}
