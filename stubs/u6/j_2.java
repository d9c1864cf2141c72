// Stand-in for kotlinx.coroutines' internal scheduler task context.
package u6;

public final class j_2 {
    /** The context of non-blocking tasks. */
    public static final j_2 g = new j_2();
}
