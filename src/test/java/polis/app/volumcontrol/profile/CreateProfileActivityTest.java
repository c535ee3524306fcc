/*
 * Checks that saving in CreateProfileActivity stores a profile under the typed name with the
 * device's current ring, music and alarm volumes and its ringer mode. The activity then finishes
 * with result code 777. The stream volumes and ringer mode are set on AudioManager before the
 * activity starts.
 */
package polis.app.volumcontrol.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.widget.EditText;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import polis.app.volumcontrol.R;
import polis.app.volumcontrol.data.NetworkDatabase;

@RunWith(RobolectricTestRunner.class)
public class CreateProfileActivityTest {
    @Test
    public void saveStoresTheDeviceVolumesUnderTheNameAndAnswers777() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Distinct values for each stream (3, 9 and 4) make a swapped stream show up in the
        // assertions.
        audioManager.setStreamVolume(AudioManager.STREAM_RING, 3, 0);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 4, 0);
        audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);

        CreateProfileActivity activity = Robolectric.setupActivity(CreateProfileActivity.class);
        ((EditText) activity.findViewById(R.id.profile_name_input)).setText("Meeting");
        // performClick runs the save listener synchronously, so the result and the database write
        // are complete by the next line.
        activity.findViewById(R.id.profile_save).performClick();

        assertEquals(777, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // A new database instance reads the profile back, showing that the activity committed it.
        NetworkDatabase database = new NetworkDatabase(context);
        ArrayList<Profile> profiles = database.loadProfiles();
        database.close();
        assertEquals(1, profiles.size());
        Profile saved = profiles.get(0);
        assertEquals("Meeting", saved.getName());
        assertEquals(3, saved.getRingVolume());
        assertEquals(9, saved.getMusicVolume());
        assertEquals(4, saved.getAlarmVolume());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, saved.getRingerMode());
    }
}
