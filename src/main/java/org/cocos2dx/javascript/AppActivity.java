/*
 * Keeps the running activity in a static field from onCreate so static entries from JS can hand
 * it, with purchase calls, to one shared GooglePay; RunJS calls back into JS.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

/**
 * The game's launcher activity; its static methods are the entries the game's JS calls.
 */
public class AppActivity extends Activity {
    private static AppActivity app;
    static GooglePay googlePay = new GooglePay();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
    }

    public static void pay(String sku) {
        googlePay.pay(app, sku);
    }

    public static void checkPurchase() {
        googlePay.checkPurchase();
    }

    public static void consumeOrder(String purchaseToken) {
        googlePay.consumeOrder(purchaseToken);
    }

    public static void RunJS(String name, String param) {
        // JSONObject.quote turns param into a quoted, escaped JS string, so name f with param a"b
        // runs f("a\"b").
        Cocos2dxJavascriptJavaBridge.evalString(name + "(" + JSONObject.quote(param) + ")");
    }
}
