// Stand-in for kotlinx.coroutines' internal dispatched continuation: wraps a continuation and counts the
// thread-context elements of its context.
package t6;

import c6.e_2;
import c6.i_2;
import kotlinx.coroutines.ThreadContextElement;

public class f_2<T> implements e_2<T> {
    /** The wrapped continuation. */
    public final e_2<T> e;
    /** The number of thread-context elements in e's context, or the element itself when there is exactly one. */
    public final Object g;

    public f_2(e_2<T> continuation) {
        this.e = continuation;
        ThreadContextElement<?>[] single = new ThreadContextElement<?>[1];
        int count = continuation.getContext().fold(0, (n, element) -> {
            if (!(element instanceof ThreadContextElement)) return n;
            single[0] = (ThreadContextElement<?>) element;
            return n + 1;
        });
        this.g = count == 1 ? single[0] : (Object) count;
    }

    @Override
    public i_2 getContext() {
        return e.getContext();
    }

    /** Resumes the wrapped continuation. */
    @Override
    public void f(kotlin.Result<T> result) {
        e.f(result);
    }
}
