// Stand-in for the measurement SDK's timer: an upload component holding the last run time.
package app.tasks;

import com.google.android.gms.internal.ads.qj1;

public class MeasurementTimer {
    private final AppMeasurementImpl owner;
    public final qj1 lastRunTime = new qj1();

    public MeasurementTimer(AppMeasurementImpl owner) {
        this.owner = owner;
        owner.expectedComponents++;
    }

    public void init() {
        owner.initializedComponents++;
    }
}
