// Stand-in for the consent SDK's consent information: e is the consent status (0 unknown, 1 not required), set by a
// completed update; ads can be requested once the status is known not to require consent.
package x3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.common.ConsentInfo;

public class v0_2 implements ConsentInfo {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;

    /** Guards d and e. */
    public final Object c = new Object();
    /** An update is in progress. */
    public boolean d;
    public int e = STATUS_UNKNOWN;
    public final Loader b;

    public v0_2(Context context) {
        this.b = new Loader(context, this);
    }

    @Override
    public boolean canRequestAds() {
        synchronized (c) {
            // Here only the not-required status lets ads be requested. The UMP SDK also allows
            // them once consent is obtained.
            return e == STATUS_NOT_REQUIRED;
        }
    }

    /** Runs consent updates; d is the executor they run on (the main looper: the stand-in does no I/O). */
    public static final class Loader {
        public final Context a;
        public final v0_2 b;
        public final Executor d;

        public Loader(Context context, v0_2 info) {
            this.a = context;
            this.b = info;
            Handler main = new Handler(Looper.getMainLooper());
            this.d = main::post;
        }
    }
}
