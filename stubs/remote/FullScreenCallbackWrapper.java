// Stand-in for the ads SDK's holder of a full-screen content callback (a), as handed to an ad's remote side.
package remote;

import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenCallbackWrapper {
    public FullScreenContentCallback a;

    public FullScreenCallbackWrapper(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
