/*
 * Tracks whether the user owns premium by listening to purchase results from PurchaseManager and
 * reporting them to BuyPremiumActivity. The activity creates the helper, hands getListener() to
 * PurchaseManager, and later reads isPremium(). On each update the listener scans the purchases,
 * and one whose SKU equals a decoded key string sets the premium flag and is kept in the public
 * purchase field. The activity's premium UI is refreshed after every update, and the flag is never
 * cleared.
 */
package polis.app.volumcontrol.billing;

import polis.app.volumcontrol.StringDecoderFive;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

public class BillingHelper {

    private BuyPremiumActivity activity;
    /**
     * Starts false and is set only by onPurchasesUpdated, so it stays true for the life of this
     * helper once set.
     */
    private boolean premium;
    public Purchase purchase;

    public BillingHelper(BuyPremiumActivity activity) {
        this.activity = activity;
    }

    private final PurchaseListener listener = new PurchaseListener();

    public PurchaseListener getListener() {
        return listener;
    }

    public boolean isPremium() {
        return premium;
    }

    class PurchaseListener implements PurchaseManager.Listener {

        private PurchaseListener() {
        }

        @Override
        public void onError() {
            activity.onPurchaseError();
        }

        @Override
        public void onPurchasesUpdated(List<Purchase> purchases) {
            // An empty list leaves premium unchanged, but the UI refresh below still runs.
            for (Purchase purchase : purchases) {
                String sku = purchase.a();
                // The hash comparison is a cheap pre-check, and equals() against the decoded
                // string confirms the match.
                if (sku.hashCode() == 1364325968 && sku.equals(StringDecoderFive.xorChars(encodedKeys,
                        0x1ab31c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e6\u06e0"),
                        0x1ac19f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e1\u06e4"),
                        0x1abdc9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e7\u06df")))) {
                    Log.d(StringDecoderFive.xorChars(encodedKeys,
                                    0x1aaac9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e0\u06df"),
                                    0x1ac1be ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e2\u06e8"),
                                    0xd76d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e0")),
                            StringDecoderFive.xorChars(encodedKeys,
                                    0x1ac505 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e0\u06e6"),
                                    0x1ab686 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e4\u06e6"),
                                    0x1ac062 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e3")));
                    premium = true;
                    // If several purchases match, the last one in the list is the one kept.
                    BillingHelper.this.purchase = purchase;
                }
            }
            // Runs whether or not anything matched, so the screen always reflects the current
            // flag.
            activity.refreshPremiumUi();
        }

        private static final short[] encodedKeys = {1795, 1818, 1817, 1792, 1816, 1808, 1834, 1814, 1818, 1819, 1793, 1799, 1818, 1817, 1834, 1797, 1799, 1808, 1816, 1820, 1792, 1816, 3003, 2967, 2975, 2968, 2976, 2975, 2963, 2945, 2997, 2969, 2968, 2946, 2948, 2969, 2970, 2970, 2963, 2948, 2493, 2443, 2449, 2500, 2437, 2454, 2433, 2500, 2484, 2454, 2433, 2441, 2445, 2449, 2441, 2501, 2500, 2471, 2443, 2442, 2435, 2454, 2437, 2448, 2449, 2440, 2437, 2448, 2445, 2443, 2442, 2455, 2501, 2501, 2501};
    }
}
