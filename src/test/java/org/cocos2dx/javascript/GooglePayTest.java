/*
 * Drives purchases through AppActivity's static entries and GooglePay's listener against a store
 * that owns just what each test puts in b_2.owned, and reads the JS each path would run from the
 * bridge's log. Setup starts the activity so pay has one, then clears the log so only a test's own
 * scripts count; teardown empties owned so nothing carries over between tests.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.f;
import com.android.billingclient.api.j;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {

    private static final String GOLD = "{\"productId\":\"gold\",\"purchaseToken\":\"t-gold\",\"purchaseState\":1}";
    /**
     * SILVER's purchaseState 2 is not bought, since j.b reports 1 for bought; the restore test
     * relies on this.
     */
    private static final String SILVER = "{\"productId\":\"silver\",\"purchaseToken\":\"t-silver\",\"purchaseState\":2}";

    @Before
    public void startGame() {
        Robolectric.buildActivity(AppActivity.class).setup();
        ShadowLog.clear();
    }

    @After
    public void emptyStore() {
        b_2.owned.clear();
    }

    private static List<String> scripts() {
        List<String> scripts = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    @Test
    public void payWithNothingOwnedReachesNoJs() {
        // With nothing owned, b_2 reports the launch as code 1 with a null purchase list, which
        // must reach no JS.
        AppActivity.pay("gold");

        assertEquals(Collections.emptyList(), scripts());
    }

    @Test
    public void purchaseReportedWithCode0ReachesJs() throws Exception {
        AppActivity.googlePay.onPurchasesUpdated(new f(0, "OK"),
                Collections.singletonList(new j(GOLD, "sig")));
        AppActivity.googlePay.onPurchasesUpdated(new f(1, "User canceled"),
                Collections.singletonList(new j(SILVER, "sig")));

        // RunJS quotes the callback's argument, so the expected script is the purchase JSON with
        // its quotes escaped, then _|# and the signature; the code-1 report adds nothing.
        assertEquals(Collections.singletonList("googlePay_callback(\"" + GOLD.replace("\"", "\\\"") + "_|#sig\")"),
                scripts());
    }

    @Test
    public void payingForOwnedProductRestoresBoughtPurchasesOnly() throws Exception {
        b_2.owned.add(new j(GOLD, "sig-gold"));
        b_2.owned.add(new j(SILVER, "sig-silver"));

        // b_2 answers code 7 for an owned product; only the bought gold purchase must then reach
        // JS, and silver not.
        AppActivity.pay("gold");

        List<String> scripts = scripts();
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0), scripts.get(0).endsWith("_|#sig-gold\")"));
        assertTrue(scripts.get(0), scripts.get(0).contains("t-gold"));
    }

    @Test
    public void consumeOrderLeavesThePurchaseOwnedNoMore() throws Exception {
        j gold = new j(GOLD, "sig-gold");
        b_2.owned.add(gold);
        AppActivity.pay("gold");

        // An unknown token matches nothing and b_2 reports code 8, leaving owned as it was.
        AppActivity.consumeOrder("unknown");
        assertEquals(Collections.singletonList(gold), b_2.owned);

        AppActivity.consumeOrder("t-gold");
        assertEquals(Collections.emptyList(), b_2.owned);
    }
}
