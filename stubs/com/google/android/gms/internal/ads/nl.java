// Stand-in for the ads SDK's mediation adapter creator handed to the remote settings; this stand-in has no
// mediation adapters.
package com.google.android.gms.internal.ads;

public class nl {
    public nl() {
    }
}
