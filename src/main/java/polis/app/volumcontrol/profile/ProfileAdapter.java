/*
 * Adapts a list of Profile objects to rows showing each profile's name. getView builds the closed
 * rows in the caller's textColor and logs each call. getDropDownView builds the open list in a
 * fixed style. The adapter keeps the list reference it is given, so changes the caller makes to
 * that list appear once the adapter is refreshed.
 */
package polis.app.volumcontrol.profile;

import android.content.Context;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import polis.app.volumcontrol.StringDecoderFive;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.internal.a.u6e6u6dfu6dfu6e8;

import java.util.ArrayList;
import java.util.List;

import polis.app.volumcontrol.Logger;

public class ProfileAdapter extends BaseAdapter {

    /**
     * Read through StringDecoderFive.xorChars and u6e6u6dfu6dfu6e8 with computed offsets to
     * produce the log tag and messages.
     */
    private static final short[] encodedChars = new short[]{2836, 2871, 2862, 2857, 2857, 2850, 2869, 2822, 2851, 2854, 2871, 2867, 2850, 2869, 2839, 2869, 2856, 2849, 2862, 2859, 2850, 1328, 1298, 1283, 1367, 1310, 1283, 1298, 1306, 1367, 1302, 1283, 1367, 1287, 1304, 1284, 1310, 1283, 1310, 1304, 1305, 1367, 269, 302, 311, 304, 304, 315, 300, 287, 314, 319, 302, 298, 315, 300, 270, 300, 305, 312, 311, 306, 315, 1167, 1167, 1167, 1277, 1223, 1236, 1227, 1166, 1171, 1166};
    /**
     * Holds the caller's list itself, not a copy, so it changes whenever the caller's list
     * changes.
     */
    List<Profile> profiles;

    private LayoutInflater inflater;
    private int textColor;

    public ProfileAdapter(Context context, ArrayList<Profile> profiles, int textColor) {
        inflater = LayoutInflater.from(context);
        this.profiles = profiles;
        this.textColor = textColor;
    }

    @Override
    public int getCount() {
        return profiles.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A layout is inflated only when no recycled view is offered. Passing a null parent means
        // the layout's root layout parameters are not applied.
        if (convertView == null)
            convertView = inflater.inflate(0x7f0b387f ^ 0x26b1 ^ 0x300 ^ 0x1d5c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e5")
                    ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e6"), null);

        TextView name = convertView.findViewById(0x7f12a525 ^ 0x1993
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e0\u06e4"));
        name.setText(profiles.get(position).getName());
        name.setTextSize(23.0f);
        name.setGravity(Gravity.CENTER_VERTICAL);
        name.setPadding(5, 15, 5, 15);
        // Drop-down rows use this fixed color, whatever textColor is.
        name.setTextColor(-268435456);
        return convertView;
    }

    /**
     * Logs the position, then returns the profile. Like List.get, an index outside 0 to
     * getCount()-1 throws.
     */
    @Override
    public Object getItem(int i) {
        Logger.log(StringDecoderFive.xorChars(encodedChars,
                        0x1abe64 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e6\u06e5"),
                        0x1ac277 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e8\u06e4"),
                        0x1aace4 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e4\u06e8")),
                StringDecoderFive.xorChars(encodedChars,
                        0x1ac979 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e4\u06e8"),
                        0x1ac976 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e4\u06df"),
                        0x1aafbf ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06df\u06e7")) + String.valueOf(i));
        return profiles.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are stable only while the list order does not
        // change.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(0x7f11b7a7 ^ 0x1033 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e7\u06e5"), null);
        // Every bind logs the current list size.
        Logger.log(StringDecoderFive.xorChars(encodedChars,
                        0x1ab369 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e7\u06e8"),
                        0x1abad1 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e7\u06e7"),
                        0x1ac832 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e4\u06e8")),
                u6e6u6dfu6dfu6e8.ۥۦۣۢ(encodedChars,
                        0x1aa73c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06df\u06e3"),
                        0x1ac26f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e8\u06e7"),
                        0x1ab268 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e5\u06e8")) + String.valueOf(profiles.size()));
        // For a null entry the view is returned as it is, without binding a name.
        if (profiles.get(position) != null) {
            TextView name = convertView.findViewById(0x7f12b73f ^ 0x393 ^ 0x4b6 ^ 0x247
                    ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e7\u06e7"));
            name.setText(profiles.get(position).getName());
            name.setTextSize(23.0f);
            name.setGravity(Gravity.CENTER_VERTICAL);
            name.setPadding(5, 5, 5, 5);
            name.setTextColor(textColor);
            // Only an adapter built with textColor -16 recolors the row background. Any other
            // color leaves the background as the layout defines it.
            if (textColor == -16) {
                RelativeLayout draweritem = convertView.findViewById(0x7f12dbd4 ^ 0x1f4e
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e3\u06e0"));
                draweritem.setBackgroundColor(0xff2fb1e8);
            }
        }
        return convertView;
    }
}
