// Stand-in for the ads SDK's request-configuration parcel: a copy of the configuration sent to the remote.
package v2;

import p2.q;

public class u2_2 {
    public final int a;
    public final int b;

    public u2_2(q configuration) {
        this.a = configuration.a;
        this.b = configuration.b;
    }
}
