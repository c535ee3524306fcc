/*
 * Feeds an expandable list with one group row per profile and a single child row per group,
 * reusing recycled views when it is given them. The child row puts the ringer mode's string
 * resource and the six volumes into one text through the profile_settings format string. The
 * child's apply button applies that profile with the stored activity. Group and child lookups come
 * from SingleChildListAdapter over the list passed in.
 */
package polis.app.volumcontrol.profile;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import polis.app.volumcontrol.R;
import polis.app.volumcontrol.util.RingerModes;
import polis.app.volumcontrol.util.SingleChildListAdapter;

/**
 * The profiles page's list: one group a profile, showing its name; its one child shows the
 * profile's ringer mode and six volumes, with an Apply control.
 */
public class ExpandableProfileAdapter extends SingleChildListAdapter<Profile> {
    private final Context context;
    private final Activity activity;

    public ExpandableProfileAdapter(Context context, Activity activity, ArrayList<Profile> profiles, ProfileFragment fragment) {
        super(profiles);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is and only its text is reset, so every field must be
        // set again on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.profile_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.profile_name)).setText(getGroup(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.profile_child, parent, false);
        }
        final Profile profile = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.profile_settings)).setText(context.getString(R.string.profile_settings,
                context.getString(RingerModes.name(profile.getRingerMode())), profile.getRingVolume(),
                profile.getMusicVolume(), profile.getVoiceCallVolume(), profile.getAlarmVolume(),
                profile.getNotificationVolume(), profile.getSystemVolume()));
        // The listener is set again on every bind and replaces the one from the view's previous
        // profile, so Apply always acts on the profile now shown.
        convertView.findViewById(R.id.profile_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile.apply(activity);
            }
        });
        return convertView;
    }

}
