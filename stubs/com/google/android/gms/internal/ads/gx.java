// Stand-in for the ads SDK's reward item: the type and amount a rewarded ad grants.
package com.google.android.gms.internal.ads;

public class gx {
    public final String type;
    public final int amount;

    public gx(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
