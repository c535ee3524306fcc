/*
 * Holds one volume profile: a name, six stream volumes and a ringer mode. readFromAudioManager
 * fills it from the device's current audio state. apply pushes it back to the device and records
 * its name as the active profile. In apply, the volumes are always written first. The ringer-mode
 * change and the active-profile update then depend on the Android version and on Do Not Disturb
 * access.
 */
package polis.app.volumcontrol.profile;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.support.design.widget._u6e3u6e2u6e1u6e4;

import polis.app.volumcontrol.StringDecoderFive;
import polis.app.volumcontrol.data.ActiveProfileStore;
import polis.app.volumcontrol.notification.NotificationHelper;

public class Profile {

    /**
     * Starts at -1 and is not touched by any shown method, including the copy constructor.
     */
    public int index = -1;
    private int position;
    private String name;

    private int ringVolume;
    private int musicVolume;
    private int voiceCallVolume;
    private int alarmVolume;
    private int notificationVolume;
    private int systemVolume;
    private int ringerMode;

    /**
     * Passed with three computed arguments to StringDecoderFive.xorChars, which yields the service
     * names used in apply.
     */
    private static final short[] encodedChars = new short[]{2470, 2482, 2467, 2478, 2472, 1944, 1945, 1922, 1951, 1936, 1951, 1941, 1943, 1922, 1951, 1945, 1944};

    public Profile() {

    }

    /**
     * Copies the name, the six volumes and the ringer mode only. The new profile's position stays
     * 0 and its index stays -1.
     */
    public Profile(Profile other) {
        name = other.name;
        ringVolume = other.ringVolume;
        musicVolume = other.musicVolume;
        voiceCallVolume = other.voiceCallVolume;
        alarmVolume = other.alarmVolume;
        notificationVolume = other.notificationVolume;
        systemVolume = other.systemVolume;
        ringerMode = other.ringerMode;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The volume writes always happen. The ringer mode and active profile change only when the
     * Android rules checked below allow it.
     */
    public void apply(Context context) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(StringDecoderFive.xorChars(encodedChars,
                0x1abac4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e7\u06e7"),
                0xdc3b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e0"),
                0x1ac10a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06df\u06e4")));
        NotificationManager nm = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoderFive.xorChars(encodedChars,
                0x1abad9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e8\u06e0"),
                0x1ac169 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e0\u06df"),
                0x1aa86e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e8\u06df")));

        // The store is initialised with the application context before any setActiveProfile call
        // below uses it.
        ActiveProfileStore aps = ActiveProfileStore.getInstance();
        aps.init(context.getApplicationContext());

        // Flags 0 set the volume silently, without showing the system volume UI or playing a
        // sound.
        audioManager.setStreamVolume(AudioManager.STREAM_RING, getRingVolume(), 0);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, getMusicVolume(), 0);
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, getVoiceCallVolume(), 0);
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, getAlarmVolume(), 0);
        audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, getNotificationVolume(), 0);
        audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, getSystemVolume(), 0);

        // From Android M on, the app needs notification policy (Do Not Disturb) access to move
        // into or out of silent mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationHelper nh = NotificationHelper.getInstance();
            nh.init(context);
            // Access is checked only when silent mode is involved: either the device is silent now
            // or this profile wants silent.
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT || getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                if (nm.isNotificationPolicyAccessGranted()) {
                    audioManager.setRingerMode(getRingerMode());
                    aps.setActiveProfile(this.getName());
                    nh.refresh();
                } else {
                    // Without access, the ringer mode and active profile stay unchanged, though
                    // the volumes above were already applied, and a notification is shown instead.
                    nh.showNotification(context.getApplicationContext());
                }
            } else {
                audioManager.setRingerMode(getRingerMode());
                aps.setActiveProfile(this.getName());
                nh.refresh();
            }
        } else {
            // Below M no policy access is needed, and there is no notification refresh.
            audioManager.setRingerMode(getRingerMode());
            aps.setActiveProfile(this.getName());
        }
    }

    /**
     * Fills this profile from the device's current audio state, the reverse of apply. The name,
     * position and index are left as they are.
     */
    public void readFromAudioManager(AudioManager audioManager) {
        setAlarmVolume(audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
        setVoiceCallVolume(audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
        setMusicVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        setNotificationVolume(audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        setRingVolume(audioManager.getStreamVolume(AudioManager.STREAM_RING));
        setSystemVolume(audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));
        setRingerMode(audioManager.getRingerMode());
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setRingVolume(int ringVolume) {
        this.ringVolume = ringVolume;
    }

    public int getRingVolume() {
        return ringVolume;
    }

    public void setMusicVolume(int musicVolume) {
        this.musicVolume = musicVolume;
    }

    public int getMusicVolume() {
        return musicVolume;
    }

    public void setVoiceCallVolume(int voiceCallVolume) {
        this.voiceCallVolume = voiceCallVolume;
    }

    public int getVoiceCallVolume() {
        return voiceCallVolume;
    }

    public void setAlarmVolume(int alarmVolume) {
        this.alarmVolume = alarmVolume;
    }

    public int getAlarmVolume() {
        return alarmVolume;
    }

    public void setNotificationVolume(int notificationVolume) {
        this.notificationVolume = notificationVolume;
    }

    public int getNotificationVolume() {
        return notificationVolume;
    }

    public void setSystemVolume(int systemVolume) {
        this.systemVolume = systemVolume;
    }

    public int getSystemVolume() {
        return systemVolume;
    }

    public void setRingerMode(int ringerMode) {
        this.ringerMode = ringerMode;
    }

    public int getRingerMode() {
        return ringerMode;
    }
}
