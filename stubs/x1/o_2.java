// Stand-in for the Play Billing library's ProductDetails, built from the product JSON (productId, type,
// packageName): c id, d type, f details token, g serialized doc id, h subscription offers (subs only),
// a() the one-time offer (non-subs only, else null). Tokens are derived from the id and type.
package x1;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class o_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List h;

    public o_2(JSONObject b) {
        this.b = b;
        this.c = b.optString("productId");
        this.d = b.optString("type");
        // The library reads these tokens from the product JSON. This stub builds them instead, so
        // type "inapp" and id "x" give "details:inapp:x".
        this.f = "details:" + d + ":" + c;
        this.g = d + "/" + c;
        this.h = "subs".equals(d) ? Collections.singletonList(new n_2("offer:" + d + ":" + c)) : null;
    }

    public n_2 a() {
        return "subs".equals(d) ? null : new n_2("offer:" + d + ":" + c);
    }
}
