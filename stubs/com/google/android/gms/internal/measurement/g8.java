// Stand-in for a measurement flag group: b is the shared group, a supplies its flag set (an i8).
package com.google.android.gms.internal.measurement;

import app.tasks.FlagProvider;

public final class g8 {
    public static final g8 b = new g8(new i8());
    public final FlagProvider a;

    public g8(h8 flags) {
        this.a = () -> flags;
    }
}
