// Stand-in for kotlinx.coroutines' internal scheduler task: a Runnable that carries its task context.
package u6;

public abstract class h_2 implements Runnable {
    /** The task context this task runs in. */
    public j_2 b;

    /** The submission time is not kept: nothing reads it. */
    public h_2(long submissionTime, j_2 taskContext) {
        this.b = taskContext;
    }
}
