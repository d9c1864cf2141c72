// Stand-in for the Play Billing library's client (BillingClientImpl). h() = startConnection, d() =
// queryPurchasesAsync, g() = queryProductDetailsAsync, l() = run a service request with a timeout.
// Answers arrive on the main looper. The stand-in store holds no purchases and refuses every buy
// request: the ONLY way to have a purchase is a test calling d_2.setTestPurchases(type, purchases)
// (null clears it); later purchase queries for that type return that list.
package x1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.e40;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import app.dispatch.w_2;

public final class d_2 {
    private static final Map<String, List> testPurchases = new HashMap<>();

    public final PurchasesUpdatedListener a;
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public final Logger f = new Logger();
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean t;
    private volatile boolean ready;

    public d_2(Context context, PurchasesUpdatedListener a) {
        this.e = context.getApplicationContext();
        this.a = a;
    }

    public static void setTestPurchases(String type, List purchases) {
        synchronized (testPurchases) {
            if (purchases == null) {
                testPurchases.remove(type);
            } else {
                testPurchases.put(type, new ArrayList(purchases));
            }
        }
    }

    public boolean b() {
        return ready;
    }

    /**
     * Always succeeds and never calls onBillingServiceDisconnected, unlike the real Play Billing
     * client, which binds to the Play Store's billing service and can report a failed setup or a
     * later disconnect.
     */
    public void h(BillingClientStateListener listener) {
        c.post(() -> {
            // The stand-in service supports subscriptions, extra params, offer tokens and ProductDetails.
            i = true;
            k = true;
            n = true;
            q = true;
            ready = true;
            listener.onBillingSetupFinished(b0_2.k);
        });
    }

    public void d(String type, e_2 listener) {
        c.post(() -> {
            if (!ready) {
                listener.a(new s_2(b0_2.l, new ArrayList()));
                return;
            }
            List held;
            synchronized (testPurchases) {
                held = testPurchases.containsKey(type) ? new ArrayList(testPurchases.get(type)) : new ArrayList();
            }
            listener.a(new s_2(b0_2.k, held));
        });
    }

    public void g(v_2 params, ProductDetailsResponseListener listener) {
        c.post(() -> {
            if (!ready) {
                listener.onProductDetailsResponse(b0_2.l, new ArrayList());
                return;
            }
            // Every requested product gets an entry holding only productId, type and packageName,
            // with no title, price or offers. The real query answers from the store, so product
            // ids the store does not know are left out there but are kept here.
            ArrayList details = new ArrayList();
            for (Object item : params.a) {
                e40 product = (e40) item;
                try {
                    JSONObject json = new JSONObject();
                    json.put("productId", product.a);
                    json.put("type", product.b);
                    json.put("packageName", e.getPackageName());
                    details.add(new o_2(json));
                } catch (JSONException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            listener.onProductDetailsResponse(b0_2.k, details);
        });
    }

    /** Runs the request on its own thread; after timeoutMs an unfinished request is cancelled and onTimeout runs on handler. */
    public Future l(Callable callable, long timeoutMs, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(callable);
        Thread thread = new Thread(task, "billing-request");
        thread.setDaemon(true);
        thread.start();
        handler.postDelayed(() -> {
            if (!task.isDone() && task.cancel(true) && onTimeout != null) {
                onTimeout.run();
            }
        }, timeoutMs);
        return task;
    }

    /** The client's event log: n() logs one event. */
    public static final class Logger {
        public void n(w_2 event) {
            Log.d("BillingClient", "event reason " + event.a + ", operation " + event.b + ", response code " + event.c.b + ": " + event.c.c);
        }
    }
}
