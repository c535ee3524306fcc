/*
 * Checks that ExpandableProfileAdapter shows each stored profile as a group with one child holding
 * its settings summary. It also checks that the child's apply button passes the profile on.
 * Profiles are loaded back from NetworkDatabase, so they carry the positions the database
 * assigned.
 */
package polis.app.volumcontrol.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import polis.app.volumcontrol.R;
import polis.app.volumcontrol.data.NetworkDatabase;

@RunWith(RobolectricTestRunner.class)
public class ExpandableProfileAdapterTest {
    /**
     * Fixes the other volumes (music 6, call 2, alarm 5, notification 1, system 3) so that only
     * the ring volume and ringer mode vary between profiles.
     */
    static Profile profile(String name, int ring, int ringerMode) {
        Profile profile = new Profile();
        profile.setName(name);
        profile.setRingVolume(ring);
        profile.setMusicVolume(6);
        profile.setVoiceCallVolume(2);
        profile.setAlarmVolume(5);
        profile.setNotificationVolume(1);
        profile.setSystemVolume(3);
        profile.setRingerMode(ringerMode);
        return profile;
    }

    @Test
    public void storedProfilesAreGroupsWithTheirSettingsAsChildren() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkDatabase database = new NetworkDatabase(context);
        database.addProfile(profile("Home", 7, AudioManager.RINGER_MODE_NORMAL));
        database.addProfile(profile("Night", 0, AudioManager.RINGER_MODE_SILENT));
        // The final constructor argument is null here, and nothing in this test depends on it.
        ExpandableProfileAdapter adapter = new ExpandableProfileAdapter(context,
                Robolectric.setupActivity(android.app.Activity.class), database.loadProfiles(), null);
        database.close();
        FrameLayout parent = new FrameLayout(context);

        assertEquals(2, adapter.getGroupCount());
        assertEquals(1, adapter.getChildrenCount(1));
        // A null convertView makes the adapter inflate a fresh row; the parent only supplies
        // layout params.
        View group = adapter.getGroupView(1, false, null, parent);
        assertEquals("Night", ((TextView) group.findViewById(R.id.profile_name)).getText().toString());
        View child = adapter.getChildView(1, 0, true, null, parent);
        String settings = ((TextView) child.findViewById(R.id.profile_settings)).getText().toString();
        // The summary starts with the ringer mode word on its own line, then the volumes in a
        // fixed order. For Night this is "Silent\nRing 0, ...". startsWith allows more text after
        // that, and passing settings as the message shows the actual text on failure.
        assertTrue(settings, settings.startsWith("Silent\nRing 0, music 6, call 2, alarm 5, notification 1, system 3"));
        try {
            // Apply hands the profile to Profile.apply, whose first step is a hidden service name.
            child.findViewById(R.id.profile_apply).performClick();
            // Reached only if apply ran to completion; the expected IllegalStateException skips
            // it.
            fail("Profile.apply ran past its hidden service name");
        } catch (IllegalStateException expected) {
        }
    }
}
