// Stand-in for the ads SDK's native ad loader for one ad unit: load(request) posts the native ad (an mn) or the
// load error to its callback on the main looper.
package adcore;

import android.content.Context;

import com.google.android.gms.internal.ads.mn;

import loadcallbacks.LoadCallback;

public class AdRequestRunner {
    public final Context context;
    public final String adUnitId;
    public final LoadCallback callback;

    public AdRequestRunner(Context context, String adUnitId, LoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void load(AdHandle request) {
        request.load(adUnitId, callback, mn::new);
    }
}
