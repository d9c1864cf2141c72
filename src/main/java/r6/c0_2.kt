package r6

import com.google.android.gms.internal.ads.bn1
import com.google.android.gms.internal.ads.c21
import java.util.concurrent.CancellationException

/**
 * A task that resumes the continuation returned by b(); c selects the resume mode, and only modes
 * 1 and 2 check the job for cancellation.
 */
internal abstract class c0_2<T>(
    @JvmField var c: Int
) : u6.h_2(0L, u6.j_2.g) {

    /**
     * Called when the job was cancelled while this task was being dispatched,
     * with the state taken by [h] and the cancellation [cause].
     */
    abstract fun a(state: Any?, cause: CancellationException)

    /**
     * Takes the state the continuation is resumed with.
     */
    abstract fun h(): Any?

    /**
     * Returns the continuation this task resumes.
     */
    abstract fun b(): c6.e_2<T>

    open fun e(o1: Any?): Any? = o1

    /**
     * Returns the exception of an exceptionally completed state, or null.
     */
    open fun c(state: Any?): Throwable? =
        (state as? p_2)?.a

    /**
     * Reports an exception thrown while running this task to the coroutine exception handling.
     */
    fun g(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            // The finally exception is kept as suppressed on the primary one, so neither is lost.
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        // Non-null here: the early return leaves at least one exception set.
        w_2.z(b().context, c21(reason, cause!!))
    }

    final override fun run() {
        var result: Result<Any?> = Result.success(Unit)
        val taskContext = this.b
        try {
            val delegate = b() as t6.f_2<T>
            val continuation = delegate.e
            val countOrElement = delegate.g
            val context = continuation.context
            // The value set from countOrElement is restored in the finally block, even when
            // resuming throws.
            val oldValue = s4.d1_2.d(context, countOrElement)
            if (oldValue !== s4.d1_2.q) {
                q4.f_2.O(continuation, context)
            }
            try {
                val continuationContext = continuation.context
                val state = h() // NOTE: Must take state in any case, even if cancelled
                val exception = c(state)
                val job = if (exception == null && (c == 1 || c == 2)) continuationContext.i(bn1.g) as s0_2? else null
                // An inactive job overrides the taken state: a() receives it, then the
                // continuation resumes with the job's cancellation cause.
                if (job != null && !job.a()) {
                    val cause = (job as b1_2).t()
                    a(state, cause)
                    continuation.f(Result.failure(cause))
                } else {
                    if (exception != null) continuation.f(Result.failure(exception))
                    else continuation.f(Result.success(e(state) as T))
                }
            } finally {
                s4.d1_2.c(context, oldValue)
            }
        } catch (e: Throwable) {
            // an exception escaping the dispatch is reported as fatal
            runCatching { taskContext.javaClass }
                .onFailure { result = Result.failure(it) }
            g(e, result.exceptionOrNull())
            return
        }
        runCatching { taskContext.javaClass }
            .onFailure { result = Result.failure(it) }
        g(null, result.exceptionOrNull())
    }
}
