// Stand-in for the ads SDK's ad error: a code and its message.
package adcore;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
