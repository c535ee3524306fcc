/*
 * Runs a background job about once a minute that checks the Wi-Fi connection and applies saved
 * profiles to match it. schedulePeriodicTask registers the job with GcmNetworkManager, which then
 * calls onRunTask on each period. When Wi-Fi is connected, onRunTask reads the network id and SSID
 * and calls applyWifiProfile, which applies the connect profile of each saved network with that
 * SSID. When Wi-Fi is not connected, restoreDefaultProfile applies the disconnect profile of the
 * last active network and resets it. State between runs is kept in the ActiveProfileStore
 * singleton (active network id and SSID), and NetworkDatabase provides the saved networks and the
 * profiles indexed by position.
 */
package polis.app.volumcontrol.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.design.widget._u6e3u6e2u6e1u6e4;



import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.TaskParams;
import com.google.c.b._u6e0u6e2u6e8u6e8;
import com.google.firebase.inappmessaging.a.a.a._u6dfu6e1u6e8u6dfu6e8;
import com.google.firebase.inappmessaging.a.a.a._u6dfu6e7u6e4u6e3;

import app.codec.StringCodecOne;


import java.util.ArrayList;


import polis.app.volumcontrol.StringDecoderFive;
import polis.app.volumcontrol.Logger;
import polis.app.volumcontrol.data.ActiveProfileStore;
import polis.app.volumcontrol.data.NetworkDatabase;
import polis.app.volumcontrol.profile.Profile;

/**
 * GcmNetworkManager calls onRunTask on its own worker for each period, so the store and database
 * are the only state carried from one run to the next.
 */
public class GCMService extends GcmTaskService {

