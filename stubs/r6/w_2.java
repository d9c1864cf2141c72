// Stand-in for kotlinx.coroutines' coroutine exception handling.
package r6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class w_2 {
    /** Hands the exception to the context's CoroutineExceptionHandler, else to the thread's uncaught-exception handler. */
    public static void z(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
