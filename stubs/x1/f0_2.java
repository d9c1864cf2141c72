// Stand-in for the Play Billing library's plain buy-intent request (used when extra params are not
// supported). The stand-in store sells nothing: the answer always carries a non-zero RESPONSE_CODE
// (5 developer error without a product id, else 3 billing unavailable) and a DEBUG_MESSAGE.
package x1;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class f0_2 implements Callable {
    public final d_2 a;
    public final String b;
    public final String c;
    public final int d;

    public f0_2(d_2 a, String b, String c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object call() {
        // Ignores a and d and never reaches the Play service, unlike the library, which requests a
        // real buy intent there.
        return refuse(b, c);
    }

    static Bundle refuse(String productId, String type) {
        Bundle response = new Bundle();
        if (productId == null || productId.isEmpty()) {
            response.putInt("RESPONSE_CODE", 5);
            response.putString("DEBUG_MESSAGE", "No product id given.");
        } else {
            response.putInt("RESPONSE_CODE", 3);
            response.putString("DEBUG_MESSAGE", "Billing is unavailable: cannot buy " + productId + " (" + type + ").");
        }
        return response;
    }
}
