// Stand-in for the Play Billing library's QueryProductDetailsParams builder: o() sets the product list.
package i;

import java.util.List;

public final class h_2 {
    public List a;

    public void o(List products) {
        this.a = products;
    }
}
