// Stand-in for the ads SDK's "user earned reward" listener.
package app.adsapi;

import com.google.android.gms.internal.ads.gx;

public interface RewardListener {
    void onRewardEarned(gx reward);
}
