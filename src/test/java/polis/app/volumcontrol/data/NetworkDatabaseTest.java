/*
 * Checks that NetworkDatabase round-trips wifi pairs and profiles, and that ActiveProfileStore
 * keeps its values across a second init. Each test opens the database on the application context
 * and closes it when done. Robolectric gives each test a fresh application, so every store starts
 * empty.
 */
package polis.app.volumcontrol.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import polis.app.volumcontrol.profile.Profile;
import polis.app.volumcontrol.wifi.WifiNetwork;

@RunWith(RobolectricTestRunner.class)
public class NetworkDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A name and a normal ringer mode are all the profile needs for addProfile.
     */
    private static Profile named(String name) {
        Profile profile = new Profile();
        profile.setName(name);
        profile.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        return profile;
    }

    @Test
    public void aStoredWifiPairComesBackWithItsProfilePositions() {
        NetworkDatabase database = new NetworkDatabase(context);
        WifiNetwork network = new WifiNetwork();
        network.setNetworkId(12);
        network.setSsid("Home");
        network.setConnectPosition(1);
        // A disconnect position of -1 is stored and read back unchanged, so negative positions
        // survive the round trip.
        network.setDisconnectPosition(-1);
        database.addWifi(network);

        ArrayList<WifiNetwork> networks = database.getNetworks();
        database.close();
        assertEquals(1, networks.size());
        assertEquals(12, networks.get(0).getNetworkId());
        assertEquals("Home", networks.get(0).getSsid());
        assertEquals(1, networks.get(0).getConnectPosition());
        assertEquals(-1, networks.get(0).getDisconnectPosition());
    }

    @Test
    public void profilesTakeTheNextPositionAndAreFoundByIt() {
        NetworkDatabase database = new NetworkDatabase(context);
        // With no profiles stored, getDefaultId answers -1 and getProfile(0) answers null.
        assertEquals(-1, database.getDefaultId());
        assertNull(database.getProfile(0));
        database.addProfile(named("Work"));
        database.addProfile(named("Gym"));

        // Profiles get positions in insertion order from 0, so "Work" is 0 and "Gym" is 1, and the
        // default id becomes 0 once any profile exists.
        assertEquals(0, database.getDefaultId());
        assertEquals("Gym", database.getProfile(1).getName());
        assertEquals(1, database.loadProfiles().get(1).getPosition());
        // Position 2 is past the last profile and gives null rather than an exception.
        assertNull(database.getProfile(2));
        database.close();
    }

    @Test
    public void theStoreKeepsWhatIsSetAcrossANewInit() {
        // getInstance shares one store across callers, so init must run before any getter.
        ActiveProfileStore store = ActiveProfileStore.getInstance();
        store.init(context);
        assertEquals(false, store.isPremium());
        assertEquals(true, store.isFirstShownTimeUnset());
        assertEquals(0, store.getUsageCount());
        assertEquals("", store.getActiveSsid());
        // Before anything is set, the network id is -1 and the SSID is an empty string.
        assertEquals(Integer.valueOf(-1), store.getActiveNetworkId());

        store.setPremium(true);
        store.setFirstShownTime(1234L);
        store.setUsageCount(4);
        store.setActiveSsid("Home");
        store.setActiveNetworkId(12);
        // The second init rereads what was persisted. All five values survive rather than falling
        // back to defaults, and setting a first shown time clears the unset flag.
        store.init(context);
        assertEquals(true, store.isPremium());
        assertEquals(false, store.isFirstShownTimeUnset());
        assertEquals(1234L, store.getFirstShownTime());
        assertEquals(4, store.getUsageCount());
        assertEquals("Home", store.getActiveSsid());
        assertEquals(Integer.valueOf(12), store.getActiveNetworkId());
    }
}
