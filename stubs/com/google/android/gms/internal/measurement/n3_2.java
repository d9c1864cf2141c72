// Stand-in for the Play services precondition helper: s returns its argument, refusing null.
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public static <T> T s(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
