// Stand-in for the ads SDK's client singleton; c reads flag values (the flags' own defaults, there is no server
// configuration here).
package v2;

import com.google.android.gms.internal.ads.uf;

public class r_2 {
    public static final r_2 d = new r_2();

    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public Object a(uf flag) {
            return flag.m();
        }
    }
}
