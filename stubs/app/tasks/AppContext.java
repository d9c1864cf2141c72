// Stand-in for the measurement SDK's app context: the Android context it works in.
package app.tasks;

import android.content.Context;

public class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
