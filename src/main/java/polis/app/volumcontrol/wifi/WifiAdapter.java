/*
 * Lists the device's configured Wi-Fi networks as rows for a spinner-style view. The constructor
 * obtains a WifiManager and calls loadNetworks, which rebuilds the public networks list from the
 * manager's configured networks, strips part of each SSID with a computed regex and sorts by SSID.
 * getView and getDropDownView then bind each position of that list to a label inflated from layout
 * resources, colouring the connected network with highlightColor. setTextColor should be called
 * before rows are drawn, since getView reads textColor on every call.
 */
package polis.app.volumcontrol.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import polis.app.volumcontrol.StringDecoderFive;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WifiAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    /**
     * Starts at 0, which is fully transparent, until setTextColor is called; getView applies it to
     * every row label.
     */
    private int textColor;
    private WifiManager wifiManager;
    public List<WifiNetwork> networks = new ArrayList<>();
    /**
     * Static, so every adapter instance shares the same highlight colour for connected networks.
     */
    private static int highlightColor = 0xffff5550;
    /**
     * These two hold the last view returned by getDropDownView and getView respectively; each call
     * overwrites them.
     */
    View dropDownView;
    View rowView;

    public WifiAdapter(Context context) {
        // The system service name is produced at runtime by StringDecoderFive.xorChars from
        // encodedData and three computed ints; the cast assumes the returned service is a
        // WifiManager.
        wifiManager = (WifiManager) context.getSystemService(StringDecoderFive.xorChars(encodedData,
                0x1ac18b ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e1\u06e6"),
                0x1ac561 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e2\u06e0"),
                0x1ab091 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e6\u06e6")));
        layoutInflater = LayoutInflater.from(context);
        // Runs inside the constructor, so the list is filled before the adapter is attached to any
        // view.
        loadNetworks();
    }

    public void loadNetworks() {
        // Cleared first so repeated calls replace the entries rather than append to them.
        networks.clear();
        List<WifiConfiguration> config = wifiManager.getConfiguredNetworks();
        // getConfiguredNetworks can return null; the list then stays empty but is still sorted
        // below.
        if(config != null) {
            for (final WifiConfiguration wc : config) {
                // The pattern passed to replaceAll is a regex built by StringDecoderFive.xorChars,
                // and every match in the SSID is removed. Each instance gets only an id and an
                // SSID, so connected starts false.
                networks.add(new WifiNetwork(wc.networkId, wc.SSID.replaceAll(StringDecoderFive.xorChars(encodedData,
                        0x1aafa5 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e8\u06e8"),
                        0x1aba47 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e3\u06e5"),
                        0x1aa317 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e3\u06e3")), "")));
            }
        }
        Collections.sort(networks, new Comparator<WifiNetwork>() {
            @Override
            public int compare(WifiNetwork network1, WifiNetwork network2) {
                // String.compareTo is case-sensitive: "Zeta" sorts before "alpha" because
                // uppercase letters have lower code points.
                return network1.getSsid().compareTo(network2.getSsid());
            }
        });
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    @Override
    public int getCount() {
        return networks.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        dropDownView = convertView;
        // Inflates only when no recycled view is passed in; with a null parent, layout params from
        // the layout root are not applied.
        if (convertView == null) {
            dropDownView = layoutInflater.inflate(0x7f11da22 ^ 0x1b25 ^ 0xaa8 ^ 0x24e
                    ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e5\u06e5"), null);
        }
        TextView label = dropDownView.findViewById(0x7f12a058 ^ 0x1f6e
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e4\u06e8"));
        label.setText(networks.get(position).getSsid());
        label.setTextSize(23f);
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setPadding(5, 15, 5, 15);
        // The default dropdown colour is nearly opaque black (alpha 0xf0); it is overridden below
        // for the connected network.
        label.setTextColor(0xf0000000);
        if (networks.get(position).connected) {
            label.setTextColor(highlightColor);
        }
        return dropDownView;
    }

    @Override
    public Object getItem(int i) {
        return networks.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids change whenever loadNetworks re-sorts the
        // list.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        rowView = convertView;
        if (rowView == null) {
            rowView = layoutInflater.inflate(0x7f119fff ^ 0x254a ^ 0x15c0
                    ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e4\u06df"), null);
        }
        if (networks.get(position) != null) {
            TextView label = rowView.findViewById(0x7f086719 ^ 0x1c80 ^ 0x24f4 ^ 0x2196
                    ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e2\u06e2")
                    ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e5\u06e2"));
            label.setText(networks.get(position).getSsid());
            label.setTextSize(23f);
            label.setGravity(Gravity.CENTER_VERTICAL);
            label.setPadding(5, 5, 5, 5);
            label.setTextColor(textColor);
            // The row background is painted only when textColor is exactly 0xfffffff0; any other
            // colour leaves the background untouched.
            if (textColor == 0xfffffff0) {
                RelativeLayout bg = rowView.findViewById(0x7f084db9 ^ 0x252 ^ 0x24e1 ^ 0x430
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e7\u06e7")
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e6\u06e3"));
                bg.setBackgroundColor(0xff2fb1e8);
            }
            // Checked after setTextColor so the highlight wins for the connected network.
            if (networks.get(position).connected) {
                label.setTextColor(highlightColor);
            }
        }
        return rowView;
    }

    /**
     * Input to StringDecoderFive.xorChars for the service name and the SSID pattern above.
     */
    private static final short[] encodedData = {964, 986, 981, 986, 1098};
}
