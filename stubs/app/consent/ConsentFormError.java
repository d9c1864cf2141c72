// Stand-in for the consent SDK's form error: a code and its message.
package app.consent;

public class ConsentFormError {
    public final int code;
    public final String message;

    public ConsentFormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
