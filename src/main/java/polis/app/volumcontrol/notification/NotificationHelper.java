/*
 * Keeps one shared notification setup that shows the current ringer mode as notification text and
 * opens MainActivity when tapped. init must run first: it stores the application context and the
 * NotificationManagerCompat and, on Android O and later, registers the channel. buildNotification
 * creates and keeps the builder and returns the notification without posting it. refresh later
 * rereads the ringer mode into that same builder and posts it under id 2, while showNotification
 * posts a separate notification under id 1. Channel ids, the intent extra name, service names and
 * some resource ids are built at runtime from the encodedStrings table instead of being written as
 * literals.
 */
package polis.app.volumcontrol.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;


import d.b.d._u6dfu6e6u6e0u6e7u6e0;
import polis.app.volumcontrol.StringDecoderFive;

import polis.app.volumcontrol.MainActivity;
import polis.app.volumcontrol.R;
import polis.app.volumcontrol.data.ActiveProfileStore;
import polis.app.volumcontrol.widget.StringCodec;

public class NotificationHelper {

    /**
     * Set only on the first init call and kept afterwards; showNotification and refresh
     * dereference it, so they need init to have run.
     */
    private NotificationManagerCompat notificationManager;
    /**
     * Application context stored by init; buildNotification reads the audio service through it, so
     * calling that method before init throws a NullPointerException.
     */
    Context context;
    /**
     * Kept between calls: set by buildNotification and reused by refresh, which returns without
     * doing anything while it is still null.
     */
    NotificationCompat.Builder builder;

    private static NotificationHelper instance;

    private NotificationHelper() {
    }

