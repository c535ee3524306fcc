package polis.app.volumcontrol.profile;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import polis.app.volumcontrol.R;

/**
 * The profiles page's list: one group a profile, showing its name; its one child shows the
 * profile's ringer mode and six volumes, with an Apply control.
 */
public class ExpandableProfileAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final Activity activity;
    private final ArrayList<Profile> profiles;
    private final ProfileFragment fragment;

    public ExpandableProfileAdapter(Context context, Activity activity, ArrayList<Profile> profiles, ProfileFragment fragment) {
        this.context = context;
        this.activity = activity;
        this.profiles = profiles;
        this.fragment = fragment;
    }

    @Override
    public int getGroupCount() {
        return profiles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Profile getGroup(int groupPosition) {
        return profiles.get(groupPosition);
    }

    @Override
    public Profile getChild(int groupPosition, int childPosition) {
        return profiles.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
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
                context.getString(ringerModeName(profile.getRingerMode())), profile.getRingVolume(),
                profile.getMusicVolume(), profile.getVoiceCallVolume(), profile.getAlarmVolume(),
                profile.getNotificationVolume(), profile.getSystemVolume()));
        convertView.findViewById(R.id.profile_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile.apply(activity);
            }
        });
        return convertView;
    }

    static int ringerModeName(int ringerMode) {
        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT:
                return R.string.radio_silent;
            case AudioManager.RINGER_MODE_VIBRATE:
                return R.string.radio_vibrate;
            default:
                return R.string.radio_normal;
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
