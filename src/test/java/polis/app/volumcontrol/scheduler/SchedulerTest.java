/*
 * Exercises the scheduler from end to end. An entry is added through SchedulerFragment's menu and
 * dialogs, and entries are listed by time and profile name. RebootScheduler arms exactly one
 * AlarmManager alarm per stored entry and computes the next trigger time, and
 * ScheduleAlarmReceiver rearms an entry. The helpers write profiles and entries straight to
 * NetworkDatabase and read alarms from Robolectric's AlarmManager shadow.
 */
package polis.app.volumcontrol.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import polis.app.volumcontrol.R;
import polis.app.volumcontrol.data.NetworkDatabase;
import polis.app.volumcontrol.profile.Profile;

@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call appends one profile, so the nth call gets position n-1; entries refer to profiles
     * by that position.
     */
    private void addProfile(String name) {
        Profile profile = new Profile();
        profile.setName(name);
        NetworkDatabase database = new NetworkDatabase(context);
        database.addProfile(profile);
        database.close();
    }

    /**
     * hour and minute give the time of day, and position picks the profile by its order from
     * addProfile.
     */
    private void addEntry(int hour, int minute, int position) {
        NetworkDatabase database = new NetworkDatabase(context);
        database.addScheduleEntry(new ScheduleEntry(0, hour, minute, position));
        database.close();
    }

    /**
     * Lists the alarms the shadow still holds; cancelled alarms drop out, which the last test
     * relies on.
     */
    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /**
     * commitNow attaches the fragment synchronously, so its view and first list load exist before
     * it is returned.
     */
    private SchedulerFragment page() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        SchedulerFragment fragment = new SchedulerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void anEntryAddedThroughThePageIsListedAndArmedForItsNextTime() {
        addProfile("Work");
        addProfile("Night");
        SchedulerFragment fragment = page();

        MenuItem add = new RoboMenuItem(R.id.menu_add);
        // true means the fragment handled menu_add, which opens the time picker read on the next
        // line.
        assertTrue(fragment.onOptionsItemSelected(add));
        TimePickerDialog time = (TimePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // updateTime followed by the positive click delivers 22:30 to the picker's listener, which
        // then shows the profile choice.
        time.updateTime(22, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 is "Night", the second profile added.
        shadowOf(choice).clickOnItem(1);

        assertEquals(1, fragment.adapter.getCount());
        assertEquals("22:30  Night", fragment.adapter.getItem(0));
        assertEquals(1, alarms().size());
        long next = alarms().get(0).triggerAtTime;
        Calendar armed = Calendar.getInstance();
        armed.setTimeInMillis(next);
        assertEquals(22, armed.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, armed.get(Calendar.MINUTE));
        // The trigger is strictly after now and at most one day ahead, whichever side of 22:30 the
        // test runs on.
        assertTrue(next > System.currentTimeMillis() && next <= System.currentTimeMillis() + 24L * 3600 * 1000);
    }

    @Test
    public void afterARebootEachStoredEntryGetsOneAlarm() {
        addProfile("Work");
        addEntry(7, 0, 0);
        addEntry(18, 15, 0);
        // Running schedule twice still leaves two alarms, so each run replaces an entry's alarm
        // rather than adding another.
        new RebootScheduler(context).schedule();
        new RebootScheduler(context).schedule();
        assertEquals(2, alarms().size());
    }

    @Test
    public void anAlarmArmsTheNextDayBeforeApplyingItsProfile() {
        addProfile("Work");
        addEntry(7, 0, 0);
        // Entry id 1 names the first stored entry.
        android.content.Intent alarm = new android.content.Intent().putExtra(RebootScheduler.EXTRA_ENTRY_ID, 1);
        try {
            new ScheduleAlarmReceiver().onReceive(context, alarm);
            org.junit.Assert.fail("the entry's profile was not applied");
        } catch (IllegalStateException stoppedInProfileApply) {
            // Profile.apply starts with a hidden service name, so the path stops there.
        }
        // One alarm exists even though the receiver stopped in apply, so the next day is armed
        // before the profile is applied.
        assertEquals(1, alarms().size());
    }

    @Test
    public void refreshShowsAProfilesNewName() {
        addProfile("Work");
        addEntry(7, 5, 0);
        SchedulerFragment fragment = page();
        assertEquals("07:05  Work", fragment.adapter.getItem(0));
        NetworkDatabase database = new NetworkDatabase(context);
        // The rename goes straight through SQL, so only a fresh read in refresh can show "Office".
        database.getWritableDatabase().execSQL("UPDATE profiles SET name = ? WHERE position = ?", new Object[]{"Office", 0});
        database.close();
        fragment.refresh();
        assertEquals("07:05  Office", fragment.adapter.getItem(0));
    }

    @Test
    public void aTimeEarlierTodayIsArmedForTomorrow() {
        Calendar now = Calendar.getInstance();
        // Noon on a fixed day, with milliseconds zeroed so that the 12:00 case compares exactly
        // equal.
        now.set(2026, Calendar.MARCH, 10, 12, 0, 0);
        now.set(Calendar.MILLISECOND, 0);
        Calendar next = Calendar.getInstance();
        // 9:45 is before noon, so it moves to the next day.
        next.setTimeInMillis(RebootScheduler.nextTime(new ScheduleEntry(1, 9, 45, 0), now.getTimeInMillis()));
        assertEquals(11, next.get(Calendar.DAY_OF_MONTH));
        assertEquals(9, next.get(Calendar.HOUR_OF_DAY));
        // 12:00 equals now and still moves to the next day, so a time that is not strictly later
        // counts as passed.
        next.setTimeInMillis(RebootScheduler.nextTime(new ScheduleEntry(1, 12, 0, 0), now.getTimeInMillis()));
        assertEquals(11, next.get(Calendar.DAY_OF_MONTH));
        // 12:01 is one minute ahead, so it stays on the same day.
        next.setTimeInMillis(RebootScheduler.nextTime(new ScheduleEntry(1, 12, 1, 0), now.getTimeInMillis()));
        assertEquals(10, next.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void withNoEntriesNothingIsArmedAndEarlierAlarmsAreCancelled() {
        addProfile("Work");
        addEntry(7, 0, 0);
        new RebootScheduler(context).schedule();
        assertEquals(1, alarms().size());
        NetworkDatabase database = new NetworkDatabase(context);
        // Deletes the entries directly, so the next schedule must cancel the alarm it set earlier
        // and leave zero.
        database.getWritableDatabase().execSQL("DELETE FROM schedule");
        database.close();
        new RebootScheduler(context).schedule();
        assertEquals(0, alarms().size());
    }
}
