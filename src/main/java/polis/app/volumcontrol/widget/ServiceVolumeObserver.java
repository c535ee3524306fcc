/*
 * Keeps a started Android service running that watches ringer mode and stream volumes through a
 * VolumeMonitor and, on each change, sends an explicit broadcast to WidgetProvider so the widget
 * redraws. onCreate builds the monitor and, on Android 8.0 and later, promotes the service to the
 * foreground with a notification. onStartCommand attaches the two change listeners, and onDestroy
 * leaves the foreground state and detaches the monitor. Every log tag, message, action and extra
 * key is computed at runtime with StringDecoderFive.xorChars from a short array.
 */
package polis.app.volumcontrol.widget;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.design.widget._u6e3u6e2u6e1u6e4;



import polis.app.volumcontrol.StringDecoderFive;

import java.util.ArrayList;

import polis.app.volumcontrol.Logger;
import polis.app.volumcontrol.R;
import polis.app.volumcontrol.VolumeMonitor;
import polis.app.volumcontrol.notification.NotificationHelper;

public class ServiceVolumeObserver extends Service {

    /**
     * Encoded characters read only by onDestroy; each listener below declares its own array with
     * the same name, which shadows this one inside that listener.
     */
    private static final short[] encodedStrings = {700, 700, 700, 718, 760, 751, 747, 756, 766, 760, 715, 754, 753, 744, 752,
            760, 722, 767, 750, 760, 751, 747, 760, 987, 986, 1008, 977, 967, 960, 966, 987, 973};

    /**
     * Created once in onCreate and used by onStartCommand and onDestroy, which both rely on
     * onCreate having run first.
     */
    private VolumeMonitor controller;
    /**
     * Only assigned on API 26 and later; on older releases it stays null and nothing else here
     * reads it.
     */
    private NotificationHelper notificationHelper;

    public ServiceVolumeObserver() {
    }

