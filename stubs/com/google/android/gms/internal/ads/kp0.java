// Stand-in for an ads SDK callback interface: b acts on the object it is given.
package com.google.android.gms.internal.ads;

public interface kp0 {
    void b(Object obj);
}
