/*
 * Keeps one RTC_WAKEUP alarm per schedule entry in AlarmManager. schedule first cancels every
 * alarm whose entry id was saved in its own preferences set. It then arms a fresh alarm for each
 * stored entry at that entry's next occurrence and saves the new id set, so deleted entries lose
 * their alarms and alarms do not pile up. Each alarm is a broadcast to ScheduleAlarmReceiver that
 * carries the entry id as its request code and as an extra. nextTime works out the trigger time in
 * the default time zone.
 */
package polis.app.volumcontrol.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import polis.app.volumcontrol.data.NetworkDatabase;

/**
 * Arms one alarm for the next time of each stored schedule entry, replacing the alarms armed
 * before. It runs after a reboot, after an entry is added and after each alarm.
 */
public class RebootScheduler {
    static final String EXTRA_ENTRY_ID = "entry_id";
    private static final String PREFERENCES = "scheduler";
    private static final String ARMED = "armed";

    private final Context context;

    public RebootScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    public void schedule() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        for (String id : preferences.getStringSet(ARMED, new HashSet<String>())) {
            alarmManager.cancel(alarm(Integer.parseInt(id)));
        }
        Set<String> armed = new HashSet<>();
        NetworkDatabase database = new NetworkDatabase(context);
        for (ScheduleEntry entry : database.getScheduleEntries()) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, nextTime(entry, System.currentTimeMillis()), alarm(entry.id));
            armed.add(String.valueOf(entry.id));
        }
        database.close();
        preferences.edit().putStringSet(ARMED, armed).apply();
    }

    private PendingIntent alarm(int entryId) {
        Intent intent = new Intent(context, ScheduleAlarmReceiver.class).putExtra(EXTRA_ENTRY_ID, entryId);
        // FLAG_UPDATE_CURRENT with the entry id as request code makes cancelling and re-arming
        // refer to the same PendingIntent for each entry.
        return PendingIntent.getBroadcast(context, entryId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The entry's time of day today, or tomorrow when that is not after now. */
    static long nextTime(ScheduleEntry entry, long now) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(now);
        time.set(Calendar.HOUR_OF_DAY, entry.hour);
        time.set(Calendar.MINUTE, entry.minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // Example: at 08:00:20, entries for 07:30 and 08:00 land tomorrow, while one for 09:15
        // stays today.
        if (time.getTimeInMillis() <= now) {
            time.add(Calendar.DAY_OF_MONTH, 1);
        }
        return time.getTimeInMillis();
    }
}
