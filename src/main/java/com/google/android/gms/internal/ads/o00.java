/*
 * Holds a list in field a: the j00 constructor wraps its converted item in an immutable
 * one-element list, and the List constructor keeps the caller's list as given.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class o00 {
    public final List a;

    public o00(j00 item) {
        this.a = Collections.singletonList(com.google.android.gms.internal.measurement.n3_2.s(item));
    }

    public o00(List list) {
        this.a = list;
    }
}
