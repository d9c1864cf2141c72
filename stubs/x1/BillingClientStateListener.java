// Stand-in for the Play Billing library's connection-state listener (given to startConnection).
package x1;

public interface BillingClientStateListener {
    void onBillingSetupFinished(k_2 result);

    void onBillingServiceDisconnected();
}