    /**
     * Creates the instance lazily on the first call; later calls return the same object, so its
     * fields are shared by every caller.
     */
    public static NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    /**
     * Below Lollipop the launcher icon replaces the given status bar icon; on Lollipop and later
     * the argument is returned unchanged.
     */
    private int selectIcon(int statusBarIcon){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            return R.drawable.ic_launcher;
        }else{
            return statusBarIcon;
        }
    }

    /**
     * Channels exist only from Android O on, so older versions return at once and their
     * notifications ignore the channel id.
     */
    private void createChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        // Each runtime-built string gets its own key, made by XORing a constant with the helper's
        // result; the service name built here must name the notification service, or the cast on
        // the result fails.
        int serviceKey = 0x1ac20c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e0\u06e6");
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(StringCodec.decodeShorts(encodedStrings,
                        0x1ac9e1 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e8\u06e1"),
                        0x1ac24e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e7\u06e3"), serviceKey));

        int channelKey = 0x1abbb0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e4\u06e2");
        // This channel id has to match the ids passed to the builders in showNotification and
        // buildNotification, or on Android O and later those notifications point at a channel that
        // was never created.
        String channelId = StringDecoderFive.xorChars(encodedStrings,
                0x1ab308 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e5\u06e7"),
                0x1ac1bb ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e2\u06e4"), channelKey);
        // The resource id is the XOR of constants and helper results; it must come out as an
        // existing string resource, or getString throws Resources.NotFoundException.
        CharSequence name = context.getString(0x7f0d12a6 ^ 0x1557 ^ 0x351
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e4\u06e4")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e2\u06e8"));
        // The user-visible name of the channel.
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
        mChannel.setVibrationPattern(null);
        // Creating a channel whose id already exists does not add a duplicate, so repeated init
        // calls do not multiply channels.
        notificationManager.createNotificationChannel(mChannel);
    }

    /**
     * Stores the application context rather than the caller's, so no Activity is held by the
     * singleton; the manager is built only once, while the context is replaced and the channel
     * re-registered on every call.
     */
    public void init(Context context) {
        if (this.notificationManager == null) {
            this.notificationManager = NotificationManagerCompat.from(context.getApplicationContext());
        }
        this.context = context.getApplicationContext();

        this.createChannel(context);

    }


    public void refresh(){
        if(this.builder == null){
            return;
        }

        int serviceKey = 0x1abfe2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e3\u06e8");
        // A ringer mode outside the three cases leaves the previous text in place, and the
        // notification is still posted.
        switch (((AudioManager) context.getSystemService(StringDecoderFive.xorChars(encodedStrings,
                0x1aa743 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e2\u06df"),
                0x1ac902 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e1\u06e0"), serviceKey))).getRingerMode()) {
            case AudioManager.RINGER_MODE_NORMAL:
                this.builder.setContentText(context.getString(R.string.radio_normal));
                break;

            case AudioManager.RINGER_MODE_VIBRATE:
                this.builder.setContentText(context.getString(R.string.radio_vibrate));
                break;

            case AudioManager.RINGER_MODE_SILENT:
                this.builder.setContentText(context.getString(0x7f0d0d81 ^ 0x170e
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e7")
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06df\u06e3")));
                break;
        }

        // Posting under id 2 replaces whatever was last posted with that id, so each refresh
        // updates one notification instead of adding another.
        this.notificationManager.notify(2, this.builder.build());
    }


    /**
     * Posts a separate, auto-cancelling notification under id 1 whose tap opens MainActivity with
     * a boolean extra set to true; the stored builder is left untouched.
     */
    public void showNotification(Context context) {
        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent(applicationContext, MainActivity.class);
        int extraKey = 0x1ab5dd ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e8\u06e2");
        intent.putExtra(StringDecoderFive.xorChars(encodedStrings,
                0x1ab33b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e6\u06e3"),
                0x1ac511 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06df\u06e3"), extraKey), true);

        // The current time, truncated to int, serves as the request code, so each call gets a
        // distinct PendingIntent instead of matching an earlier one built from an equal intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, 0);
        int channelKey = 0x1aaecf ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e6\u06e0");
        String channelId = _u6dfu6e6u6e0u6e7u6e0._۠ۡۥۣ(encodedStrings,
                0x1aa71e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e0\u06e1"),
                0x1aa7c9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6\u06e1"), channelKey); // The id of the channel.

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(context.getString(0x7f17b376 ^ 0x193a
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e0\u06e0")))
                .setContentText(context.getString(0x7f17bf55 ^ 0x6de ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e0\u06e6")))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // Goes through selectIcon, so before Lollipop the launcher icon is shown instead.
        builder.setSmallIcon(this.selectIcon(R.drawable.ic_status_bar6));
        this.notificationManager.notify(1, builder.build());
    }

    // Encoded string table; offsets, lengths and keys are resolved through key lookups at runtime
    private static final short[] encodedStrings = {
            1871, 1870, 1877, 1864, 1863, 1864, 1858, 1856, 1877, 1864, 1870, 1871, 444, 445, 422, 443, 436, 443, 433, 435, 422, 443, 445, 444, 397, 433,
            442, 435, 444, 439, 446, 393, 413, 396, 385, 391, 1760, 1778, 1770, 1733, 1774, 1743, 1774, 1781, 1733, 1768, 1778, 1781, 1780, 1779, 1763,
            1745, 1764, 1779, 1772, 1768, 1778, 1778, 1768, 1774, 1775, 1778, 506, 507, 480, 509, 498, 509, 503, 501, 480, 509, 507, 506, 459, 503,
            508, 501, 506, 497, 504, 1871, 1876, 1875, 1867, 1900, 1870, 1875, 1882, 1877, 1872, 1881, 1871, 2950, 2951, 2972, 2945, 2958, 2945, 2955,
            2953, 2972, 2945, 2951, 2950, 2999, 2955, 2944, 2953, 2950, 2957, 2948, 1233, 1221, 1236, 1241, 1247,
    };

    /**
     * Returns null below Android O; otherwise builds and stores the ringer-mode notification
     * without posting it, leaving the caller to show it and refresh to update it later.
     */
    public Notification buildNotification(Context context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }

        ActiveProfileStore.getInstance().init(context.getApplicationContext());

        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent(applicationContext, MainActivity.class);
        int extraKey = 0x1ab935 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e3\u06e7");
        intent.putExtra(StringDecoderFive.xorChars(encodedStrings,
                0x1abaf3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e6\u06e4"),
                0x1ac205 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e5\u06e8"), extraKey), true);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, 0);
        int channelKey = 0x1aaca9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e1\u06e3");
        String channelId = StringDecoderFive.xorChars(encodedStrings,
                0x1ac88c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06df\u06e8"),
                0x1ac597 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e3\u06e0"), channelKey); // The id of the channel.

        // Stored in the field, not a local, so refresh can rebuild the same notification; unlike
        // showNotification it sets no auto-cancel and does not go through selectIcon.
        this.builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(context.getString(0x7f17a6a3 ^ 0x996
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e4\u06e1")))
                .setSmallIcon(R.drawable.ic_status_bar6)
                .setContentIntent(pendingIntent);

        int serviceKey = 0x1ab2d8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e2\u06e7");
        // The mode is read through the context stored by init, not through the context argument.
        switch (((AudioManager) this.context.getSystemService(StringDecoderFive.xorChars(encodedStrings,
                0x1aa7f4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e8"),
                0x1aaac0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06df\u06e4"), serviceKey))).getRingerMode()) {
            case AudioManager.RINGER_MODE_NORMAL:
                this.builder.setContentText(this.context.getString(R.string.radio_normal));
                break;

            case AudioManager.RINGER_MODE_VIBRATE:
                this.builder.setContentText(this.context.getString(R.string.radio_vibrate));
                break;

            case AudioManager.RINGER_MODE_SILENT:
                this.builder.setContentText(this.context.getString(0x7f17d03e ^ 0x15c5 ^ 0x2128 ^ 0x2538
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e0\u06e8")));
                break;
        }

        return this.builder.build();
    }
}
