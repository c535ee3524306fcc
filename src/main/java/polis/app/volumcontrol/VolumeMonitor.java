/*
 * Watches system settings and ringer-mode broadcasts and reports volume changes to listeners.
 * register replaces any earlier VolumeObserver on Settings.System.CONTENT_URI and, only when no
 * receiver exists yet, registers a VolumeChangeReceiver seeded with the current ringer mode. On
 * each settings change the observer re-reads six audio streams and passes the slots that differ to
 * the VolumeChangeListener. unregisterObserver and unregisterReceiver undo the two registrations
 * independently.
 */
package polis.app.volumcontrol;

import android.content.Context;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget._u6e3u6e2u6e1u6e4;

import com.google.android.gms.common.a._u6dfu6e3u6e2u6e7u6e0;
import com.google.android.gms.common.internal.a._u6dfu6e7u6e1u6e5u6e1;



import java.util.ArrayList;


import polis.app.volumcontrol.widget.VolumeChangeReceiver;

/**
 * Monitor the volume for changes
 */
public class VolumeMonitor {

    private Context appContext;

    private VolumeObserver volumeObserver;

    /**
     * Stays set across register calls; a non-null value means the receiver is registered and must
     * be cleared through unregisterReceiver.
     */
    public VolumeChangeReceiver receiver;

    public VolumeMonitor(Context ctx) {
        appContext = ctx.getApplicationContext();
    }

