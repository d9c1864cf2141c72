// Stand-in for kotlinx.coroutines' internal error thrown when its own machinery fails.
package com.google.android.gms.internal.ads;

public class c21 extends Error {
    public c21(String message, Throwable cause) {
        super(message, cause);
    }
}
