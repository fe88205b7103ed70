// Stand-in for the Play Billing library's purchase, under its shrunk name.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * b returns purchaseState as stored (1 if absent); the library's Purchase maps stored 4 to 2 and
 * every other value to 1.
 */
public class j {
    private final String originalJson;
    private final String signature;
    final String productId;
    final String purchaseToken;
    private final int purchaseState;

    public j(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        JSONObject json = new JSONObject(originalJson);
        productId = json.optString("productId");
        purchaseToken = json.optString("purchaseToken");
        purchaseState = json.optInt("purchaseState", 1);
    }

    /** The purchase state: 1 bought. */
    public int b() {
        return purchaseState;
    }

    public String c() {
        return originalJson;
    }

    public String d() {
        return signature;
    }

    /** A result with a list of purchases. */
    public static class a_2 {
        private final f result;
        private final List<j> purchases;

        a_2(f result, List<j> purchases) {
            this.result = result;
            this.purchases = purchases;
        }

        public f a() {
            return result;
        }

        public List<j> b() {
            return purchases;
        }
    }
}
