/*
 * Holds two small Kotlin function bodies selected by kind, each taking one argument. Kind 0
 * receives a loaded native ad; if its host BaseModActivity is already destroyed, it calls z on the
 * ad's a field. Any other kind copies a Throwable with the supplied function. The copy is returned
 * only when its message matches the original's, and null is returned otherwise or when copying
 * throws.
 */
package app.splash2;

import android.os.RemoteException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import nativead.AdInstance;

import com.google.android.gms.internal.ads.mn;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.support.NullCheckKt;

import logging.Logger;

public final class AdLifecycleLambda extends Lambda implements Function1 {
    /**
     * 0 selects the ad handler; any other value selects the exception-copy path.
     */
    public final int kind;
    /**
     * For kind 0 this must be a BaseModActivity; for other kinds it must be a Function1 that
     * returns a Throwable.
     */
    public final Object target;

    public AdLifecycleLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AdInstance ad = (AdInstance) obj;
                NullCheckKt.checkNotNullParameter("ad", ad);
                BaseModActivity context = (BaseModActivity) this.target;
                // Only an ad that arrives after the activity is destroyed is handled here; for a
                // live activity nothing is done.
                if (context.isDestroyed()) {
                    try {
                        ((mn) ad).a.z();
                    } catch (RemoteException e) {
                        // A RemoteException from the call is logged with an empty message and not
                        // rethrown.
                        Logger.error("", e);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Copies the exception; keeps the copy only if its message matches the original
                Throwable exception = (Throwable) obj;
                Function1 copier = (Function1) this.target;
                Object result;
                try {
                    Throwable copy = (Throwable) copier.invoke(exception);
                    result = copy;
                    // Kept when the messages are equal, or when the copy's message equals the
                    // original's toString. For example, an IllegalStateException with message "x"
                    // has toString "java.lang.IllegalStateException: x", so a copy whose message
                    // is that full string is also kept. areEqual also treats two null messages as
                    // equal.
                    if (!NullCheckKt.areEqual(exception.getMessage(), copy.getMessage()) && !NullCheckKt.areEqual(copy.getMessage(), exception.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    // Any failure while copying, including a null copy whose getMessage throws,
                    // becomes a Result.Failure, which the return below maps to null.
                    result = ResultKt.createFailure(failure);
                }
                return (Throwable) (!(result instanceof Result.Failure) ? result : null);
            }
        }
    }
}
