// Stand-in for the Play Billing library's product query parameters, under its shrunk name.
package com.android.billingclient.api;

import java.util.List;

public class n {
    final List<String> ids;
    final String type;

    private n(List<String> ids, String type) {
        this.ids = ids;
        this.type = type;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {
        private List<String> ids;
        private String type;

        public a_2 a(List<String> ids) {
            this.ids = ids;
            return this;
        }

        public a_2 a(String type) {
            this.type = type;
            return this;
        }

        /**
         * Builds with list or type unset; the billing library throws there.
         */
        public n a() {
            return new n(ids, type);
        }
    }
}
