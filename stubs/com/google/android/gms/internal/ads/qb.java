// Stand-in for an ads SDK object that oo0.b acts on: x() is the action.
package com.google.android.gms.internal.ads;

public interface qb {
    void x();
}