    /**
     * Binding is not offered: returning null means clients can only start this service, not bind
     * to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        //create volume controller
        if (controller == null) {
            controller = new VolumeMonitor(getApplicationContext());
        }
        // SDK_INT above N_MR1 means API 26 or newer, where a service started in the background
        // must call startForeground soon after starting or the system stops it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            notificationHelper = NotificationHelper.getInstance();
            notificationHelper.init(getApplicationContext());
            // The notification id 2 must be nonzero for startForeground; the helper is initialised
            // on the line before so buildNotification has its context.
            startForeground(2, notificationHelper.buildNotification(getApplicationContext()));
        }
    }

    @Override
    public void onDestroy() {
        // Each of the three later arguments to xorChars, including this key, is a constant XORed
        // with the int returned by the call on the right, so none of them is a literal.
        int tagKey = 0x1ac3f0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e0\u06e7");
        String tag = StringDecoderFive.xorChars(encodedStrings,
                0x1aab03 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e1\u06e4"),
                0x1ab27f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e0\u06e6"), tagKey);
        int messageKey = 0x1ac6bc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06df\u06e0");
        Logger.log(tag, StringDecoderFive.xorChars(encodedStrings,
                0x1ab2d2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e3\u06e6"),
                0x1aab14 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e2\u06df"), messageKey));
        // Passing true also removes the notification posted in onCreate.
        stopForeground(true);
        // Both observer and receiver are detached so the monitor stops calling back into a
        // destroyed service.
        controller.unregisterObserver();
        controller.unregisterReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A fresh pair of listeners is handed to the monitor on every start request; the intent
        // argument is never read, so the null intent that START_STICKY can deliver is harmless.
        controller.register(new VolumeMonitor.RingerModeListener() {
            private final short[] encodedStrings = {477, 466, 472, 462, 467, 469, 472, 402, 477, 460, 460, 459, 469, 472,
                    475, 473, 456, 402, 477, 479, 456, 469, 467, 466, 402, 509, 492, 492, 491, 501, 504, 507, 505, 488,
                    483, 489, 492, 504, 509, 488, 505, 642, 659, 659, 692, 650, 647, 644, 646, 663, 682, 647, 656, 955,
                    955, 955, 969, 1023, 1000, 1004, 1011, 1017, 1023, 972, 1013, 1014, 1007, 1015, 1023, 981, 1016,
                    1001, 1023, 1000, 1004, 1023, 1424, 1425, 1470, 1418, 1435, 1430, 1424, 1458, 1424, 1435, 1434,
                    1449, 1424, 1427, 1418, 1426, 1434, 1468, 1431, 1438, 1425, 1432, 1434, 1435};

            @Override
            public void onRingerModeChanged(int ringerMode) {
                // ask the widget to refresh
                Intent intent = new Intent(getApplicationContext(), WidgetProvider.class);
                // The action and the extra key are decoded from this listener's own
                // encodedStrings, not from the outer field.
                int actionKey = 0x1ac436 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e3\u06e6");
                intent.setAction(StringDecoderFive.xorChars(encodedStrings,
                        0xdc07 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e7"),
                        0x1ac923 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e1\u06e3"), actionKey));
                // The extra carries a one-element int array holding the widget_1 layout resource
                // id.
                int ids[] = {R.layout.widget_1};
                int extraKey = 0x1ac0c4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e7");
                intent.putExtra(StringDecoderFive.xorChars(encodedStrings,
                        0x1ac1ad ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e1\u06df"),
                        0x1ab2ac ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e2\u06e0"), extraKey), ids);
                // The intent names WidgetProvider explicitly, so it is delivered to that receiver
                // rather than being matched by action alone.
                sendBroadcast(intent);
                int tagKey = 0x1ac1bb ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e1");
                String tag = StringDecoderFive.xorChars(encodedStrings,
                        0x1aaebc ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06df\u06e7"),
                        0x1ac8e7 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e0\u06e8"), tagKey);
                int messageKey = 0x1abf42 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e7\u06e0");
                Logger.log(tag, StringDecoderFive.xorChars(encodedStrings,
                        0x1aabd7 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e6\u06e1"),
                        0x1abdb5 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e0\u06e8"), messageKey));
            }
        }, new VolumeMonitor.VolumeChangeListener() {
            private final short[] encodedStrings = {1602, 1613, 1607, 1617, 1612, 1610, 1607, 1549, 1602, 1619, 1619,
                    1620, 1610, 1607, 1604, 1606, 1623, 1549, 1602, 1600, 1623, 1610, 1612, 1613, 1549, 1634, 1651,
                    1651, 1652, 1642, 1639, 1636, 1638, 1655, 1660, 1654, 1651, 1639, 1634, 1655, 1638, 1465, 1448,
                    1448, 1423, 1457, 1468, 1471, 1469, 1452, 1425, 1468, 1451, 2978, 2978, 2978, 3024, 3046, 3057,
                    3061, 3050, 3040, 3046, 3029, 3052, 3055, 3062, 3054, 3046, 3020, 3041, 3056, 3046, 3057, 3061,
                    3046, 1942, 1943, 1976, 1932, 1949, 1936, 1942, 1962, 1933, 1931, 1948, 1944, 1940, 1967, 1942,
                    1941, 1932, 1940, 1948, 1978, 1937, 1944, 1943, 1950, 1948, 1949};

            // Follows the same steps as onRingerModeChanged (set action, add the id array,
            // broadcast, log), and the volumes list is not read, so any change refreshes the
            // widget as a whole.
            @Override
            public void onVolumesChanged(ArrayList<Integer> volumes) {
                // ask the widget to refresh
                Intent intent = new Intent(getApplicationContext(), WidgetProvider.class);
                int actionKey = 0x1ab820 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e3\u06e1");
                intent.setAction(StringDecoderFive.xorChars(encodedStrings,
                        0x1ac94d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e3\u06e8"),
                        0x1ac527 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06df\u06e6"), actionKey));
                int ids[] = {R.layout.widget_1};
                int extraKey = 0x1ab37b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e4\u06e4");
                intent.putExtra(StringDecoderFive.xorChars(encodedStrings,
                        0x1abe76 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e6\u06e0"),
                        0x1ab244 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06df\u06e5"), extraKey), ids);
                sendBroadcast(intent);
                int tagKey = 0x1ab264 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e0\u06e3");
                String tag = StringDecoderFive.xorChars(encodedStrings,
                        0x1ac1f0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e3\u06e2"),
                        0x1ac19c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e1\u06e6"), tagKey);
                int messageKey = 0x1ace73 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e7");
                Logger.log(tag, StringDecoderFive.xorChars(encodedStrings,
                        0xdcd3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e4"),
                        0x1aa71e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06df\u06e4"), messageKey));
            }
        });
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and onStartCommand again and re-registers the listeners.
        return START_STICKY;
    }
}
