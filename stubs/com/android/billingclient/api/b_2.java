// Stand-in for the Play Billing library's client, under its shrunk name, and the store behind it:
// neither is rebuilt. It takes no payment; the purchases it reports owned are those in owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class b_2 {
    /** The purchases the store reports owned; no code outside the tests adds to it. */
    public static final List<j> owned = new ArrayList<j>();

    private final l listener;

    private b_2(l listener) {
        this.listener = listener;
    }

    public static a_2 a(Context context) {
        return new a_2();
    }

    public void a(d listener) {
        listener.a(new f(0, "OK"));
    }

    public void a(n params, o listener) {
        List<m> list = new ArrayList<m>();
        for (String id : params.ids) {
            if (!id.isEmpty()) {
                list.add(new m(id, params.type));
            }
        }
        listener.a(new f(0, "OK"), list);
    }

    public f a(Activity activity, e params) {
        for (j purchase : owned) {
            if (purchase.productId.equals(params.product.a())) {
                return new f(7, "Item already owned");
            }
        }
        listener.onPurchasesUpdated(new f(1, "User canceled"), null);
        return new f(0, "OK");
    }

    public j.a_2 a(String type) {
        return new j.a_2(new f(0, "OK"), new ArrayList<j>(owned));
    }

    public void a(h params, i listener) {
        for (Iterator<j> it = owned.iterator(); it.hasNext(); ) {
            if (it.next().purchaseToken.equals(params.token)) {
                it.remove();
                listener.a(new f(0, "OK"), params.token);
                return;
            }
        }
        listener.a(new f(8, "Item not owned"), params.token);
    }

    public static class a_2 {
        private l listener;

        public a_2 a(l listener) {
            this.listener = listener;
            return this;
        }

        /** Enables pending purchases. */
        public a_2 a() {
            return this;
        }

        public b_2 b() {
            return new b_2(listener);
        }
    }
}
