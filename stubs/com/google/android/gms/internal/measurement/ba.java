// Stand-in for a measurement flag set: b is its boolean flag. Also holds the flag type that i8 shares.
package com.google.android.gms.internal.measurement;

public final class ba implements aa {
    /** Off unless the flag is given another value; nothing here sets one. */
    public static final Flag b = new Flag(false);

    /** A measurement flag: b() is its current value, the one it was built with. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }
}
