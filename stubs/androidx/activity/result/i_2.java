// Stand-in for the Play Billing library's SubscriptionUpdateParams: d old purchase token, e original
// external transaction id, b/c the two replacement modes (0 = unset), read by d() and g().
package androidx.activity.result;

public final class i_2 {
    public String d;
    public String e;
    public int b;
    public int c;

    public i_2(i_2 from) {
        if (from != null) {
            d = from.d;
            e = from.e;
            b = from.b;
            c = from.c;
        }
    }

    public int d() {
        return b;
    }

    public int g() {
        return c;
    }
}
