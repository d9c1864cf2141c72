// Stand-in for a measurement flag set's interface (callers only cast to it).
package com.google.android.gms.internal.measurement;

public interface h8 {
}
