// Stand-in for the Play Billing library's ProductDetailsParams: a = the product details, b = the offer token.
package x1;

import com.google.android.gms.internal.measurement.m3_2;

public final class h_2 {
    public final o_2 a;
    public final String b;

    public h_2(m3_2 builder) {
        this.a = builder.b;
        this.b = builder.c;
    }
}