    /**
     * Создание нового периодического таска.
     * @param context Контекст
     */
    public static void schedulePeriodicTask(Context context) {
        // Any exception from building or scheduling the task is caught and printed, so callers get
        // no signal that scheduling failed.
        try {
            // With period 60 and flex 59 each run falls within the last 59 seconds of its
            // 60-second window, so two runs can be from about 1 to about 119 seconds apart.
            // Persisted keeps the task across reboots, UpdateCurrent replaces a task with the same
            // tag instead of adding a second one, and NETWORK_STATE_ANY lets it run with no
            // connection, which the disconnect branch of onRunTask needs.
            PeriodicTask task = new PeriodicTask.Builder().setService(GCMService.class)
                    .setPeriod(60)
                    .setFlex(59)
                    .setTag(_u6dfu6e7u6e4u6e3._ۣ۟ۡۥ۠(encodedStrings,
                            0x1aa76f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6\u06e6"),
                            0x1ac8c8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06df\u06e8"),
                            0x1ac766 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e7\u06e2")))
                    .setPersisted(true)
                    .setUpdateCurrent(true)
                    .setRequiredNetwork(com.google.android.gms.gcm.Task.NETWORK_STATE_ANY)
                    .build();
            // Scheduling goes through the manager bound to the given context; the task itself runs
            // later in this service, not in the caller.
            GcmNetworkManager.getInstance(context).schedule(task);
            // Reached only when schedule() returned without throwing.
            Logger.log(StringDecoderFive.xorChars(encodedStrings,
                            0x1ac6c9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e7\u06e0"),
                            0xdcd2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06df"),
                            0x1ab1cf ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e7\u06e6")),
                       StringDecoderFive.xorChars(encodedStrings,
                            0x1ab62e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e7\u06e1"),
                            0x1ac607 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e8\u06e8"),
                            0x1aa5be ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e0\u06e8")));
        }
        catch (Exception exception) {
            // The failure is printed to the error stream only; nothing is retried.
            exception.printStackTrace();
        }
    }

    /**
     * Stops future runs only; the active network id in ActiveProfileStore stays as the last run
     * left it.
     */
    public static void cancelPeriodicTask(Context context) {
        // cancelTask matches by tag and service class, so this decoded tag must equal the one set
        // in schedulePeriodicTask() or the periodic task keeps running.
        GcmNetworkManager.getInstance(context).cancelTask(
                StringDecoderFive.xorChars(encodedStrings,
                        0x1ac297 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e8\u06e6"),
                        0x1aab26 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e3\u06e2"),
                        0x1aade1 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06df\u06e5")), GCMService.class);
    }

    /**
     * Обработчик GCM тасков.
     * @param params Параметры таска
     * @return Результат выполнения таска
     */
    @Override
    public int onRunTask(TaskParams params) {
        // Logged at the start of every run, before any connectivity check.
        Logger.log(StringDecoderFive.xorChars(encodedStrings,
                        0x1aafc4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e1\u06e8"),
                        0x1aaf2a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e4\u06e3"),
                        0x1ab113 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e7\u06df")),
                   StringDecoderFive.xorChars(encodedStrings,
                        0x1ac09f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e1\u06e4"),
                        0x1aba78 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e4\u06e5"),
                        0x1aaf3b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e0\u06e6")));
        // The service name is decoded at run time and the result is cast to ConnectivityManager,
        // so the decoded name has to select that service or the cast fails.
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(StringDecoderFive.xorChars(encodedStrings,
                        0x1ac8b0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e0"),
                        0x1ac580 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e3\u06e8"),
                        0xd608 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e1")));
        // Only the Wi-Fi network type is queried, so a mobile-data connection counts as not
        // connected and leads to the disconnect branch.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Only a fully connected state takes this branch; connecting or any other state goes to
        // restoreDefaultProfile.
        if (networkInfo.isConnected()) {
            // The Wi-Fi service is taken from the application context, and the decoded name must
            // select the service that the WifiManager cast expects.
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(
                    StringDecoderFive.xorChars(encodedStrings,
                            0x1ac0b3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e1\u06e7"),
                            0x1ab64e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e1\u06e8"),
                            0x1ab27c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e1\u06e0")));
            // Gives the connection details for the current Wi-Fi association.
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // getNetworkId() returns -1 when the connection does not match a configured network,
            // so such a connection applies no profile but still reaches the log below.
            if (wifiInfo != null && wifiInfo.getNetworkId() >= 0) {
                // This id is passed on, but matching in applyWifiProfile is by SSID.
                int networkId = wifiInfo.getNetworkId();
                // Every occurrence of the decoded substring is deleted from the SSID, because
                // applyWifiProfile compares this name with stored SSIDs by exact content.
                String networkName = wifiInfo.getSSID()
                        .replace(StringDecoderFive.xorChars(encodedStrings,
                                0x1abb25 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e4\u06e6"),
                                0x1aa7a0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e4\u06e6"),
                                0x1ab8f3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e1\u06e4")), "");
                // Called on every connected run; applyWifiProfile skips the profile when the
                // stored active id already equals the saved network's id, so a profile is applied
                // once per connection, not once a minute.
                applyWifiProfile(getApplicationContext(), networkId, networkName, true);
                // The cleaned network name is appended to the decoded message.
                Logger.log(StringDecoderFive.xorChars(encodedStrings,
                                0x1ac364 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e0"),
                                0xdc28 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e3"),
                                0x1ab8fa ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e1\u06e7")),
                           StringDecoderFive.xorChars(encodedStrings,
                                0x1abcc9 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06df\u06e1"),
                                0x1aaf79 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e6\u06e7"),
                                0x1ac6eb ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e3\u06e7")) + networkName);
            }
            // Logged on every connected run, including runs where the connection check above was
            // false.
            Logger.log(StringDecoderFive.xorChars(encodedStrings,
                            0x1ab3aa ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e3\u06e4"),
                            0x1ab64d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e1\u06e5"),
                            0x1ac40a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06df\u06e3")),
                       StringDecoderFive.xorChars(encodedStrings,
                            0x1ab233 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e7\u06e5"),
                            0xdc6a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06df"),
                            0x1aa2f2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6\u06e7")));
        } else {
            // Runs on every run without a Wi-Fi connection; after the first such run the active id
            // is -1 and the call does nothing.
            restoreDefaultProfile(getApplicationContext());
            Logger.log(StringDecoderFive.xorChars(encodedStrings,
                            0x1abfe5 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e6\u06e2"),
                            0x1ac503 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06df\u06e1"),
                            0x1aab0f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e0\u06e1")),
                       StringDecoderFive.xorChars(encodedStrings,
                            0x1ac806 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e5"),
                            0x1abe3b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e4\u06e8"),
                            0x1aa35f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e2\u06e2")));
        }
        // Returned on every path that does not throw, so GcmNetworkManager treats each run as
        // finished and waits for the next period instead of retrying.
        return GcmNetworkManager.RESULT_SUCCESS;
    }

    /**
     * GcmNetworkManager calls this when scheduled tasks have been cleared, for example after the
     * app or Google Play services is updated; the periodic task is absent until
     * schedulePeriodicTask runs again.
     */
    @Override
    public void onInitializeTasks() {
        // Only the default behaviour runs here; schedulePeriodicTask() alone creates the task.
        super.onInitializeTasks();
    }

    /**
     * Применяет профиль отключения для сети, к которой было подключение, и сбрасывает её.
     * @param context Контекст
     */
    void restoreDefaultProfile(Context context) {
        // Вытаскиваем явно заданный профиль
        ActiveProfileStore activeProfileStore = ActiveProfileStore.getInstance();
        // init must come before the getters so the store reads its values through this context.
        activeProfileStore.init(context);
        // The stored SSID, not the id, is what applyWifiProfile uses to find the saved network.
        String activeNetworkName = activeProfileStore.getActiveSsid();
        // Returned as an Integer and unboxed in the comparison below.
        Integer activeNetworkId = activeProfileStore.getActiveNetworkId();
        // -1 means no network is active. Example: connected to id 3, then Wi-Fi drops: the first
        // run applies id 3's disconnect profile and stores -1, and later runs skip this block.
        if (activeNetworkId != -1) {
            // active=false selects the disconnect profile of each saved network whose SSID
            // matches.
            applyWifiProfile(context, activeNetworkId, activeNetworkName, false);
            // Reset after the apply call whether or not a disconnect profile was found or applied,
            // so the next connection is treated as new; the stored SSID is left as it was.
            activeProfileStore.setActiveNetworkId(-1);
        }
    }

    /**
     * Применяет профиль сохранённой сети с указанным именем: при подключении - профиль
     * подключения (если эта сеть ещё не активна), при отключении - профиль отключения.
     * @param context Контекст
     * @param networkId Идентификатор сети
     * @param networkName Название сети
     * @param active Активировать новый профиль или отключить существующий
     */
    private void applyWifiProfile (Context context, int networkId, String networkName, boolean active) {
        // Same singleton as in restoreDefaultProfile; its active id is read and written below.
        ActiveProfileStore activeProfileStore = ActiveProfileStore.getInstance();
        // init is repeated here because this method can be called without restoreDefaultProfile.
        activeProfileStore.init(context);
        // Opened for this call only and closed after the loop; profiles are read from it while it
        // is open.
        NetworkDatabase mDatabaseConnect = new NetworkDatabase(context);
        // The saved networks are copied into a local list before the loop.
        ArrayList<WifiNetwork> networks = new ArrayList<>();
        networks.addAll(mDatabaseConnect.getNetworks());
        // Every saved entry is checked; if several entries share an SSID, each is handled in list
        // order, and the last profile applied is the one left in effect.
        for (WifiNetwork network : networks) {
            // The match is exact and case-sensitive on content, with no trimming beyond what
            // onRunTask already removed.
            if (networkName.contentEquals(network.getSsid())) {
                // active is true only from onRunTask on a connected run, and false only from
                // restoreDefaultProfile.
                if (active) {
                    // A stored active id equal to this entry's id means its connect profile is
                    // already applied. Example: active id 5 and entry id 5 skips; after a
                    // disconnect stores -1, the next connection applies it again.
                    if (network.getNetworkId() != activeProfileStore.getActiveNetworkId()) {
                        // The connect profile is looked up by the entry's connect position.
                        new Profile(mDatabaseConnect.getProfile(network.getConnectPosition())).apply(context);
                        // Logs the id of the network whose connect profile was just applied.
                        Logger.log(_u6e0u6e2u6e8u6e8.ۦۡ۟ۤ(encodedStrings,
                                        0x1ab2c7 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e3\u06e8"),
                                        0x1ab6f4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e7\u06e2"),
                                        0x1aa620 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e3")),
                                   StringDecoderFive.xorChars(encodedStrings,
                                        0x1ac20a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e5\u06df"),
                                        0x1ab717 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e8\u06e3"),
                                        0x1ab274 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e5\u06e2")) + network.getNetworkId());
                        // Logs the SSID of the same entry.
                        Logger.log(StringDecoderFive.xorChars(encodedStrings,
                                        0x1aba93 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e5\u06e1"),
                                        0x1aba2d ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e2\u06e5"),
                                        0x1aaa88 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e8\u06df")),
                                   StringDecoderFive.xorChars(encodedStrings,
                                        0x1ac240 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e8\u06df"),
                                        0x1ac5eb ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e6\u06df"),
                                        0x1ac58b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e1")) + network.getSsid());
                        // A fixed message closing the connect-apply log group.
                        Logger.log(StringDecoderFive.xorChars(encodedStrings,
                                        0x1aa7b3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e4\u06e0"),
                                        0x1ac20b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e5\u06e0"),
                                        0x1aa046 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e3\u06e5")),
                                   StringCodecOne.decodeChars(encodedStrings,
                                        0x1aba7b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e3\u06e8"),
                                        0x1aaf91 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e8\u06e6"),
                                        0x1ac95a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e6\u06e1")));
                        // Recorded only after apply() returns, so if applying throws, the id is
                        // not stored and the next run tries again.
                        activeProfileStore.setActiveNetworkId(network.getNetworkId());
                        // The SSID is stored with the id because restoreDefaultProfile later looks
                        // the network up by this name.
                        activeProfileStore.setActiveSsid(network.getSsid());
                    }
                } else {
                    // A disconnect position of -1 means no disconnect profile, so nothing is applied.
                    // The caller still resets the active id.
                    if (network.getDisconnectPosition() != -1) {
                        // The disconnect profile is looked up by the entry's disconnect position.
                        new Profile(mDatabaseConnect.getProfile(network.getDisconnectPosition())).apply(context);
                        // Logs the id of the network whose disconnect profile was just applied.
                        Logger.log(StringDecoderFive.xorChars(encodedStrings,
                                        0x1aaaa8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e0\u06e8"),
                                        0x1aa748 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e1\u06e4"),
                                        0x1ab7e6 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e4\u06e6")),
                                   _u6dfu6e1u6e8u6dfu6e8._۟ۧۧ۠ۦ(encodedStrings,
                                        0x1aab4c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e1\u06e7"),
                                        0x1ab6f8 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e6\u06e4"),
                                        0x1ab68a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e2\u06e4")) + network.getNetworkId());
                        // Logs the SSID of the same entry.
                        Logger.log(StringDecoderFive.xorChars(encodedStrings,
                                        0xdc20 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e5"),
                                        0x1aa771 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06df"),
                                        0x1ac731 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06df\u06e3")),
                                   StringDecoderFive.xorChars(encodedStrings,
                                        0x1ac126 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06df\u06e4"),
                                        0x1ab653 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e1\u06e7"),
                                        0xd611 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e8")) + network.getSsid());
                        // A fixed message closing the disconnect-apply log group.
                        Logger.log(StringDecoderFive.xorChars(encodedStrings,
                                        0x1abd09 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06df\u06e8"),
                                        0x1ab308 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e5\u06e5"),
                                        0x1aa167 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e3")),
                                   StringDecoderFive.xorChars(encodedStrings,
                                        0x1ac156 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e3\u06e4"),
                                        0x1aabff ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e8\u06e8"),
                                        0x1aa9bd ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e1\u06df")));
                    }
                }
            }
        }
        // Closed once all entries are handled, whether or not any of them matched.
        mDatabaseConnect.close();
    }



    // Зашифрованные строки: расшифровываются по смещению, длине и ключу
    private static final short[] encodedStrings = {280, 284, 274, 268, 314, 301, 297, 310, 316, 314, 2178, 2204, 2195, 2204,
            2261, 2204, 2193, 2255, 2261, 280, 284, 274, 268, 314, 301, 297, 310, 316, 314, 3192, 3174, 3169, 3174,
            3119, 3164, 3164, 3142, 3147, 3125, 3119, 2883, 2887, 2889, 2903, 2913, 2934, 2930, 2925, 2919, 2913, 3310,
            3287, 3284, 3277, 3285, 3293, 3224, 3307, 3293, 3276, 3225, 3225, 3225, 3225, 1349, 1345, 1359, 1361, 1383,
            1392, 1396, 1387, 1377, 1383, 2892, 2892, 2892, 2825, 2820, 2846, 2830, 2818, 2819, 2819, 2824, 2830, 2841,
            2824, 2825, 2893, 2842, 2820, 2827, 2820, 2893, 2820, 2825, 2903, 2893, 1596, 1592, 1590, 1576, 1566, 1545,
            1549, 1554, 1560, 1566, 2740, 2740, 2740, 2801, 2812, 2790, 2806, 2810, 2811, 2811, 2800, 2806, 2785, 2800,
            2801, 2741, 2786, 2812, 2803, 2812, 2741, 2758, 2758, 2780, 2769, 2735, 1631, 1627, 1621, 1611, 1661, 1642,
            1646, 1649, 1659, 1661, 1827, 1827, 1827, 1826, 1894, 1899, 1905, 1889, 1901, 1900, 1900, 1895, 1889, 1910,
            1895, 1894, 1826, 1876, 1901, 1902, 1911, 1903, 1895, 1826, 1873, 1895, 1910, 1827, 1827, 1827, 1827, 1344,
            1364, 1354, 1400, 1365, 1346, 1367, 1346, 1350, 1363, 1400, 1360, 1358, 1345, 1358, 1400, 1348, 1352, 1353,
            1346, 1348, 1363, 1358, 1352, 1353, 1674, 1678, 1664, 1694, 1704, 1727, 1723, 1700, 1710, 1704, 747, 764,
            745, 764, 760, 749, 752, 759, 766, 697, 750, 752, 767, 752, 697, 749, 760, 746, 754, 697, 746, 762, 753,
            764, 765, 748, 757, 764, 765, 696, 696, 696, 769, 789, 779, 825, 788, 771, 790, 771, 775, 786, 825, 785,
            783, 768, 783, 825, 773, 777, 776, 771, 773, 786, 783, 777, 776, 1967, 1963, 1957, 1979, 1933, 1946, 1950,
            1921, 1931, 1933, 1418, 1460, 1435, 1460, 1533, 1455, 1464, 1453, 1464, 1468, 1449, 1464, 1465, 1533, 1470,
            1458, 1459, 1459, 1464, 1470, 1449, 1460, 1458, 1459, 1533, 1449, 1468, 1454, 1462, 2644, 2648, 2649, 2649,
            2642, 2644, 2627, 2654, 2625, 2654, 2627, 2638, 1097, 1111, 1112, 1111, 2644, 1398, 1394, 1404, 1378, 1364,
            1347, 1351, 1368, 1362, 1364, 1792, 1792, 1792, 1890, 1870, 1871, 1871, 1860, 1858, 1877, 1860, 1861, 1793,
            1877, 1870, 1793, 1878, 1864, 1863, 1864, 1793, 1874, 1873, 1870, 1877, 1819, 1793, 3201, 3205, 3211, 3221,
            3235, 3252, 3248, 3247, 3237, 3235, 1381, 1403, 1396, 1403, 1357, 1393, 1405, 1404, 1404, 1399, 1393, 1382,
            1399, 1398, 1331, 1331, 1331, 3176, 3180, 3170, 3196, 3146, 3165, 3161, 3142, 3148, 3146, 1132, 1135, 1139,
            1140, 1119, 1123, 1135, 1134, 1134, 1125, 1123, 1140, 1129, 1135, 1134, 1057, 1057, 1057};

}
