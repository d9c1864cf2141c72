// Stand-in for Kotlin's coroutine context as the continuation stand-in returns it: a real CoroutineContext
// whose element lookup is also named i.
package c6;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    /** The element stored under key, or null. */
    default <E extends CoroutineContext.Element> E i(CoroutineContext.Key<E> key) {
        return get(key);
    }
}
