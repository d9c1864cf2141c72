// Stand-in for the Play Billing library's log event: a = reason code, b = operation, c = the result.
package app.dispatch;

import x1.k_2;

public final class w_2 {
    public final int a;
    public final int b;
    public final k_2 c;

    public w_2(int a, int b, k_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static w_2 o0(int reason, int operation, k_2 result) {
        return new w_2(reason, operation, result);
    }
}
