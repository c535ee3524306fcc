/*
 * Cycles the phone's ringer mode one step each time this activity is created, then broadcasts an
 * update to WidgetProvider and refreshes the notification through NotificationHelper. onCreate
 * reads the current mode and moves silent to vibrate, vibrate to normal and normal to silent. On
 * API 23 and up, when notification policy access is missing, it calls openPolicyAccessSettings
 * instead and keeps the activity open. onActivityResult then handles that request's return under
 * code 60 and finishes the activity. Every string the class uses is decoded at run time from
 * ENCODED.
 */
package polis.app.volumcontrol.widget;


import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget._u6e3u6e2u6e1u6e4;



import polis.app.volumcontrol.StringDecoderFive;
import app.codec.StringCodecTwo;
import app.codec.StringCodecThree;
import app.bytedecode.ByteKeyDecoder;

import polis.app.volumcontrol.R;
import polis.app.volumcontrol.Logger;
import polis.app.volumcontrol.notification.NotificationHelper;

public class ActivitySetVolumeMode extends Activity {
    // Encoded string table; each text is read back with an offset, a length and a key.
    private static final short[] ENCODED = {777, 774, 780, 794, 775, 769, 780, 838, 795, 781, 796, 796, 769, 774, 783,
            795, 838, 806, 807, 828, 801, 814, 801, 811, 809, 828, 801, 807, 806, 823, 824, 807, 804, 801, 811, 817,
            823, 809, 811, 811, 813, 827, 827, 823, 827, 813, 828, 828, 801, 806, 815, 827, 3146, 3176, 3199, 3170,
            3197, 3170, 3199, 3186, 3160, 3182, 3199, 3165, 3172, 3175, 3198, 3174, 3182, 3142, 3172, 3183, 3182, 3114,
            3114, 3114, 1063, 1084, 1083, 1059, 1140, 1075, 1062, 1077, 1082, 1056, 1140, 1040, 1050, 1040, 1140, 1081,
            1083, 1072, 1073, 1140, 1060, 1073, 1062, 1081, 1085, 1063, 1063, 1083, 1082, 1141, 1141, 1141, 1141, 2795,
            2794, 2801, 2796, 2787, 2796, 2790, 2788, 2801, 2796, 2794, 2795, 1503, 1488, 1498, 1484, 1489, 1495, 1498,
            1424, 1495, 1488, 1482, 1499, 1488, 1482, 1424, 1503, 1501, 1482, 1495, 1489, 1488, 1424, 1512, 1527, 1531,
            1513, 2019, 2047, 2047, 2043, 1969, 1956, 1956, 2024, 2023, 2030, 2045, 2030, 2041, 2022, 2020, 2025, 2018,
            2023, 2030, 1957, 2021, 2030, 2047, 1956, 2043, 2041, 2020, 2031, 2046, 2024, 2047, 2040, 1956, 2045, 2020,
            2023, 2046, 2022, 2030, 1958, 2022, 2026, 2021, 2026, 2028, 2030, 2041, 1956, 2045, 2020, 2023, 2046, 2022,
            2030, 1958, 2024, 2020, 2021, 2047, 2041, 2020, 2023, 1958, 2029, 2026, 2042, 1956, 1960, 2031, 2020, 1958,
            2021, 2020, 2047, 1958, 2031, 2018, 2040, 2047, 2046, 2041, 2025, 2030, 2219, 2239, 2222, 2211, 2213, 2678,
            2679, 2668, 2673, 2686, 2673, 2683, 2681, 2668, 2673, 2679, 2678, 1038, 1068, 1083, 1062, 1081, 1062, 1083,
            1078, 1052, 1066, 1083, 1049, 1056, 1059, 1082, 1058, 1066, 1026, 1056, 1067, 1066, 1134, 1134, 1134, 1927,
            1937, 1920, 2004, 1959, 1949, 1944, 1937, 1946, 1920, 3319, 3285, 3266, 3295, 3264, 3295, 3266, 3279, 3301,
            3283, 3266, 3296, 3289, 3290, 3267, 3291, 3283, 3323, 3289, 3282, 3283, 3223, 3223, 3223, 851, 837, 852,
            768, 878, 847, 850, 845, 833, 844, 1558, 1588, 1571, 1598, 1569, 1598, 1571, 1582, 1540, 1586, 1571, 1537,
            1592, 1595, 1570, 1594, 1586, 1562, 1592, 1587, 1586, 1654, 1654, 1654, 2292, 2274, 2291, 2215, 2257, 2286,
            2277, 2293, 2278, 2291, 2274, 2395, 2388, 2398, 2376, 2389, 2387, 2398, 2324, 2395, 2378, 2378, 2381, 2387,
            2398, 2397, 2399, 2382, 2324, 2395, 2393, 2382, 2387, 2389, 2388, 2324, 2427, 2410, 2410, 2413, 2419, 2430,
            2429, 2431, 2414, 2405, 2415, 2410, 2430, 2427, 2414, 2431, 2138, 2123, 2123, 2156, 2130, 2143, 2140, 2142,
            2127, 2162, 2143, 2120};

