package app.tasks;

import com.google.android.gms.internal.measurement.aa;
import com.google.android.gms.internal.measurement.ba;
import com.google.android.gms.internal.measurement.z9;

import java.util.List;

/**
 * Single shared instance; a() reads the current boolean flag and returns it boxed.
 */
public final class FlagSupplier implements FlagProvider {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override // app.tasks.FlagProvider
    public final Object a() {
        List list = Constants.FLAGS;
        ((ba) (aa) z9.b.a.a()).getClass();
        return ((Boolean) ba.b.b()).booleanValue();
    }
}
