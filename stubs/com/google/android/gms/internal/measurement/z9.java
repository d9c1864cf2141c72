// Stand-in for a measurement flag group: b is the shared group, a supplies its flag set (a ba).
package com.google.android.gms.internal.measurement;

import app.tasks.FlagProvider;

public final class z9 {
    public static final z9 b = new z9(new ba());
    public final FlagProvider a;

    public z9(aa flags) {
        this.a = () -> flags;
    }
}
