// Stand-in for the Play Billing library's offer details of a product: a = the offer token.
package x1;

public final class n_2 {
    public final String a;

    public n_2(String a) {
        this.a = a;
    }
}
