/*
 * Draws the Wi-Fi page's expandable list from a list of WifiNetwork objects that it shares with
 * its superclass. refresh reads the current connection, sets each network's connected flag, and
 * triggers a redraw. During that redraw getGroupView picks the SSID colour from the flag.
 * getChildView opens a NetworkDatabase on each draw to turn the stored connect and disconnect
 * positions into profile names, then closes it.
 */
package polis.app.volumcontrol.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import polis.app.volumcontrol.R;
import polis.app.volumcontrol.util.SingleChildListAdapter;
import polis.app.volumcontrol.data.NetworkDatabase;
import polis.app.volumcontrol.profile.Profile;

/**
 * The Wi-Fi page's list: one group a saved pair, showing its SSID and set apart while the device
 * is connected to it; its child names the pair's connect profile and, where set, its disconnect
 * profile.
 */
public class WifiGroupAdapter extends SingleChildListAdapter<WifiNetwork> {
    /**
     * The SSID text colour used while the device is connected to that network.
     */
    private static final int CONNECTED_COLOR = 0xffff5550;
    private static final int TEXT_COLOR = 0xf0000000;

    private final Context context;
    /**
     * The same list object is passed to super, so the flags refresh sets are on the very objects
     * getGroup returns.
     */
    private final ArrayList<WifiNetwork> networks;
    private final WifiManager wifiManager;

    public WifiGroupAdapter(Context context, ArrayList<WifiNetwork> networks, WifiFragment fragment) {
        super(networks);
        this.context = context;
        this.networks = networks;
        // The WifiManager is fetched through the application context, which lives longer than the
        // passed context.
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** Reads again which saved network is connected and redraws. */
    public void refresh() {
        WifiInfo info = wifiManager.getConnectionInfo();
        // -1 stands for no connection, whether the info is missing or getNetworkId reports none.
        int connectedId = info == null ? -1 : info.getNetworkId();
        for (WifiNetwork network : networks) {
            // The -1 check stops a saved network whose own id is -1 from being marked while
            // nothing is connected. If the device is on id 3, only the network with id 3 is marked
            // and all others are cleared.
            network.connected = connectedId != -1 && network.getNetworkId() == connectedId;
        }
        // The new flags only show on screen once the list redraws.
        notifyDataSetChanged();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused, so the text and the colour are set on every call. Otherwise a
        // view recycled from a connected row would keep its colour.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.wifi_group, parent, false);
        }
        WifiNetwork network = getGroup(groupPosition);
        TextView ssid = convertView.findViewById(R.id.wifi_ssid);
        ssid.setText(network.getSsid());
        ssid.setTextColor(network.connected ? CONNECTED_COLOR : TEXT_COLOR);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.wifi_child, parent, false);
        }
        // getChild returns the same network as the group, since each group has one child.
        WifiNetwork network = getChild(groupPosition, childPosition);
        NetworkDatabase database = new NetworkDatabase(context);
        String text = context.getString(R.string.wifi_connect_profile, profileName(database, network.getConnectPosition()));
        // A disconnect position of -1 means none is set. In that case only the connect line is
        // shown, for example connect position 2 with disconnect -1 gives a single line.
        if (network.getDisconnectPosition() != -1) {
            text += "\n" + context.getString(R.string.wifi_disconnect_profile, profileName(database, network.getDisconnectPosition()));
        }
        database.close();
        ((TextView) convertView.findViewById(R.id.wifi_profiles)).setText(text);
        return convertView;
    }

    private static String profileName(NetworkDatabase database, int position) {
        // A missing profile becomes an empty name, so the format string always gets a value.
        Profile profile = database.getProfile(position);
        return profile == null ? "" : profile.getName();
    }

}
