/*
 * Handles taps on the subscription screen. Action 0 closes the screen through onBackPressed, and
 * any other action builds purchase parameters from the activity's productDetails and launches a
 * buy request through its billingClient. The purchase path takes the token of the first offer,
 * wraps it with the details into a one-entry parameter list, and validates that list. It then
 * checks the client's readiness and feature flags in a fixed order, and each refusal records its
 * own first code through billingClient.f and posts the result to the client's handler. When every
 * check passes, a request runs with a 5000 ms limit, and a zero response code starts
 * ProxyBillingActivity with the returned BUY_INTENT.
 */
package app.splash;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.i_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.t2_2;
import com.teltavel.modpixelmon.pixelmon.R;
import com.teltavel.modpixelmon.ui.SubscriptionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import app.dispatch.w_2;

import app.support.NullCheckKt;

import x1.b0_2;
import x1.d_2;
import x1.f0_2;
import x1.g0_2;
import x1.h_2;
import x1.j_2;
import x1.k_2;
import x1.n_2;
import x1.o_2;

/**
 * Each instance binds one action value to one activity; the activity supplies the details, the
 * billing client and the context used to start activities.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * 0 means close the screen; every other value, including negatives, means start the purchase.
     */
    public final int action;

    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The branch depends only on action, never on which view was clicked.
        switch (this.action) {
            case 0: {
                NullCheckKt.checkParameter("this$0", activity);
                activity.onBackPressed();
                return;
            }
            default: {
                NullCheckKt.checkParameter("this$0", activity);
                o_2 productDetails = activity.productDetails;
                // Without loaded details no purchase can be built, so the user sees the sub_error
                // text and the screen closes.
                if (productDetails == null) {
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.sub_error), Toast.LENGTH_SHORT).show();
                    activity.onBackPressed();
                    return;
                }

                // A null list ends the click silently, with no message and the screen left open.
                List offerList = productDetails.h;
                if (offerList == null) {
                    return;
                }

                // get(0) needs at least one entry, and on an empty list it throws
                // IndexOutOfBoundsException. Only the first offer is ever used for the purchase.
                n_2 offer = (n_2) offerList.get(0);
                if (offer == null) {
                    return;
                }
                // The first offer's a value is the token the purchase carries. A null value also
                // ends the click silently.
                String offerToken = offer.a;
                if (offerToken == null) {
                    return;
                }
                m3_2 paramsBuilder = new m3_2();
                SubscriptionActivity subscriptionActivity = activity;
                o_2 selectedDetails = subscriptionActivity.productDetails;
                NullCheckKt.checkNotNull(selectedDetails);
                paramsBuilder.b = selectedDetails;
                // When selectedDetails.a() returns a value, its a is copied into c. The assignment
                // that follows replaces it, so c always ends up holding offerToken.
                if (selectedDetails.a() != null) {
                    selectedDetails.a().getClass();
                    paramsBuilder.c = selectedDetails.a().a;
                }
                paramsBuilder.c = offerToken;
                if (paramsBuilder.b == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                // The list always holds exactly one entry built from paramsBuilder. The loops
                // below therefore only null-check that entry and compare it with itself, so the
                // type and package-name checks cannot fail here.
                ArrayList paramsList = new ArrayList(kotlin.collections.CollectionsKt.listOf(new h_2(paramsBuilder)));
                boolean hasProducts = !paramsList.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                h_2 firstParams = (h_2) paramsList.get(0);
                int size = paramsList.size();
                for (int index = 0; index < size; index++) {
                    h_2 params = (h_2) paramsList.get(index);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (index != 0) {
                        o_2 product = params.a;
                        o_2 firstProduct = firstParams.a;
                        // Every entry after the first must have the same d as the first entry,
                        // except entries whose d is play_pass_subs.
                        if (!product.d.equals(firstProduct.d) && !product.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                // JSONObject.optString returns an empty string for an absent key, so two products
                // without a packageName compare as equal.
                String packageName = firstParams.a.b.optString("packageName");
                Iterator it = paramsList.iterator();
                while (it.hasNext()) {
                    h_2 nextParams = (h_2) it.next();
                    // The package comparison is skipped when either the first entry or the current
                    // entry is play_pass_subs.
                    if (!firstParams.a.d.equals("play_pass_subs") && !nextParams.a.d.equals("play_pass_subs") && !packageName.equals(nextParams.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                j_2 flowParams = new j_2(0);
                // c is true when the first product's JSON carries a non-empty packageName. That
                // alone makes hasExtraParams true below, which then requires billingClient.k.
                flowParams.c = hasProducts && !((h_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
                flowParams.a = null;
                flowParams.b = null;
                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // updateParams starts with d and e null and b and c zero. The later prorationMode
                // step adds a key only when g() or d() is non-zero.
                i_2 updateParams = new i_2(null);
                updateParams.d = null;
                updateParams.b = 0;
                updateParams.c = 0;
                updateParams.e = null;
                flowParams.e = updateParams;
                // g is a new empty list and nothing fills it before the copy below. skuDetailsList
                // is therefore empty, skuDetails is null, and the bundle is built in the
                // product-params branch.
                flowParams.g = new ArrayList();
                flowParams.d = false;
                flowParams.f = t2_2.o(paramsList);
                d_2 billingClient = subscriptionActivity.billingClient;
                // If throwUninitialized returns, throw null raises a NullPointerException, so a missing client
                // always aborts the click.
                if (billingClient == null) {
                    NullCheckKt.throwUninitialized("billingClient");
                    throw null;
                }
                // A client that reports it is not ready fails with first code 2, and no request is
                // sent.
                boolean ready = billingClient.b();
                Handler handler = billingClient.c;
                k_2 result;
                if (!ready) {
                    result = b0_2.l;
                    billingClient.f.n(w_2.o0(2, 2, result));
                    // Thread.interrupted clears the current thread's interrupt flag as it reads
                    // it. The result is posted to the handler only when the flag was not set, and
                    // every refusal below follows the same pattern.
                    if (!Thread.interrupted()) {
                        handler.post(new j.j_2(billingClient, result, 17));
                    }
                } else {
                    ArrayList skuDetailsList = new ArrayList();
                    skuDetailsList.addAll((ArrayList) flowParams.g);
                    t2_2 productParamsList = (t2_2) flowParams.f;
                    // Each first element is taken only when its list is non-empty, and null stands
                    // for an empty list.
                    SkuDetails skuDetails = (SkuDetails) (skuDetailsList.isEmpty() ? null : skuDetailsList.iterator().next());
                    h_2 firstProductParams = (h_2) (productParamsList.isEmpty() ? null : productParamsList.iterator().next());
                    // The id and type come from SkuDetails when one exists. Otherwise they come
                    // from a.c and a.d of the first product params, which is always the case in
                    // this flow.
                    String skuId = skuDetails != null ? skuDetails.b() : firstProductParams.a.c;
                    String entitlementType = skuDetails != null ? skuDetails.b.optString("type") : firstProductParams.a.d;
                    // Checks run in this order and the first unsupported feature decides the
                    // result. A subs type needs i (code 9), extra params need k (18), more than
                    // one SkuDetails needs p (19), and non-empty product params need q (20).
                    if (entitlementType.equals("subs") && !billingClient.i) {
                        p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        result = b0_2.n;
                        billingClient.f.n(w_2.o0(9, 2, result));
                        if (!Thread.interrupted()) {
                            handler.post(new j.j_2(billingClient, result, 17));
                        }
                    } else {
                        // This is false only when every optional field is empty or zero. For
                        // example, a first product with a packageName makes c true, so
                        // hasExtraParams is true even if everything else is unset.
                        boolean hasExtraParams = (flowParams.a == null && flowParams.b == null && ((i_2) flowParams.e).e == null && ((i_2) flowParams.e).d() == 0 && ((i_2) flowParams.e).g() == 0 && !flowParams.c && !flowParams.d) ? false : true;
                        if (hasExtraParams && !billingClient.k) {
                            p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = b0_2.h;
                            billingClient.f.n(w_2.o0(18, 2, result));
                            if (!Thread.interrupted()) {
                                handler.post(new j.j_2(billingClient, result, 17));
                            }
                        } else if (skuDetailsList.size() > 1 && !billingClient.p) {
                            p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = b0_2.p;
                            billingClient.f.n(w_2.o0(19, 2, result));
                            if (!Thread.interrupted()) {
                                handler.post(new j.j_2(billingClient, result, 17));
                            }
                        } else if (!productParamsList.isEmpty() && !billingClient.q) {
                            p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            result = b0_2.r;
                            billingClient.f.n(w_2.o0(20, 2, result));
                            if (!Thread.interrupted()) {
                                handler.post(new j.j_2(billingClient, result, 17));
                            }
                        } else {
                            // The label lets the offer-token check jump straight to the final
                            // logging without sending any request.
                            launch: {
                                Callable callable;
                                // With k set, the g0_2 request receives a bundle of extras and an
                                // API version chosen below. Without k, the f0_2 request is built
                                // from the id and type only.
                                if (billingClient.k) {
                                    boolean pendingPurchasesEnabled = billingClient.l;
                                    boolean alternativeBillingEnabled = billingClient.t;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", billingClient.b);
                                    i_2 subscriptionUpdate = (i_2) flowParams.e;
                                    // g() takes precedence over d(), and zero in both adds no
                                    // prorationMode key. For example, g() returning 0 and d()
                                    // returning 2 puts prorationMode 2.
                                    if (subscriptionUpdate.g() != 0) {
                                        bundle.putInt("prorationMode", subscriptionUpdate.g());
                                    } else if (subscriptionUpdate.d() != 0) {
                                        bundle.putInt("prorationMode", subscriptionUpdate.d());
                                    }
                                    // Null or empty strings add no key, so the bundle only carries
                                    // values that were actually set.
                                    if (!TextUtils.isEmpty(flowParams.a)) {
                                        bundle.putString("accountId", flowParams.a);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.b);
                                    }
                                    if (flowParams.d) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(subscriptionUpdate.d)) {
                                        bundle.putString("oldSkuPurchaseToken", subscriptionUpdate.d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(subscriptionUpdate.e)) {
                                        bundle.putString("originalExternalTransactionId", subscriptionUpdate.e);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // The l and t flags add their boolean keys only when they are
                                    // true.
                                    if (pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    // This branch runs only for SkuDetails purchases; with
                                    // skuDetailsList empty, the else branch runs instead.
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> offerIds = new ArrayList<>();
                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        boolean hasOfferIdTokens = false;
                                        boolean hasOfferIds = false;
                                        boolean hasOfferTypes = false;
                                        boolean hasSerializedDocIds = false;
                                        // Each list except skuDetailsTokens gets one entry per
                                        // SkuDetails, blank or not, so positions line up across
                                        // the lists. The has flags decide whether a list is sent
                                        // at all; for example, two items that both have offer_type
                                        // 0 leave hasOfferTypes false and omit
                                        // SKU_OFFER_TYPE_LIST.
                                        for (SkuDetails sku : (ArrayList<SkuDetails>) skuDetailsList) {
                                            boolean noDetailsToken = sku.b.optString("skuDetailsToken").isEmpty();
                                            JSONObject skuJson = sku.b;
                                            if (!noDetailsToken) {
                                                skuDetailsTokens.add(skuJson.optString("skuDetailsToken"));
                                            }
                                            // When offerIdToken is absent or empty, the value
                                            // falls back to the offer_id_token key.
                                            String offerIdToken = skuJson.optString("offerIdToken");
                                            if (offerIdToken.isEmpty()) {
                                                offerIdToken = skuJson.optString("offer_id_token");
                                            }
                                            String offerId = skuJson.optString("offer_id");
                                            int offerType = skuJson.optInt("offer_type");
                                            String serializedDocId = skuJson.optString("serializedDocid");
                                            offerIdTokens.add(offerIdToken);
                                            hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                            offerIds.add(offerId);
                                            hasOfferIds |= !TextUtils.isEmpty(offerId);
                                            offerTypes.add(Integer.valueOf(offerType));
                                            hasOfferTypes |= offerType != 0;
                                            hasSerializedDocIds |= !TextUtils.isEmpty(serializedDocId);
                                            serializedDocIds.add(serializedDocId);
                                        }
                                        // skuDetailsTokens only collects non-empty tokens, so it
                                        // can be shorter than the item count.
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (hasOfferIdTokens) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        }
                                        if (hasOfferIds) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                        }
                                        if (hasOfferTypes) {
                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                        }
                                        if (hasSerializedDocIds) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        // The first item is the main purchase already named by
                                        // skuId. Items from index 1 onward go into additionalSkus,
                                        // with their types at matching positions in
                                        // additionalSkuTypes.
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            for (int index = 1; index < skuDetailsList.size(); index++) {
                                                additionalSkus.add(((SkuDetails) skuDetailsList.get(index)).b());
                                                additionalSkuTypes.add(((SkuDetails) skuDetailsList.get(index)).b.optString("type"));
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // Capacity is size minus one because index 0 is never
                                        // added. With a single product, both lists stay empty and
                                        // their keys are omitted.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        for (int index = 0; index < productParamsList.size(); index++) {
                                            h_2 params = (h_2) productParamsList.get(index);
                                            o_2 product = params.a;
                                            // Only non-empty f values and serialized doc ids are
                                            // collected, so those lists may be shorter than the
                                            // product list. offerIdTokens, by contrast, gets one b
                                            // per product, whatever its value.
                                            if (!product.f.isEmpty()) {
                                                skuDetailsTokens.add(product.f);
                                            }
                                            offerIdTokens.add(params.b);
                                            String serializedDocId = product.g;
                                            if (!TextUtils.isEmpty(serializedDocId)) {
                                                serializedDocIds.add(serializedDocId);
                                            }
                                            if (index > 0) {
                                                additionalSkus.add(((h_2) productParamsList.get(index)).a.c);
                                                additionalSkuTypes.add(((h_2) productParamsList.get(index)).a.d);
                                            }
                                        }
                                        // This key is always added in the product branch, so the n
                                        // check that follows always applies to product purchases.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // Offer token lists need n. Without it, the launch ends with
                                    // code 21 and break skips sending the request.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.n) {
                                        result = b0_2.q;
                                        billingClient.f.n(w_2.o0(21, 2, result));
                                        if (!Thread.interrupted()) {
                                            handler.post(new j.j_2(billingClient, result, 17));
                                        }
                                        break launch;
                                    }
                                    boolean hasSkuPackageName;
                                    // skuPackageName is taken from SkuDetails first and then from
                                    // the first product. hasSkuPackageName feeds the API version
                                    // choice.
                                    if (skuDetails != null && !TextUtils.isEmpty(skuDetails.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", skuDetails.b.optString("packageName"));
                                        hasSkuPackageName = true;
                                    } else if (firstProductParams != null && !TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstProductParams.a.b.optString("packageName"));
                                        hasSkuPackageName = true;
                                    } else {
                                        hasSkuPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // PROXY_PACKAGE is read from the activity's own intent. A null
                                    // intent is only logged, and the bundle then gets no proxy
                                    // keys.
                                    Intent activityIntent = subscriptionActivity.getIntent();
                                    if (activityIntent == null) {
                                        p_2.e("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        // A proxy package the package manager cannot find is
                                        // recorded as package not found rather than stopping the
                                        // launch.
                                        try {
                                            bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Buy intent API version depends on the client's supported features
                                    int buyIntentVersion = billingClient.q && !productParamsList.isEmpty() ? 17 : billingClient.o && hasSkuPackageName ? 15 : billingClient.l ? 9 : 6;
                                    // As a worked example of the version: when productParamsList
                                    // is non-empty, the earlier q check has already passed, so 17
                                    // is used. Otherwise o together with a package name gives 15,
                                    // then l gives 9, and anything else gives 6.
                                    callable = new g0_2(billingClient, buyIntentVersion, skuId, entitlementType, flowParams, bundle);
                                } else {
                                    callable = new f0_2(billingClient, skuId, entitlementType, 2);
                                }
                                // l receives the 5000 ms limit and the handler, and get then waits
                                // at most 5000 ms for the response bundle.
                                Future future = billingClient.l(callable, 5000L, null, handler);
                                // A timeout or cancellation maps to result code 4. Any other
                                // exception, including ExecutionException from a failed request,
                                // maps to code 5.
                                try {
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = p_2.a(response, "BillingClient");
                                    String debugMessage = p_2.c(response, "BillingClient");
                                    // A non-zero code builds a result carrying that code and
                                    // debugMessage, which is recorded under code 3 and posted to
                                    // the handler.
                                    if (responseCode != 0) {
                                        StringBuilder sb = new StringBuilder("Unable to buy item, Error response code: ");
                                        sb.append(responseCode);
                                        p_2.e("BillingClient", sb.toString());
                                        k_2 resultBuilder = k_2.b();
                                        resultBuilder.b = responseCode;
                                        resultBuilder.c = debugMessage;
                                        result = resultBuilder.a();
                                        billingClient.f.n(w_2.o0(3, 2, result));
                                        if (!Thread.interrupted()) {
                                            handler.post(new j.j_2(billingClient, result, 17));
                                        }
                                    } else {
                                        // Zero means success: ProxyBillingActivity starts with the
                                        // response's BUY_INTENT PendingIntent. On this path the
                                        // result is neither recorded nor posted.
                                        Intent intent = new Intent(subscriptionActivity, ProxyBillingActivity.class);
                                        intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        subscriptionActivity.startActivity(intent);
                                        result = b0_2.k;
                                    }
                                } catch (CancellationException | TimeoutException e) {
                                    p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                    result = b0_2.m;
                                    billingClient.f.n(w_2.o0(4, 2, result));
                                    if (!Thread.interrupted()) {
                                        handler.post(new j.j_2(billingClient, result, 17));
                                    }
                                } catch (Exception e) {
                                    p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                    result = b0_2.l;
                                    billingClient.f.n(w_2.o0(5, 2, result));
                                    if (!Thread.interrupted()) {
                                        handler.post(new j.j_2(billingClient, result, 17));
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path above assigns result before reaching this point, and its b field is
                // logged as the response code.
                NullCheckKt.checkExpressionNotNull("billingClient.launchBill\u2026ivity, billingFlowParams)", result);
                Log.d("TAG_INAPP", "launchBillingFlow: response code " + result.b);
                return;
            }
        }
    }
}
