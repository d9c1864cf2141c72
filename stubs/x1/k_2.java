// Stand-in for the Play Billing library's BillingResult: a response code and a debug message.
// k_2.b() gives an empty builder (of the same type); a() builds the result from it.
package x1;

public final class k_2 {
    public int b;
    public String c = "";

    public static k_2 b() {
        return new k_2();
    }

    public k_2 a() {
        k_2 result = new k_2();
        result.b = b;
        result.c = c;
        return result;
    }
}
