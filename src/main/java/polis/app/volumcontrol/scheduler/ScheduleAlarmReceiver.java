/*
 * When an entry's alarm fires, re-arms all alarms through RebootScheduler, then looks up the fired
 * entry by the id in the intent and applies a copy of the profile at its position. An unknown id
 * or a missing profile applies nothing.
 */
package polis.app.volumcontrol.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import polis.app.volumcontrol.data.NetworkDatabase;
import polis.app.volumcontrol.profile.Profile;

/** Takes a schedule entry's alarm: arms the next day's alarm and applies the entry's profile. */
public class ScheduleAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int entryId = intent.getIntExtra(RebootScheduler.EXTRA_ENTRY_ID, -1);
        // Rescheduling comes first, so the next alarms are armed even if applying the profile
        // throws.
        new RebootScheduler(context).schedule();
        NetworkDatabase database = new NetworkDatabase(context);
        Profile profile = null;
        for (ScheduleEntry entry : database.getScheduleEntries()) {
            if (entry.id == entryId) {
                profile = database.getProfile(entry.position);
            }
        }
        database.close();
        if (profile != null) {
            new Profile(profile).apply(context);
        }
    }
}
