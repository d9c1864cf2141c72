// Stand-in for the ads SDK's flag registry: a(Context) loads the flags (here: their defaults); p9 allows a
// background start (off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ve {
    public static final uf p9 = new uf("ads:init:background_allowed", Boolean.FALSE);

    /** Set once the flags have been loaded. */
    public static volatile boolean loaded;

    public static void a(Context context) {
        loaded = true;
    }
}
