/*
 * Maps AudioManager ringer-mode constants to the string resources the screens show for them.
 */
package polis.app.volumcontrol.util;

import android.media.AudioManager;

import polis.app.volumcontrol.R;

/** The names the screens show for the ringer modes. */
public final class RingerModes {
    /**
     * Only a holder of a static method, so it is never instantiated.
     */
    private RingerModes() {
    }

    /** The string resource that names the ringer mode. */
    public static int name(int ringerMode) {
        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT:
                return R.string.radio_silent;
            case AudioManager.RINGER_MODE_VIBRATE:
                return R.string.radio_vibrate;
            // Anything other than silent or vibrate, RINGER_MODE_NORMAL and unknown values alike,
            // gets the normal label.
            default:
                return R.string.radio_normal;
        }
    }
}
