// Stand-in for the Play Billing library's connection listener, under its shrunk name.
package com.android.billingclient.api;

public interface d {
    /** The connection was lost. */
    void a();

    /** Setup finished with this result. */
    void a(f result);
}
