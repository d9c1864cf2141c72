// Stand-in for the Play Billing library's runnable that delivers a result to the client's
// purchases-updated listener (kind 17: onPurchasesUpdated(result, null)).
package j;

import x1.d_2;
import x1.k_2;

public final class j_2 implements Runnable {
    public final d_2 a;
    public final k_2 b;
    public final int c;

    public j_2(d_2 a, k_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.a.onPurchasesUpdated(b, null);
    }
}
