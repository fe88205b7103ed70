// Stand-in for the Play Billing library's consume listener, under its shrunk name.
package com.android.billingclient.api;

public interface i {
    void a(f result, String purchaseToken);
}
