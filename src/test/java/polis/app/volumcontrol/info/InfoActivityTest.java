/*
 * Sets up InfoActivity through its full lifecycle and checks the name and version text that its
 * layout shows.
 */
package polis.app.volumcontrol.info;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import polis.app.volumcontrol.R;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    @Test
    public void showsTheNameAndVersion() {
        InfoActivity activity = Robolectric.setupActivity(InfoActivity.class);
        assertEquals("Volume Control", ((TextView) activity.findViewById(R.id.info_name)).getText().toString());
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.info_version)).getText().toString());
    }
}
