/*
 * Drives PurchaseManager through the billingClient it exposes. Starting a purchase answers at once
 * without payment, which the listener sees as an error. reportPurchase pushes a purchase to the
 * listener. The second test also checks that destroy cuts the listener off, and the first wires
 * the manager to BillingHelper's listener to see how far a reported purchase travels.
 */
package polis.app.volumcontrol.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerTest {
    /**
     * Counts onError calls and collects every reported purchase, so tests can assert exactly how
     * many callbacks arrived.
     */
    static final class Recorder implements PurchaseManager.Listener {
        int errors;
        final List<Purchase> purchases = new ArrayList<>();

        @Override
        public void onError() {
            errors++;
        }

        @Override
        public void onPurchasesUpdated(List<Purchase> update) {
            purchases.addAll(update);
        }
    }

    @Test
    public void aStartedPurchaseComesBackUnpaidWhileAGivenOneReachesTheListener() {
        // Only constructed, never set up, so no layout has been set on the activity.
        BuyPremiumActivity activity = Robolectric.buildActivity(BuyPremiumActivity.class).get();
        BillingHelper billing = new BillingHelper(activity);
        PurchaseManager manager = new PurchaseManager(activity, billing.getListener());
        manager.startPurchase("premium", "inapp");
        // Starting a purchase alone leaves premium off, since no paid purchase has been reported.
        assertFalse(billing.isPremium());

        try {
            manager.billingClient.reportPurchase(new Purchase("another.product"));
            fail("the purchase did not reach the premium screen");
        } catch (IllegalStateException stoppedInRefreshPremiumUi) {
            // refreshPremiumUi looks its views up by hidden ids, so the path stops there.
        }
        // The exception leaves isPremium false, as it was before the report.
        assertFalse(billing.isPremium());
    }

    @Test
    public void anUnpaidAnswerIsAnErrorAndADestroyedManagerHearsNothing() {
        Recorder recorder = new Recorder();
        PurchaseManager manager = new PurchaseManager(Robolectric.setupActivity(Activity.class), recorder);
        manager.startPurchase("premium", "inapp");
        // The unpaid answer arrives synchronously: one error is counted before startPurchase
        // returns.
        assertEquals(1, recorder.errors);

        manager.billingClient.reportPurchase(new Purchase("premium"));
        // The reported purchase reaches onPurchasesUpdated; a() on it gives back the product id
        // passed to the Purchase constructor.
        assertEquals("premium", recorder.purchases.get(0).a());

        // After destroy, neither the unpaid answer nor a reported purchase reaches the recorder,
        // so both counts stay at one.
        manager.destroy();
        manager.startPurchase("premium", "inapp");
        manager.billingClient.reportPurchase(new Purchase("premium"));
        assertEquals(1, recorder.errors);
        assertEquals(1, recorder.purchases.size());
    }
}
