// Stand-in for Kotlin's coroutine continuation.
package c6;

public interface e_2<T> {
    /** The context this continuation runs in. */
    i_2 getContext();

    /** Resumes the continuation with the result (a success value or a failure). */
    void f(kotlin.Result<T> result);
}
