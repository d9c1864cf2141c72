// Stand-in for kotlinx.coroutines' Job under the name the dispatched task reads.
package r6;

import kotlinx.coroutines.Job;

public interface s0_2 extends Job {
    /** Whether the job is active. */
    default boolean a() {
        return isActive();
    }
}
