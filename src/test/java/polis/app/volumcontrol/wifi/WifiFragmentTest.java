/*
 * Checks that WifiFragment.onActivityResult with request code 3 reloads networks from
 * NetworkDatabase only for result code 999: 998 leaves the list empty, while 999 brings in the one
 * saved pair.
 */
package polis.app.volumcontrol.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import polis.app.volumcontrol.data.NetworkDatabase;

@RunWith(RobolectricTestRunner.class)
public class WifiFragmentTest {
    @Test
    public void theAddDialogsResultMakesThePageReloadItsPairs() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        WifiFragment fragment = new WifiFragment();
        try {
            // commitNow runs the fragment through onCreateView at once, so its
            // IllegalStateException is thrown inside this try; fail runs only if nothing threw.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("the page ran past its hidden Wi-Fi service name");
        } catch (IllegalStateException stoppedInOnCreateView) {
            // onCreateView asks for the Wi-Fi service by a hidden name; the page is attached by then.
        }
        fragment.view = new View(activity);
        // The adapter is handed fragment.networks itself, the same list the assertions below read.
        fragment.adapter = new WifiGroupAdapter(activity, fragment.networks, fragment);
        NetworkDatabase database = new NetworkDatabase(activity);
        // Saved through a separate NetworkDatabase, which is closed before the reload reads it
        // back.
        database.addWifi(WifiGroupAdapterTest.pair(3, "Cafe", 0, -1));
        database.close();

        // 998 must not reload, so the list stays empty; 999 then reads the saved Cafe pair.
        fragment.onActivityResult(3, 998, null);
        assertEquals(0, fragment.networks.size());
        fragment.onActivityResult(3, 999, null);
        assertEquals(1, fragment.networks.size());
        assertEquals("Cafe", fragment.networks.get(0).getSsid());
    }
}
