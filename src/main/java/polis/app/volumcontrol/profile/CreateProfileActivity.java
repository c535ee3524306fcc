/*
 * On a press of the save button, takes a snapshot of the device's current volumes and ringer mode
 * as a Profile and names it from the text field. addProfile then stores it and assigns its
 * position. The activity closes the database and finishes with result code 777.
 */
package polis.app.volumcontrol.profile;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import polis.app.volumcontrol.R;
import polis.app.volumcontrol.data.NetworkDatabase;

/**
 * Saves the device's current volumes and ringer mode as a new named profile and answers the
 * profiles page with result 777.
 */
public class CreateProfileActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_profile);
        findViewById(R.id.profile_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Profile profile = new Profile();
                profile.readFromAudioManager((AudioManager) getSystemService(AUDIO_SERVICE));
                profile.setName(((EditText) findViewById(R.id.profile_name_input)).getText().toString());
                NetworkDatabase database = new NetworkDatabase(CreateProfileActivity.this);
                database.addProfile(profile);
                // The helper is closed right after the single insert, since this activity does no
                // other database work.
                database.close();
                setResult(777);
                finish();
            }
        });
    }
}
