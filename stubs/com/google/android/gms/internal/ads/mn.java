// Stand-in for the ads SDK's native ad: a is its remote side (z() destroys it).
package com.google.android.gms.internal.ads;

import nativead.AdInstance;
import remote.RemoteAdClient;

public class mn extends AdInstance {
    public final RemoteAdClient a;

    public mn(RemoteAdClient remote) {
        this.a = remote;
    }
}
