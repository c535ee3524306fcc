/*
 * Checks GCMService.restoreDefaultProfile. When the active network id and SSID match a stored wifi
 * pair that has a disconnect profile, that profile is applied. In the other cases shown, nothing
 * is applied and the active network id ends at -1. The shared ActiveProfileStore singleton is
 * reinitialised and set before each call.
 */
package polis.app.volumcontrol.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import polis.app.volumcontrol.data.ActiveProfileStore;
import polis.app.volumcontrol.data.NetworkDatabase;

@RunWith(RobolectricTestRunner.class)
public class GCMServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reinitialises the singleton and sets which network counts as connected; it is returned so
     * tests can read the id afterwards.
     */
    private ActiveProfileStore active(int networkId, String ssid) {
        ActiveProfileStore store = ActiveProfileStore.getInstance();
        store.init(context);
        store.setActiveNetworkId(networkId);
        store.setActiveSsid(ssid);
        return store;
    }

    /**
     * Adds profile "Loud" at position 0 before the pair, so profile positions of 0 in the pair
     * resolve to it.
     */
    private void store(WifiNetwork network) {
        NetworkDatabase database = new NetworkDatabase(context);
        WifiGroupAdapterTest.addProfile(database, "Loud");
        database.addWifi(network);
        database.close();
    }

    @Test
    public void aDisconnectAppliesThePairsDisconnectProfile() {
        store(WifiGroupAdapterTest.pair(4, "Home", 0, 0));
        ActiveProfileStore store = active(4, "Home");
        try {
            new GCMService().restoreDefaultProfile(context);
            fail("the disconnect profile was not applied");
        } catch (IllegalStateException stoppedInProfileApply) {
            // Profile.apply starts with a hidden service name, so the path stops there.
        }
        // The id stays 4 because apply threw before the store was changed, so applying comes
        // before clearing.
        assertEquals(Integer.valueOf(4), store.getActiveNetworkId());
    }

    @Test
    public void nothingIsAppliedWithoutAnActiveNetworkOrADisconnectProfileOrAMatchingSsid() {
        store(WifiGroupAdapterTest.pair(4, "Home", 0, -1));
        ActiveProfileStore store = active(-1, "");
        new GCMService().restoreDefaultProfile(context);
        // With no active network (-1) nothing is applied and the id stays -1.
        assertEquals(Integer.valueOf(-1), store.getActiveNetworkId());

        active(4, "Home");
        new GCMService().restoreDefaultProfile(context);
        // Network 4's pair has a disconnect position of -1, so nothing is applied and the active
        // id is cleared.
        assertEquals(Integer.valueOf(-1), store.getActiveNetworkId());

        NetworkDatabase database = new NetworkDatabase(context);
        database.addWifi(WifiGroupAdapterTest.pair(7, "Office", 0, 0));
        database.close();
        active(4, "Home");
        new GCMService().restoreDefaultProfile(context);
        // Office's disconnect profile belongs to network 7; with network 4 active it is not used,
        // and the id is cleared again.
        assertEquals(Integer.valueOf(-1), store.getActiveNetworkId());
    }
}
