// Stand-in for the Play Billing library's logging/bundle helper: a() reads RESPONSE_CODE, c() reads
// DEBUG_MESSAGE from a service response Bundle; e()/f() log warnings.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class p_2 {
    public static int a(Bundle response, String tag) {
        if (response == null) {
            e(tag, "Unexpected null bundle received.");
            return 6;
        }
        Object code = response.get("RESPONSE_CODE");
        if (code instanceof Integer) {
            return (Integer) code;
        }
        // A missing RESPONSE_CODE also ends here with 6, while Play Billing's own helper treats a
        // missing code as 0 (OK) and gives 6 only for a non-Integer one.
        e(tag, "Response code missing or not an int: " + code);
        return 6;
    }

    public static String c(Bundle response, String tag) {
        if (response == null) {
            return "";
        }
        String message = response.getString("DEBUG_MESSAGE");
        return message != null ? message : "";
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
