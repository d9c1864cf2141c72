// Stand-in for the Play Billing library's BillingFlowParams: a account id, b profile id, c/d flags,
// e subscription update params (i_2), f product params list (t2_2), g SkuDetails list.
package x1;

public final class j_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;

    public j_2(int unused) {
    }
}
