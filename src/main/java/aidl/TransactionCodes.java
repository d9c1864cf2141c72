/*
 * Holds the single binder transaction code of the referrer call. It equals
 * IBinder.FIRST_CALL_TRANSACTION, the first code left for user-defined calls.
 */
package aidl;

import android.os.IBinder;

/**
 * Binder transaction codes of the referrer service.
 */
public final class TransactionCodes {
    /** The referrer request, the service's first call. */
    public static final int code = IBinder.FIRST_CALL_TRANSACTION;

    private TransactionCodes() {
    }
}
