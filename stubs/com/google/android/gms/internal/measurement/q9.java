// Stand-in for a measurement flag group: b is the shared group, a supplies its flag set (an r9).
package com.google.android.gms.internal.measurement;

public final class q9 {
    public static final q9 b = new q9();
    public final Supplier a = new Supplier(new r9());

    /** Hands out the value it holds. */
    public static final class Supplier {
        private final Object value;

        public Supplier(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}
