// Stand-in for the consent SDK's entry point: one instance per application; h.e() gives its consent information.
package x3;

import android.content.Context;

public class d_2 {
    private static d_2 instance;

    public final Context a;
    public final Holder h;

    private d_2(Context application) {
        this.a = application;
        this.h = new Holder(new v0_2(application));
    }

    public static synchronized d_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.a != application) {
            instance = new d_2(application);
        }
        return instance;
    }

    public static final class Holder {
        private final v0_2 info;

        Holder(v0_2 info) {
            this.info = info;
        }

        public v0_2 e() {
            return info;
        }
    }
}
