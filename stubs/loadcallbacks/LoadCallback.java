// Stand-in for the ads SDK's ad load callback.
package loadcallbacks;

import adcore.LoadError;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError loadError);
}
