/*
 * Wraps a BillingClient for one activity. startPurchase launches the billing flow for a sku and
 * type. The client's updates come back to onPurchasesUpdated, which passes the purchases to the
 * listener on an OK response with a non-null list and reports anything else through onError.
 * destroy ends the client's connection.
 */
package polis.app.volumcontrol.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;

/** Starts purchases on the billing service and hands its answers to the listener. */
public class PurchaseManager implements BillingClient.PurchasesUpdatedListener {
    public interface Listener {
        void onError();

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    final BillingClient billingClient;
    private final Activity activity;
    private final Listener listener;

    public PurchaseManager(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        this.billingClient = new BillingClient(this);
    }

    public void startPurchase(String sku, String type) {
        billingClient.launchBillingFlow(activity, sku, type);
    }

    public void destroy() {
        billingClient.endConnection();
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // A null purchase list counts as an error even when the response code is OK.
        if (responseCode == BillingClient.OK && purchases != null) {
            listener.onPurchasesUpdated(purchases);
        } else {
            listener.onError();
        }
    }
}
