// Stand-in for two pieces merged under one name: the ads sample's "on show ad complete" listener (constructed,
// never called) and kotlinx.coroutines' Job key.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class bn1 {
    /** The key of a context's Job. */
    public static final CoroutineContext.Key<Job> g = Job.Key;

    public bn1() {
    }
}
