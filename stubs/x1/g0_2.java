// Stand-in for the Play Billing library's buy-intent request with an extra-params Bundle. Like f0_2 it
// is always refused with a non-zero RESPONSE_CODE: the stand-in store sells nothing.
package x1;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class g0_2 implements Callable {
    public final d_2 a;
    public final int b;
    public final String c;
    public final String d;
    public final j_2 e;
    public final Bundle f;

    public g0_2(d_2 a, int b, String c, String d, j_2 e, Bundle f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object call() {
        // Ignores b, e and f; the library passes the extra-params Bundle f to the Play service.
        return f0_2.refuse(c, d);
    }
}
