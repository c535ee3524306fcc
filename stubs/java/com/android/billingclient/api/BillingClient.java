package com.android.billingclient.api;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Play billing service, a host that is not here. It always answers unpaid: every
 * purchase flow ends with BILLING_UNAVAILABLE and no purchase. Only a test's own call to
 * reportPurchase hands the listener a purchase.
 */
public class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
    }

    private PurchasesUpdatedListener listener;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The Play billing library shows its purchase screen here; this stub never does and reports
     * BILLING_UNAVAILABLE with a null list at once.
     */
    public int launchBillingFlow(Activity activity, String sku, String type) {
        if (listener != null) {
            listener.onPurchasesUpdated(BILLING_UNAVAILABLE, null);
        }
        return BILLING_UNAVAILABLE;
    }

    public void endConnection() {
        listener = null;
    }

    /** For tests only: the service reports a purchase. */
    public void reportPurchase(Purchase purchase) {
        if (listener != null) {
            listener.onPurchasesUpdated(OK, Collections.singletonList(purchase));
        }
    }
}
