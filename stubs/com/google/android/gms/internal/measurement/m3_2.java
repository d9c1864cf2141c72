// Stand-in for the Play Billing library's ProductDetailsParams builder: b = product details, c = offer token.
package com.google.android.gms.internal.measurement;

import x1.o_2;

public final class m3_2 {
    public o_2 b;
    public String c;
}
