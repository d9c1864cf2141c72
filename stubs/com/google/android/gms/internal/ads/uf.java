// Stand-in for an ads SDK feature flag: a key and its value (its default; no server configuration here).
// a: initialize on the background pool, b: initialize on the serial background executor. Both are off.
package com.google.android.gms.internal.ads;

public class uf {
    public static final uf a = new uf("ads:init:background_pool", Boolean.FALSE);
    public static final uf b = new uf("ads:init:background_serial", Boolean.FALSE);

    public final String key;
    public final Object value;

    public uf(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
