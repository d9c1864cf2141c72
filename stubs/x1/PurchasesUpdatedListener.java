// Stand-in for the Play Billing library's purchases-updated listener (given to the client at construction).
package x1;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(k_2 result, List purchases);
}
