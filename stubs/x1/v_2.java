// Stand-in for the Play Billing library's QueryProductDetailsParams: a = the requested products (e40).
package x1;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final List a;

    public v_2(i.h_2 builder) {
        if (builder.a == null || builder.a.isEmpty()) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        this.a = new ArrayList(builder.a);
    }
}
