/*
 * Process-wide singleton over one private SharedPreferences file holding the premium flag,
 * first-shown time, usage count, active profile name and active Wi-Fi network. getInstance creates
 * the object lazily without preferences, so init with any Context must run before any getter or
 * setter. Every getter and setter reads or writes that file directly. Setters use apply, which
 * updates the in-memory values at once and writes them to disk asynchronously.
 */
package polis.app.volumcontrol.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings on SharedPreferences: premium, the ad counters, the active profile and the
 * Wi-Fi network whose profile is active. init must run before any other call.
 */
public class ActiveProfileStore {
    private static final String PREFERENCES = "active_profile";
    private static final String PREMIUM = "premium";
    private static final String FIRST_SHOWN_TIME = "first_shown_time";
    private static final String USAGE_COUNT = "usage_count";
    private static final String ACTIVE_PROFILE = "active_profile";
    private static final String ACTIVE_SSID = "active_ssid";
    private static final String ACTIVE_NETWORK_ID = "active_network_id";

    private static ActiveProfileStore instance;
    private SharedPreferences preferences;

    private ActiveProfileStore() {
    }

    public static ActiveProfileStore getInstance() {
        if (instance == null) {
            instance = new ActiveProfileStore();
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is used so the singleton keeps no Activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        return preferences.getBoolean(PREMIUM, false);
    }

    public void setPremium(boolean premium) {
        preferences.edit().putBoolean(PREMIUM, premium).apply();
    }

    public boolean isFirstShownTimeUnset() {
        // contains, not getLong, tells an unset time from a stored 0, because getFirstShownTime
        // returns 0 in both cases.
        return !preferences.contains(FIRST_SHOWN_TIME);
    }

    public long getFirstShownTime() {
        return preferences.getLong(FIRST_SHOWN_TIME, 0L);
    }

    public void setFirstShownTime(long time) {
        preferences.edit().putLong(FIRST_SHOWN_TIME, time).apply();
    }

    public int getUsageCount() {
        // Returns 0 while no count has been stored.
        return preferences.getInt(USAGE_COUNT, 0);
    }

    public void setUsageCount(int count) {
        preferences.edit().putInt(USAGE_COUNT, count).apply();
    }

    public void setActiveProfile(String name) {
        preferences.edit().putString(ACTIVE_PROFILE, name).apply();
    }

    public String getActiveSsid() {
        return preferences.getString(ACTIVE_SSID, "");
    }

    public void setActiveSsid(String ssid) {
        preferences.edit().putString(ACTIVE_SSID, ssid).apply();
    }

    /** -1 while no network profile is active. */
    public Integer getActiveNetworkId() {
        return preferences.getInt(ACTIVE_NETWORK_ID, -1);
    }

    public void setActiveNetworkId(int networkId) {
        preferences.edit().putInt(ACTIVE_NETWORK_ID, networkId).apply();
    }
}
