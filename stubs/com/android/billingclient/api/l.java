// Stand-in for the Play Billing library's purchases listener, under its shrunk name.
package com.android.billingclient.api;

import java.util.List;

public interface l {
    void onPurchasesUpdated(f result, List<j> purchases);
}
