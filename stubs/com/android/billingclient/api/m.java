// Stand-in for the Play Billing library's product details, under its shrunk name.
package com.android.billingclient.api;

public class m {
    private final String id;
    private final String type;

    m(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String a() {
        return id;
    }

    public String c() {
        return type;
    }
}
