/*
 * SQLite store at version 1 with three tables: profiles; networks, which holds the Wi-Fi id, the
 * SSID and the connect and disconnect profile positions; and schedule, which holds hour, minute
 * and profile position. Other rows point at profiles through the position column, not _id, so
 * lookups go through getProfile(position). Profiles come back sorted by position, networks in
 * insertion order and schedule entries by time of day. Each method gets the database from the
 * helper and closes its own cursors; callers close the helper when they are done.
 */
package polis.app.volumcontrol.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import polis.app.volumcontrol.profile.Profile;
import polis.app.volumcontrol.scheduler.ScheduleEntry;
import polis.app.volumcontrol.wifi.WifiNetwork;

/**
 * The saved profiles, the Wi-Fi pairs that switch them and the schedule entries. A profile is
 * found by its position; a pair keeps the position of its connect profile and of its
 * disconnect profile (-1 for none).
 */
public class NetworkDatabase extends SQLiteOpenHelper {
    private static final String NAME = "volumcontrol.db";
    private static final int VERSION = 1;
    /**
     * This column order fixes the indexes readProfile uses: 0 is name, 1 is position, and so on
     * through 8 for ringer_mode.
     */
    private static final String[] PROFILE_COLUMNS = {"name", "position", "ring", "music", "voice_call",
            "alarm", "notification", "system", "ringer_mode"};

    public NetworkDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE profiles (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, position INTEGER,"
                + " ring INTEGER, music INTEGER, voice_call INTEGER, alarm INTEGER, notification INTEGER,"
                + " system INTEGER, ringer_mode INTEGER)");
        db.execSQL("CREATE TABLE networks (_id INTEGER PRIMARY KEY AUTOINCREMENT, network_id INTEGER, ssid TEXT,"
                + " connect_position INTEGER, disconnect_position INTEGER)");
        db.execSQL("CREATE TABLE schedule (_id INTEGER PRIMARY KEY AUTOINCREMENT, hour INTEGER, minute INTEGER,"
                + " position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores the profile at the next free position, which it also sets on the profile. */
    public void addProfile(Profile profile) {
        SQLiteDatabase db = getWritableDatabase();
        // COALESCE turns MAX over an empty table (NULL) into 0, so the first profile gets position
        // 0; with positions 0 and 3 stored, the next one is 4.
        Cursor cursor = db.rawQuery("SELECT COALESCE(MAX(position) + 1, 0) FROM profiles", null);
        // The aggregate always yields exactly one row, so moveToFirst succeeds here.
        cursor.moveToFirst();
        // The position is written back to the caller's profile before the insert, so the object
        // matches the stored row.
        profile.setPosition(cursor.getInt(0));
        cursor.close();
        ContentValues values = new ContentValues();
        values.put("name", profile.getName());
        values.put("position", profile.getPosition());
        values.put("ring", profile.getRingVolume());
        values.put("music", profile.getMusicVolume());
        values.put("voice_call", profile.getVoiceCallVolume());
        values.put("alarm", profile.getAlarmVolume());
        values.put("notification", profile.getNotificationVolume());
        values.put("system", profile.getSystemVolume());
        values.put("ringer_mode", profile.getRingerMode());
        db.insert("profiles", null, values);
    }

    /** The saved profiles in the order of their positions. */
    public ArrayList<Profile> loadProfiles() {
        ArrayList<Profile> profiles = new ArrayList<>();
        // Sorting by position makes a profile's list index equal its position only while the
        // positions run without gaps from 0.
        Cursor cursor = getReadableDatabase().query("profiles", PROFILE_COLUMNS, null, null, null, null, "position");
        while (cursor.moveToNext()) {
            profiles.add(readProfile(cursor));
        }
        cursor.close();
        return profiles;
    }

    /** The profile saved at this position, or null when there is none. */
    public Profile getProfile(int position) {
        Cursor cursor = getReadableDatabase().query("profiles", PROFILE_COLUMNS, "position = ?",
                new String[]{String.valueOf(position)}, null, null, null);
        // If several rows share a position, only the first row returned is read.
        Profile profile = cursor.moveToFirst() ? readProfile(cursor) : null;
        cursor.close();
        return profile;
    }

    private static Profile readProfile(Cursor cursor) {
        Profile profile = new Profile();
        profile.setName(cursor.getString(0));
        profile.setPosition(cursor.getInt(1));
        profile.setRingVolume(cursor.getInt(2));
        profile.setMusicVolume(cursor.getInt(3));
        profile.setVoiceCallVolume(cursor.getInt(4));
        profile.setAlarmVolume(cursor.getInt(5));
        profile.setNotificationVolume(cursor.getInt(6));
        profile.setSystemVolume(cursor.getInt(7));
        profile.setRingerMode(cursor.getInt(8));
        return profile;
    }

    /** The position of the first saved profile, which a new pair starts from; -1 while none is saved. */
    public int getDefaultId() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT MIN(position) FROM profiles", null);
        // MIN over an empty table gives one row holding NULL; isNull catches it, which gives the
        // -1.
        int position = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : -1;
        cursor.close();
        return position;
    }

    public void addWifi(WifiNetwork network) {
        ContentValues values = new ContentValues();
        values.put("network_id", network.getNetworkId());
        values.put("ssid", network.getSsid());
        // The pair stores profile positions, not row ids, so it follows whichever profile holds
        // each position.
        values.put("connect_position", network.getConnectPosition());
        values.put("disconnect_position", network.getDisconnectPosition());
        getWritableDatabase().insert("networks", null, values);
    }

    public ArrayList<WifiNetwork> getNetworks() {
        ArrayList<WifiNetwork> networks = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("networks",
                new String[]{"network_id", "ssid", "connect_position", "disconnect_position"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            WifiNetwork network = new WifiNetwork();
            network.setNetworkId(cursor.getInt(0));
            network.setSsid(cursor.getString(1));
            network.setConnectPosition(cursor.getInt(2));
            network.setDisconnectPosition(cursor.getInt(3));
            networks.add(network);
        }
        cursor.close();
        return networks;
    }

    public void addScheduleEntry(ScheduleEntry entry) {
        ContentValues values = new ContentValues();
        values.put("hour", entry.hour);
        values.put("minute", entry.minute);
        values.put("position", entry.position);
        // insert returns the new row id, or -1 on failure; the value is narrowed to int and
        // becomes the entry's id, which RebootScheduler uses as the alarm's request code.
        entry.id = (int) getWritableDatabase().insert("schedule", null, values);
    }

    /** The schedule entries in the order of their times of day. */
    public ArrayList<ScheduleEntry> getScheduleEntries() {
        ArrayList<ScheduleEntry> entries = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("schedule", new String[]{"_id", "hour", "minute", "position"},
                null, null, null, null, "hour, minute");
        while (cursor.moveToNext()) {
            // The constructor takes id, hour, minute and position in that order, matching the
            // column list above.
            entries.add(new ScheduleEntry(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3)));
        }
        cursor.close();
        return entries;
    }
}
