/*
 * Two shared instances, a and b, serve both interfaces. a() returns the Boolean flag held by the
 * measurement holder i8.a, and b(obj) casts its argument to qb and calls x on it.
 */
package com.google.android.gms.internal.ads;

import app.tasks.Constants;
import app.tasks.FlagProvider;

import java.util.List;

public final class oo0 implements kp0, FlagProvider {
    public static final oo0 a = new oo0();
    public static final oo0 b = new oo0();

    @Override
    public Object a() {
        List values = Constants.values;
        ((com.google.android.gms.internal.measurement.i8) (com.google.android.gms.internal.measurement.h8) com.google.android.gms.internal.measurement.g8.b.a.a())
                .getClass();
        return ((Boolean) com.google.android.gms.internal.measurement.i8.a.b()).booleanValue();
    }

    @Override
    public void b(Object obj) {
        // An argument that is not a qb makes this cast throw ClassCastException.
        qb target = (qb) obj;
        target.x();
    }
}
