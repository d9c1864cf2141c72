// Stand-in for an ads SDK item that o00 holds in its list (callers only pass it on).
package com.google.android.gms.internal.ads;

public class j00 {
}