    /**
     * Does nothing when no observer is registered; clearing the field lets register build a fresh
     * observer and makes a second call a no-op.
     */
    public void unregisterObserver() {
        if(volumeObserver == null) return;
        appContext.getContentResolver().unregisterContentObserver(volumeObserver);
        volumeObserver = null;
        Logger.log(StringDecoderFive.xorChars(encodedStrings,
                        0x1ac5e8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e6\u06e7"),
                        0xdc32 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e5"),
                        0x1ab3a6 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e3\u06df")),
                StringDecoderFive.xorChars(encodedStrings,
                        0x1ac632 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e8\u06e5"),
                        0x1abe25 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e4\u06df"),
                        0x1abd01 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e1\u06e1")));
    }

    public void register(RingerModeListener ringerModeListener, VolumeChangeListener volumeChangeListener) {
        // Removes the previous observer first, so at most one VolumeObserver is registered by this
        // monitor at a time.
        unregisterObserver();
        // new Handler() binds to the calling thread's Looper, so register must run on a thread
        // that has one, and onChange callbacks are delivered there.
        final Handler handler = new Handler();
        final AudioManager audioManager = (AudioManager) appContext.getSystemService(StringDecoderFive.xorChars(encodedStrings,
                0x1ac9dd ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e7\u06e5"),
                0x1aaead ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e0\u06e7"),
                0x1ab8b3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e1\u06e0")));
        // The observer snapshots the current stream volumes in its constructor, so only changes
        // after this point are reported.
        volumeObserver = new VolumeObserver(handler, audioManager, volumeChangeListener);
        // notifyForDescendants is true, so a write to any system setting triggers onChange; the
        // observer filters out those that leave volumes unchanged.
        appContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);

        // On later register calls the existing receiver is kept, so a different ringerModeListener
        // passed then is not used.
        if(receiver == null) {
            int ringerMode = audioManager.getRingerMode();
            receiver = new VolumeChangeReceiver(ringerModeListener, ringerMode);
            appContext.registerReceiver(receiver, new IntentFilter(_u6dfu6e7u6e1u6e5u6e1._ۣ۟ۡۨۧ(encodedStrings,
                    0x1ab2a8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e1\u06e7"),
                    0x1ac92f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e1\u06e7"),
                    0x1ab595 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e3\u06e8"))));
        }
        Logger.log(_u6dfu6e3u6e2u6e7u6e0.ۦۨۡۤ(encodedStrings,
                        0x1ac9eb ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e6\u06e8"),
                        0x1aae95 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06df\u06e1"),
                        0x1ab886 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e7\u06e1")),
                StringDecoderFive.xorChars(encodedStrings,
                        0x1aa754 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06df\u06e3"),
                        0x1ab9c2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06df\u06df"),
                        0x1ac358 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e4\u06df")));
    }

    /**
     * Call only while receiver is registered; Context.unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    public void unregisterReceiver() {
        appContext.unregisterReceiver(receiver);
        receiver = null;
    }

    /**
     * Notify whenever the ringer mode has changed
     */
    public interface RingerModeListener {

        void onRingerModeChanged(int newRingerMode);

    }

    /**
     * Notify whenever a volume stream is changed
     */
    public interface VolumeChangeListener {

        /**
         * changedStreams holds VolumeObserver slot indices 0 to 5, not AudioManager stream
         * constants, and the same list instance is cleared and refilled on the next change, so
         * copy it to keep it.
         */
        void onVolumesChanged(ArrayList<Integer> changedStreams);

    }

    /**
     * Keeps one volume per slot in currentVolumes and lastVolumes: 0 voice call, 1 system, 2 ring,
     * 3 music, 4 alarm, 5 notification.
     */
    private static class VolumeObserver extends ContentObserver {

        /**
         * Shadows the outer encodedStrings, so the log text in onChange is read from this array.
         */
        private static final short[] encodedStrings = {3055, 3035, 3018, 3015, 3009, 3064, 3009, 3010, 3035, 3011, 3019, 3053, 3009, 3008, 3034, 3019, 3008, 3034, 3041, 3020, 3037, 3019, 3036, 3032, 3019, 3036, 2959, 2959, 2959, 727, 664, 665, 692, 671, 662, 665, 656, 658};
        private int[] currentVolumes = new int[6];
        private int[] lastVolumes = new int[6];
        private AudioManager audioManager;
        private VolumeChangeListener listener;

        ArrayList<Integer> changedStreams = new ArrayList<>();

        public VolumeObserver(Handler handler, AudioManager audioManager, VolumeChangeListener listener) {
            super(handler);

            this.audioManager = audioManager;
            this.listener = listener;

            lastVolumes[0] = this.audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            lastVolumes[1] = this.audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            lastVolumes[2] = this.audioManager.getStreamVolume(AudioManager.STREAM_RING);
            lastVolumes[3] = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            lastVolumes[4] = this.audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
            lastVolumes[5] = this.audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            Logger.log(StringDecoderFive.xorChars(encodedStrings,
                            0x6e0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0"),
                            0x1aab19 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e1\u06e5"),
                            0x1ab1ed ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e3\u06e2")),
                    StringDecoderFive.xorChars(encodedStrings,
                            0xdce5 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e0"),
                            0x1abe6c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e6\u06e6"),
                            0x1acb54 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e6\u06e1")));

            currentVolumes[0] = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            currentVolumes[1] = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            currentVolumes[2] = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            currentVolumes[3] = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            currentVolumes[4] = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
            currentVolumes[5] = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);

            // Cleared first so the list holds only slots that differ in this callback; for example
            // music going from 5 to 7 sets lastVolumes[3] = 7 and adds 3, and a later callback
            // with no volume change leaves it empty.
            changedStreams.clear();
            for(int i = 0; i < 6; i++) {
                if(currentVolumes[i] != lastVolumes[i]) {
                    lastVolumes[i] = currentVolumes[i];
                    changedStreams.add(i);
                }
            }

            // The listener is skipped when no slot changed, such as when some other system setting
            // was written.
            if(!changedStreams.isEmpty())
                listener.onVolumesChanged(changedStreams);
        }

    }

    /**
     * Slices of this array supply the system service name, the IntentFilter argument and the log
     * strings in register and unregisterObserver.
     */
    private static final short[] encodedStrings = {1432, 1452, 1469, 1456, 1462, 1423, 1462, 1461, 1452, 1460, 1468, 1430, 1467, 1450, 1468, 1451, 1455, 1468, 1451, 1528, 1528, 1528, 2914, 2865, 2870, 2861, 2866, 2643, 2631, 2646, 2651, 2653, 3070, 3057, 3067, 3053, 3056, 3062, 3067, 2993, 3058, 3066, 3067, 3062, 3070, 2993, 3021, 3030, 3025, 3032, 3034, 3021, 3008, 3026, 3024, 3035, 3034, 3008, 3036, 3031, 3038, 3025, 3032, 3034, 3035, 3067, 3023, 3038, 3027, 3029, 3052, 3029, 3030, 3023, 3031, 3039, 3061, 3032, 3017, 3039, 3016, 3020, 3039, 3016, 2971, 2971, 2971, 1754, 1673, 1678, 1691, 1672, 1678};


}
