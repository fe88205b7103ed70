// Stand-in for the Play Billing library's billing flow parameters, under its shrunk name.
package com.android.billingclient.api;

public class e {
    final m product;

    private e(m product) {
        this.product = product;
    }

    public static a_2 j() {
        return new a_2();
    }

    public static class a_2 {
        private m product;

        public a_2 a(m product) {
            this.product = product;
            return this;
        }

        public e a() {
            return new e(product);
        }
    }
}
