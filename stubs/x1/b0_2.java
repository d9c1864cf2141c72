// Stand-in for the Play Billing library's table of fixed results (the library's response codes:
// 0 OK, -1 service disconnected, -2 feature not supported, -3 service timeout).
package x1;

public final class b0_2 {
    public static final k_2 h = of(-2, "Client does not support extra params.");
    public static final k_2 k = of(0, "");
    public static final k_2 l = of(-1, "Service connection is disconnected.");
    public static final k_2 m = of(-3, "Timeout communicating with service.");
    public static final k_2 n = of(-2, "Client does not support subscriptions.");
    public static final k_2 p = of(-2, "Client does not support multi-item purchases.");
    public static final k_2 q = of(-2, "Client does not support offer tokens.");
    public static final k_2 r = of(-2, "Client does not support ProductDetails.");

    private static k_2 of(int code, String message) {
        k_2 builder = k_2.b();
        builder.b = code;
        builder.c = message;
        return builder.a();
    }
}
