// Stand-in for the Play Billing library's purchases query result: a = the result, b = the purchases.
package x1;

import java.util.List;

public final class s_2 {
    public final k_2 a;
    public final List b;

    public s_2(k_2 a, List b) {
        this.a = a;
        this.b = b;
    }
}
