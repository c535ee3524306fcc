/*
 * Shows the premium purchase screen and keeps it in step with the billing state. onCreate sets up
 * the toolbar and creates a BillingHelper and a PurchaseManager wired to the helper's listener. It
 * also hooks the buy button to startPurchase with two decoded strings and builds a description
 * from resources and decoded pieces. After each purchase update, BillingHelper calls
 * refreshPremiumUi, which toggles a view and the buy button and passes the premium flag to
 * ActiveProfileStore. onDestroy releases the PurchaseManager.
 */
package polis.app.volumcontrol.billing;

import android.os.Bundle;
import android.os.Messenger;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import polis.app.volumcontrol.StringDecoderFive;
import com.google.firebase.analytics.FirebaseAnalytics;
import polis.app.volumcontrol.data.ActiveProfileStore;

/**
 * Shows the screen for buying premium
 */

public class BuyPremiumActivity extends AppCompatActivity {
    private PurchaseManager purchaseManager;
    FirebaseAnalytics analytics;
    ActiveProfileStore adManager;

    /**
     * Called by BillingHelper after every purchase update. It depends on onCreate having set
     * billing, adManager and the content layout.
     */
    public void refreshPremiumUi() {
        // The view is shown only while premium is held and is removed from the layout otherwise.
        findViewById(0x7f086c29 ^ 0x862 ^ 0x19a9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e2\u06e0")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06df\u06df")).setVisibility(billing.isPremium() ? View.VISIBLE : View.GONE);
        // Once premium is held the buy button is disabled, so no second purchase can start from
        // this screen.
        findViewById(0x7f12164e ^ 0x4ab ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e7")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e3\u06e7")).setEnabled(billing.isPremium() == false);
        // Pushes the current flag into the shared ActiveProfileStore instance on every refresh.
        adManager.setPremium(billing.isPremium());
    }

    void onPurchaseError() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The store is fetched and initialised with the application context before anything else,
        // so it is ready when purchase results reach refreshPremiumUi.
        adManager = ActiveProfileStore.getInstance();
        adManager.init(getApplicationContext());

        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById calls below, or they find nothing.
        setContentView(0x7f11a571 ^ 0xe69 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e1\u06e5"));
        analytics = FirebaseAnalytics.getInstance(this);

        Toolbar toolbar = (Toolbar) findViewById(0x7f080168 ^ 0x374 ^ 0xdab ^ 0x3dd
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e8\u06e3")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e6\u06e3"));
        toolbar.setTitle(getString(0x7f0d0039 ^ 0x1241 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e7\u06e7")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e8\u06e4")));
        setSupportActionBar(toolbar);
        // Guarded because getSupportActionBar can return null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The toolbar's navigation icon goes through onBackPressed, while the home menu item in
        // onOptionsItemSelected calls finish().
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The helper must exist before PurchaseManager receives its listener, and both are
        // assigned before the user can click buy.
        billing = new BillingHelper(this);
        purchaseManager = new PurchaseManager(this, billing.getListener());
        Button buyButton = (Button) findViewById(0x7f12b34b ^ 0x767 ^ 0xa49
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e4\u06e3"));


        buyButton.setOnClickListener(new View.OnClickListener() {
            // Key table for the two strings passed to startPurchase, each decoded through
            // StringDecoderFive.xorChars with three computed arguments. It shadows the activity's
            // own encodedKeys inside this listener.
            private final short[] encodedKeys = {3184, 3177, 3178, 3187, 3179, 3171, 3161, 3173, 3177, 3176, 3186,
                    3188, 3177, 3178, 3161, 3190, 3188, 3171, 3179, 3183, 3187, 3179, 2708, 2707, 2716, 2701, 2701};

            @Override
            public void onClick(View v) {
                // Each click starts a new purchase flow, and the results come back through
                // BillingHelper's listener.
                purchaseManager.startPurchase(
                        StringDecoderFive.xorChars(encodedKeys,
                                0xdc84 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e8"),
                                0x1aa7ec ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e7\u06e2"),
                                0x1abaa4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e4\u06e3")),
                        StringDecoderFive.xorChars(encodedKeys,
                                0x1ac17d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e0\u06e5"),
                                0x1abda1 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e0\u06df"),
                                0x1acf78 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e3\u06e1")));
            }
        });

        TextView desc = (TextView) findViewById(0x7f081cf7 ^ 0x1969 ^ 0x198
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e5\u06e5")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e1\u06e3"));
        // The description text joins three string resources with two pieces decoded from the
        // activity-level encodedKeys.
        desc.setText(getString(0x7f0d606e ^ 0x191f ^ 0x1cd ^ 0x4c5
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e6\u06e4")
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e8\u06e8")) +
                        StringDecoderFive.xorChars(encodedKeys,
                                0x1aaf81 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e7\u06e7"),
                                0x1ab6bb ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e5\u06e0"),
                                0x35c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1")) +
                        getString(0x7f0d6ec5 ^ 0x1d4 ^ 0x1513 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e6")
                                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e6\u06e0")) +
                        StringDecoderFive.xorChars(encodedKeys,
                                0x1aba65 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e4\u06e0"),
                                0xdc03 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e7"),
                                0xdfb5 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e1")) +
                        getString(0x7f17f80e ^ 0x232a ^ 0x52f ^ 0x1f30
                                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06df\u06e3")));
    }

    /**
     * Shared by the description built in onCreate and the log call in onDestroy.
     */
    private static final short[] encodedKeys = {1415, 1463, 1437, 1424, 1437, 803, 777, 772, 777, 1423, 1464, 1460, 1437, 1471, 1448, 1440, 1444, 1464, 1440, 1420, 1454, 1465, 1444, 1467, 1444, 1465, 1460, 1247, 1278, 1256, 1263, 1257, 1268, 1250, 1266, 1269, 1276, 1211, 1267, 1278, 1271, 1259, 1278, 1257, 1205};

    @Override
    public void onDestroy() {
        Log.d(StringDecoderFive.xorChars(encodedKeys,
                        0xdca8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e6"),
                        0x1aaef1 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e2\u06e4"),
                        0x1ab6f0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e7\u06e2")),
                StringDecoderFive.xorChars(encodedKeys,
                        0x1abe13 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e3\u06e6"),
                        0x1aaf4c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e6\u06e3"),
                        0x1aba38 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e8\u06e6")));
        // The null check covers an onDestroy that arrives before onCreate reached the
        // PurchaseManager creation.
        if (purchaseManager != null) {
            // The purchase manager is released before super.onDestroy finishes tearing down the
            // activity.
            purchaseManager.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar's home item closes the activity directly instead of going through back
        // navigation.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Assigned in onCreate and read by refreshPremiumUi for every premium check.
     */
    private BillingHelper billing;

    public Messenger clientMessenger = null;
    public boolean bound = false;
    public Messenger serviceMessenger = null;
}
