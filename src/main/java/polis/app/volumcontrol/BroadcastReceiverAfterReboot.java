/*
 * Runs when a broadcast arrives: writes a log entry built from slices of encodedStrings, then has
 * a RebootScheduler for the given context schedule its work.
 */
package polis.app.volumcontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget._u6e3u6e2u6e1u6e4;



import polis.app.volumcontrol.scheduler.RebootScheduler;

/**
 * Reschedules work after a reboot
 */
public class BroadcastReceiverAfterReboot extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log(StringDecoderFive.xorChars(encodedStrings,
                        0x1ab6a2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e4\u06e3"),
                        0x1ac506 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06df\u06e1"),
                        0x1acb0e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06df\u06df")),
                StringDecoderFive.xorChars(encodedStrings,
                        0xdc0a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e5"),
                        0xdcab ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06df"),
                        0x1ab29b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e8\u06e2")));
        // The intent's action is not checked, so every broadcast delivered to this receiver leads
        // to a schedule call.
        new RebootScheduler(context).schedule();
    }

    /**
     * Source for both log strings; each xorChars call reads a slice whose start, length and mask
     * are computed from the arguments above.
     */
    private static final short[] encodedStrings = {903, 928, 946, 931, 948, 998, 916, 931, 932, 937, 937, 946, 999, 999, 999, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486};



}
