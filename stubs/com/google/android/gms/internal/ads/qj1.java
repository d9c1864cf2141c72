// Stand-in for a stored long value: a() reads it, b(v) sets it.
package com.google.android.gms.internal.ads;

public class qj1 {
    private long value;

    public long a() {
        return value;
    }

    public void b(long v) {
        value = v;
    }
}
