/*
 * Declares a callback that receives its result as a Bundle.
 */
package app.callback;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(Bundle params);
}
