// Stand-in for billing-ktx's purchases-response listener: completes the caller's deferred with the response.
package x1;

import kotlinx.coroutines.CompletableDeferred;

public final class e_2 {
    public final CompletableDeferred a;

    public e_2(CompletableDeferred a) {
        this.a = a;
    }

    public void a(s_2 response) {
        a.complete(response);
    }
}
