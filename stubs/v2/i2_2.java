// Stand-in for the ads SDK's init-complete callback: marks the settings manager initialized and tells its queued
// listeners, once each.
package v2;

import java.util.ArrayList;

public class i2_2 implements Runnable {
    public final j2_2 a;

    public i2_2(j2_2 manager) {
        this.a = manager;
    }

    @Override
    public void run() {
        ArrayList<Object> listeners;
        synchronized (a.a) {
            a.b = false;
            a.c = true;
            listeners = new ArrayList<>(a.e);
            a.e.clear();
        }
        for (Object listener : listeners) {
            ((InitCompleteListener) listener).onInitializationComplete();
        }
    }
}
