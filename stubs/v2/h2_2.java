// Stand-in for the ads SDK's background-start task: runs the settings manager's initialization on the executor
// it is handed to (kind 0: the pool, 1: the serial executor).
package v2;

import android.content.Context;

public class h2_2 implements Runnable {
    public final j2_2 a;
    public final Context b;
    public final int c;

    public h2_2(j2_2 manager, Context context, int kind) {
        this.a = manager;
        this.b = context;
        this.c = kind;
    }

    @Override
    public void run() {
        a.g(b);
    }
}
