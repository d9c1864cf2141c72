// Stand-in for kotlinx.coroutines' job implementation: the real JobSupport under the job stand-in's name.
package r6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;

public class b1_2 extends JobSupport implements s0_2 {
    public b1_2(boolean active) {
        super(active);
    }

    /** The exception the job was cancelled with. */
    public CancellationException t() {
        return getCancellationException();
    }
}
