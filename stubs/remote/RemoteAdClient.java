// Stand-in for the remote side of a loaded ad: it knows its unit id and request, shows the ad once (onShowed, then
// posted on the main looper: the reward if any, onDismissed) and can be destroyed. Showing a shown or destroyed ad
// reports onFailedToShow.
package remote;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.gx;

import adcore.AdError;
import adcore.AdHandle;
import app.adsapi.RewardListener;

public class RemoteAdClient {
    public final String adUnitId;
    public final AdHandle request;
    /** Callbacks set through setFullScreenCallback. */
    public FullScreenCallbackWrapper callbacks;
    public boolean shown;
    public boolean destroyed;

    public RemoteAdClient(String adUnitId, AdHandle request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public void setFullScreenCallback(FullScreenCallbackWrapper wrapper) throws RemoteException {
        callbacks = wrapper;
    }

    /** Shows the ad on the wrapped activity with the given callbacks. */
    public void t1(RemoteWrapper activity, FullScreenCallbackWrapper wrapper) throws RemoteException {
        show(activity, wrapper, null, null);
    }

    /** Destroys the ad. */
    public void z() throws RemoteException {
        destroyed = true;
    }

    /** Shows the ad; a non-null listener gets the reward before the dismissal. */
    public void show(RemoteWrapper activity, FullScreenCallbackWrapper wrapper, RewardListener listener, gx reward) {
        if (destroyed || shown) {
            FullScreenContentCallback callback = wrapper != null ? wrapper.a : null;
            if (callback != null) {
                callback.onFailedToShow(destroyed ? new AdError(0, "The ad has been destroyed.")
                        : new AdError(1, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (wrapper != null && wrapper.a != null) {
            wrapper.a.onShowed();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRewardEarned(reward);
            }
            if (wrapper != null && wrapper.a != null) {
                wrapper.a.onDismissed();
            }
        });
    }
}
