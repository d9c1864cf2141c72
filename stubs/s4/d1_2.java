// Stand-in for kotlinx.coroutines' internal thread-context helpers: installs and restores the
// ThreadContextElements of a coroutine context on the current thread.
package s4;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class d1_2 {
    /** Returned by d when the context has no thread-context elements. */
    public static final Object q = new Object();

    /**
     * Installs the thread-context elements (countOrElement: their number, or the single element) and
     * returns what c needs to restore the previous values.
     */
    @SuppressWarnings("unchecked")
    public static Object d(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof Integer && (Integer) countOrElement == 0) return q;
        if (countOrElement instanceof ThreadContextElement) {
            ThreadContextElement<Object> element = (ThreadContextElement<Object>) countOrElement;
            return new Object[] {element, element.updateThreadContext(context)};
        }
        List<Object> state = new ArrayList<>();
        context.fold(state, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                list.add(element);
                list.add(((ThreadContextElement<Object>) element).updateThreadContext(context));
            }
            return list;
        });
        return state.toArray();
    }

    /** Restores the values d replaced, last installed first. */
    @SuppressWarnings("unchecked")
    public static void c(CoroutineContext context, Object oldValue) {
        if (oldValue == q) return;
        Object[] state = (Object[]) oldValue;
        for (int i = state.length - 2; i >= 0; i -= 2) {
            ((ThreadContextElement<Object>) state[i]).restoreThreadContext(context, state[i + 1]);
        }
    }
}
