/*
 * Runs an in-app purchase for one sku and passes the result to the JavaScript layer. pay stores
 * the context and connects first if no connection is up; the connection callback then looks up the
 * sku's details, and doPay launches the flow for the matching entry. Results come back through
 * onPurchasesUpdated, or through checkPurchase when the launch returns 7, and handlePurchase sends
 * the strings from c() and d() to "googlePay_callback". The client, context and connection flag
 * are static, so every instance shares them.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.d;
import com.android.billingclient.api.e;
import com.android.billingclient.api.f;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.android.billingclient.api.l;
import com.android.billingclient.api.m;
import com.android.billingclient.api.n;
import com.android.billingclient.api.o;

import java.util.ArrayList;
import java.util.List;

public class GooglePay implements l {
    /**
     * Stays null until startConnect runs, so checkPurchase and consumeOrder must not be called
     * before the first pay.
     */
    private static b_2 billingClient;
    /**
     * Replaced on each pay and cast to Activity in doPay, so callers must pass an Activity or the
     * cast throws ClassCastException.
     */
    private static Context mContext;
    private static String key = "";
    private static String TAG = "GooglePay";
    /**
     * Set true only when the connection callback reports 0; pay reads it to skip reconnecting.
     */
    private static boolean mIsConnected = false;

    /**
     * Only starts the flow; the purchase outcome arrives later in onPurchasesUpdated.
     */
    private void doPay(m skuDetails) {
        e params = e
                .j()
                .a(skuDetails)
                .a();
        f responseCode = billingClient.a((Activity) mContext, params);
        Log.d(TAG, "拉起支付====" + responseCode.a());

        // 7: item already owned, so process the existing purchases instead
        if (responseCode.a() == 7) {
            checkPurchase();
        }
    }

    /**
     * The query is asynchronous, and doPay runs for every returned entry whose a() equals sku, so
     * two matching entries would launch the flow twice.
     */
    private void getProductInfo(final String sku) {
        List<String> skuList = new ArrayList<String>();
        skuList.add(sku);
        n.a_2 paramsBuilder = n.c();
        paramsBuilder.a(skuList).a("inapp");

        billingClient.a(paramsBuilder.a(), new o() {
            @Override
            public void a(f responseCode, List<m> list) {
                Log.d(TAG, "billingResult.getResponseCode()" + responseCode.a());
                Log.d(TAG, "skuDetailsList != null" + (list != null ? list.size() : 0));
                if ((responseCode.a() == 0) && (list != null)) {
                    for (m skuDetails : list) {
                        // This local hides the static key field.
                        String key = skuDetails.a();
                        skuDetails.c();
                        Log.d(TAG, "sku" + key);
                        if (sku.equals(key)) {
                            doPay(skuDetails);

                        }
                    }
                }
            }
        });

    }

    private void startConnect(final String sku) {
        // Each call builds a new client with this object as its listener, which is how
        // onPurchasesUpdated receives results.
        billingClient = b_2.a(mContext)
                .a(this)
                .a()
                .b();
        billingClient.a(new d() {

            @Override
            public void a() {
                Log.d(TAG, "startConnection: faild");
                mIsConnected = false;
            }

            @Override
            public void a(f billingResult) {

                if (billingResult.a() == 0) {
                    // success
                    Log.d(TAG, "connect: success");
                    mIsConnected = true;
                    getProductInfo(sku);


                } else {
                    mIsConnected = false;
                    // failed
                    
                    Log.d(TAG, "connect:" + billingResult.b());
                }
            }
        });
    }

    /**
     * Runs a synchronous query for "inapp" items and forwards only entries whose b() is 1; others
     * are only logged.
     */
    public void checkPurchase() {
        Log.d(TAG, "checkPurchase");
        j.a_2 result = billingClient.a("inapp");
        Log.d(TAG, "checkPurchase====" + result.a().a());
        if (result.a().a() == 0) {
            //success
            for (j purchase : result.b()) {
                Log.d(TAG, "purchase==" + purchase.b());
                if (purchase.b() == 1) {
                    Log.d(TAG, "通知服务器加钱");
                    // 需要通知服务器加钱
                    handlePurchase(purchase);

                }
            }
        }
    }

    public void consumeOrder(String purchaseToken) {
        // The callback ignores its result, so the caller gets no confirmation that consumption
        // succeeded.
        h params = h.c().a(purchaseToken)
                .b("developerPayload").a();
        billingClient.a(params, new i() {
            @Override
            public void a(f result, String s) {

            }
        });
    }

    void handlePurchase(j purchase) {
        Log.d(TAG, "purchase.getOriginalJson====" + purchase.c());
        Log.d(TAG, "purchase.getSignature()====" + purchase.d());
        // The separator must match the JS side exactly; for example, "abc" and "sig" are sent as
        // "abc_|#sig".
        AppActivity.RunJS("googlePay_callback", purchase.c() + "_|#" + purchase.d());
    }

    /**
     * Unlike checkPurchase, this forwards every purchase without checking b(); code 1 and any
     * other non-zero code do nothing.
     */
    @Override
    public void onPurchasesUpdated(f billingResult, List<j> purchases) {
        Log.d(TAG, "onPurchasesUpdated====" + billingResult.a());
        if ( billingResult.a() == 0
                && purchases != null) {
            for (j purchase : purchases) {
                // 需要通知服务器加钱
                handlePurchase(purchase);

            }
        } else if ( billingResult.a() == 1) {
            //user cancel
        }else {
            //error
        }
    }


    public void pay(final Context mContext, final String sku) {
        Log.d(TAG, "pay"+sku);
        GooglePay.mContext = mContext;

        Log.d(TAG, ""+sku);
        // When not connected, the sku travels through startConnect and its success callback to
        // getProductInfo.
        if (mIsConnected) {
            getProductInfo(sku);

        } else {
            startConnect(sku);
        }

    }

}
