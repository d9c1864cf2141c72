// Stand-in for kotlinx.coroutines' internal state of a coroutine completed with an exception.
package r6;

public class p_2 {
    /** The exception the coroutine completed with. */
    public final Throwable a;

    public p_2(Throwable a) {
        this.a = a;
    }
}
