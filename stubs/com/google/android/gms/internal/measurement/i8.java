// Stand-in for a measurement flag set: a is its boolean flag.
package com.google.android.gms.internal.measurement;

public final class i8 implements h8 {
    /** Off unless the flag is given another value; nothing here sets one. */
    public static final ba.Flag a = new ba.Flag(false);
}
