/*
 * Checks WifiGroupAdapter against pairs and profiles saved in NetworkDatabase: one group per pair,
 * titled by SSID; the pair whose network id matches the shadow WifiManager's connection is flagged
 * connected and coloured apart; each child names the pair's connect and disconnect profiles.
 * WifiFragmentTest uses the pair helper too.
 */
package polis.app.volumcontrol.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import polis.app.volumcontrol.R;
import polis.app.volumcontrol.data.NetworkDatabase;
import polis.app.volumcontrol.profile.Profile;

@RunWith(RobolectricTestRunner.class)
public class WifiGroupAdapterTest {
    /**
     * Positions index the saved profiles in save order, as the expected texts show: with Loud
     * saved first and then Quiet, 0 gives Loud and 1 gives Quiet.
     */
    static WifiNetwork pair(int networkId, String ssid, int connect, int disconnect) {
        WifiNetwork network = new WifiNetwork();
        network.setNetworkId(networkId);
        network.setSsid(ssid);
        network.setConnectPosition(connect);
        network.setDisconnectPosition(disconnect);
        return network;
    }

    static void addProfile(NetworkDatabase database, String name) {
        Profile profile = new Profile();
        profile.setName(name);
        database.addProfile(profile);
    }

    @Test
    public void savedPairsAreGroupsWithTheirProfilesAndTheConnectedOneIsSetApart() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkDatabase database = new NetworkDatabase(context);
        addProfile(database, "Loud");
        addProfile(database, "Quiet");
        database.addWifi(pair(4, "Home", 0, 1));
        database.addWifi(pair(9, "Office", 1, -1));
        // Read before any connection is set; the connected flags checked below are set on these
        // same objects once the adapter has them.
        ArrayList<WifiNetwork> networks = database.getNetworks();
        database.close();
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Id 9 matches Office, not Home (4), so only Office should end up connected.
        shadowOf(info).setNetworkId(9);
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        WifiGroupAdapter adapter = new WifiGroupAdapter(context, networks, null);
        adapter.refresh();
        FrameLayout parent = new FrameLayout(context);
        assertEquals(2, adapter.getGroupCount());
        TextView home = (TextView) adapter.getGroupView(0, false, null, parent);
        TextView office = (TextView) adapter.getGroupView(1, false, null, parent);
        assertEquals("Home", home.getText().toString());
        assertFalse(networks.get(0).connected);
        assertTrue(networks.get(1).connected);
        // Only checks that the two colours differ, not which colour means connected.
        assertTrue(home.getCurrentTextColor() != office.getCurrentTextColor());
        assertEquals("On connect: Loud\nOn disconnect: Quiet",
                ((TextView) adapter.getChildView(0, 0, true, null, parent).findViewById(R.id.wifi_profiles)).getText().toString());
        // Office's disconnect position is -1, so its text has no disconnect line.
        assertEquals("On connect: Quiet",
                ((TextView) adapter.getChildView(1, 0, true, null, parent).findViewById(R.id.wifi_profiles)).getText().toString());
    }
}
