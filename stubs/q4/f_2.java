// Stand-in for kotlinx.coroutines' internal step that, once a context's thread-context elements are installed,
// marks the undispatched coroutine that will restore them.
package q4;

import c6.e_2;
import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    /**
     * No continuation among these stand-ins runs undispatched, so there is no completion to mark: the
     * caller restores the thread context itself.
     */
    public static void O(e_2<?> continuation, CoroutineContext context) {
    }
}
