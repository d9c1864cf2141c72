// Stand-in for the Play Billing library's QueryProductDetailsParams.Product and its builder:
// a = product id, b = product type; a() builds (checks both are set) a copy.
package com.google.android.gms.internal.ads;

public final class e40 {
    public String a;
    public String b;

    public e40(int unused) {
    }

    public e40 a() {
        if (a == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (b == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        e40 product = new e40(0);
        product.a = a;
        product.b = b;
        return product;
    }
}