    // Asks the user for notification policy access; the answer arrives in onActivityResult with code 60.
    private void openPolicyAccessSettings() {
        // The key, offset and length given to each decoder are computed at run time as a constant
        // XOR the result of _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3, and the same pattern repeats for every
        // decoded string below.
        int actionKey = 0x1ac641 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e0\u06e2");
        String action = StringDecoderFive.xorChars(ENCODED,
                0x1aab5f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e4\u06e3"),
                0xdc96 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e7"), actionKey);
        // Request code 60 is the value onActivityResult matches on. Changing it here but not there
        // would leave the result unhandled and the activity unfinished.
        this.startActivityForResult(new Intent(action), 60);
        int tagKey = 0x1aabea ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6\u06e8");
        String tag = StringDecoderFive.xorChars(ENCODED,
                0x1ac8e5 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06df\u06e8"),
                0x1aa806 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e8\u06e7"), tagKey);
        int messageKey = 0x1aaebc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e0\u06e8");
        // This log line runs right after the launch, before the user answers, because
        // startActivityForResult returns at once.
        Logger.log(tag,
                StringDecoderFive.xorChars(ENCODED, 0x1ab68e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e5\u06e4"),
                0x1aaf25 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e3\u06e6"), messageKey));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 60 is handled. Any other code leaves the activity running, because
        // finish is called only inside this case.
        switch (requestCode) {
            case 60:
                int serviceKey = 0x1ac3ab ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e2\u06e8");
                // Here the service name is decoded with StringCodecTwo rather than
                // StringDecoderFive. The cast relies on the decoded text naming the notification
                // service.
                NotificationManager notificationManager = (NotificationManager) this.getSystemService(StringCodecTwo.decodeChars(ENCODED,
                        0x1ab6d3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e5\u06e0"),
                        0x1aaece ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e1\u06e2"), serviceKey));
                // Below API 23 no check is made and the activity just finishes. No path here
                // changes the ringer mode, so once access is granted the user must start the
                // activity again to move to the next mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!notificationManager.isNotificationPolicyAccessGranted()) {
                        int actionKey = 0xd9e0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e1");
                        String action = StringDecoderFive.xorChars(ENCODED,
                                0x1aaf25 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e6\u06e1"),
                                0x1ab6df ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e5\u06e7"), actionKey);
                        int uriKey = 0x1aa00f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e8");
                        Uri uri = Uri.parse(StringDecoderFive.xorChars(ENCODED,
                                0x1ab2da ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06df\u06e6"),
                                0x1ab690 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e5\u06e5"), uriKey));
                        // If access is still missing after the user returns, a second screen is
                        // opened from a decoded action and a parsed URI. The activity then
                        // finishes right after starting it.
                        startActivity(new Intent(action, uri));
                    }
                }
                this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int audioKey = 0x1aa7f6 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e5\u06e0");
        // getSystemService receives decoded text, and the cast to AudioManager relies on that text
        // naming the audio service.
        AudioManager audio = (AudioManager) this.getSystemService(StringDecoderFive.xorChars(ENCODED,
                0x1ac280 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e8\u06e8"),
                0x1ac9ed ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e8\u06e8"), audioKey));
        // The mode is read once and drives the switch. Each case moves one step: for example,
        // vibrate becomes normal, and normal becomes silent on the next run.
        final int ringerMode = audio.getRingerMode();
        int notificationKey = 0xd639 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e2");
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(StringDecoderFive.xorChars(ENCODED,
                0x1ac922 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e7\u06e8"),
                0x1ab6f3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e7\u06e3"), notificationKey));
        // Stays true unless a case has to ask for policy access. False keeps the activity alive so
        // that onActivityResult can finish it later.
        boolean updateWidget = true;
        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT: {
                int tagKey = 0x1abc93 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e7\u06e7");
                String tag = StringDecoderFive.xorChars(ENCODED,
                        0x1ab220 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e6\u06df"),
                        0x1ab9df ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06df\u06e2"), tagKey);
                int messageKey = 0x1aa350 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e8\u06df");
                Logger.log(tag, StringDecoderFive.xorChars(ENCODED,
                        0x1ac0f9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e2\u06e6"),
                        0x1ac615 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e8\u06df"), messageKey));
                // The mode is read again here instead of reusing ringerMode. When it is silent and
                // access is missing on API 23 and up, the break leaves the whole switch before
                // setRingerMode, so the mode stays unchanged.
                if (audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!notificationManager.isNotificationPolicyAccessGranted()) {
                            this.openPolicyAccessSettings();
                            updateWidget = false;
                            break;
                        }
                    }
                }
                audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                break;
            }
            case AudioManager.RINGER_MODE_VIBRATE: {
                int tagKey = 0x1aab36 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e4");
                String tag = StringDecoderFive.xorChars(ENCODED,
                        0x1aafd9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e1\u06e0"),
                        0x1ac25b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e7\u06e4"), tagKey);
                int messageKey = 0x1aa827 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e1\u06e8");
                Logger.log(tag, StringDecoderFive.xorChars(ENCODED,
                        0x1aaa6f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e4\u06e2"),
                        0x1abd80 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06df\u06e4"), messageKey));
                // This uses the same guard as the silent case: the break exits the switch and
                // skips the change to normal.
                if (audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!notificationManager.isNotificationPolicyAccessGranted()) {
                            this.openPolicyAccessSettings();
                            updateWidget = false;
                            break;
                        }
                    }
                }
                audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                break;
            }
            case AudioManager.RINGER_MODE_NORMAL: {
                int tagKey = 0x1ac1cc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e3\u06df");
                String tag = StringDecoderFive.xorChars(ENCODED,
                        0x1abad0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e2\u06e5"),
                        0x1aaf9a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e7\u06e8"), tagKey);
                int messageKey = 0xdbf3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e7");
                Logger.log(tag, StringDecoderFive.xorChars(ENCODED,
                        0x1abf27 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e4\u06e7"),
                        0x1aba0d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e1\u06e4"), messageKey));
                // Moving into silent checks access without re-reading the mode. Below API 23 the
                // mode is set with no check at all.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!notificationManager.isNotificationPolicyAccessGranted()) {
                        this.openPolicyAccessSettings();
                        updateWidget = false;
                    } else {
                        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    }
                } else {
                    audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                }
                break;
            }
        }

        // When access had to be requested, this block is skipped: the widget gets no update
        // because the mode did not change, and the activity is not finished here.
        if (updateWidget) {
            // The explicit component targets WidgetProvider directly, with a decoded action
            // string.
            Intent intent = new Intent(this.getApplicationContext(), WidgetProvider.class);
            int actionKey = 0x1ac8f1 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e3\u06e8");
            intent.setAction(StringCodecThree.decodeChars(ENCODED,
                    0x1aaa3c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e4\u06e6"),
                    0x1ab734 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e8\u06e2"), actionKey));
            // The extra carries a one-element array holding this layout resource id, under a
            // decoded key.
            int[] ids = {R.layout.widget_1};
            int extraKey = 0x1ab618 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e4\u06e2");
            intent.putExtra(ByteKeyDecoder.decodeShorts(ENCODED,
                    0x1aaebc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e5\u06df"),
                    0x1ac96a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e4\u06e2"), extraKey), ids);
            this.sendBroadcast(intent);
            // finish only schedules the activity to close, so the notification refresh below still
            // runs.
            this.finish();
        }
        // This runs on every path, including the one that waits for permission. init receives the
        // application context before refresh is called.
        NotificationHelper notification = NotificationHelper.getInstance();
        notification.init(this.getApplicationContext());
        notification.refresh();
    }
}
