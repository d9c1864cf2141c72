// Stand-in for a measurement flag set (callers only check it is there).
package com.google.android.gms.internal.measurement;

public final class r9 {
}
