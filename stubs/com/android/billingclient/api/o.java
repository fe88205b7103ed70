// Stand-in for the Play Billing library's product details listener, under its shrunk name.
package com.android.billingclient.api;

import java.util.List;

public interface o {
    void a(f result, List<m> products);
}
