/*
 * Shows the saved profiles as an expandable list and lets the user add a new one. onCreateView
 * builds the list and adapter, then loads profiles from NetworkDatabase into a list it shares with
 * the adapter. The add menu item starts CreateProfileActivity for a result. onActivityResult
 * reloads the same list when that activity reports back, then asks the host MainActivity to
 * refresh its scheduler.
 */
package polis.app.volumcontrol.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import polis.app.volumcontrol.StringDecoderFive;

import java.util.ArrayList;

import polis.app.volumcontrol.MainActivity;
import polis.app.volumcontrol.R;
import polis.app.volumcontrol.data.NetworkDatabase;

public class ProfileFragment extends Fragment {
    /**
     * Passed to StringDecoderFive.xorChars to build the extra's key used in onOptionsItemSelected.
     */
    private static final short[] encodedChars = new short[]{3308, 3278, 3283, 3290, 3285, 3280, 3289, 3317, 3288};
    ExpandableProfileAdapter profileAdapter;
    ExpandableListView profileList;
    View rootView;
    /**
     * The adapter keeps this exact instance, so reloads must clear and refill it in place.
     * Assigning a new list would leave the adapter showing stale data.
     */
    ArrayList<Profile> profiles = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the fragment's onCreateOptionsMenu is never invoked, and the add item
        // never appears.
        setHasOptionsMenu(true);
        rootView = inflater.inflate(0x7f0b7406 ^ 0x34c ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e4\u06e8")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e3\u06e0"), container, false);
        profileList = rootView.findViewById(0x7f080aef ^ 0x708 ^ 0x627 ^ 0xb96
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e1\u06e3")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e5\u06e6"));
        // The adapter is attached while the list is still empty. notifyDataSetChanged below shows
        // the loaded profiles.
        profileAdapter = new ExpandableProfileAdapter(rootView.getContext(), getActivity(), profiles, this);
        profileList.setAdapter(profileAdapter);
        profileList.setGroupIndicator(null);
        NetworkDatabase database = new NetworkDatabase(rootView.getContext());
        // Clearing first keeps repeated loads from duplicating entries.
        profiles.clear();
        profiles.addAll(database.loadProfiles());
        database.close();
        profileAdapter.notifyDataSetChanged();
        // Keeps at most one group open. For example, expanding group 2 and then group 5 collapses
        // 2. Expanding a group that is already the last one expanded collapses nothing.
        profileList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Starts at -1 because no group has been expanded yet.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousGroup) {
                    profileList.collapseGroup(previousGroup);
                }
                previousGroup = groupPosition;
            }
        });
        TextView listEmpty = rootView.findViewById(0x7f083f6a ^ 0x57c ^ 0x1394 ^ 0x216b
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e0\u06df")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e8\u06e6"));
        // When the adapter has no groups, the list shows this text view instead.
        profileList.setEmptyView(listEmpty);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the launch in onOptionsItemSelected. Only result code 777 causes
        // a reload, so any other result, including a cancel, leaves the list as it is.
        if (requestCode == 1 && resultCode == 777) {
            NetworkDatabase database = new NetworkDatabase(rootView.getContext());
            profiles.clear();
            profiles.addAll(database.loadProfiles());
            database.close();
            // After the reload, the host activity is cast to MainActivity to refresh its
            // scheduler. Any other host type throws.
            profileAdapter.notifyDataSetChanged();
            ((MainActivity) getActivity()).refreshScheduler();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_add, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add) {
            Intent myIntent = new Intent(rootView.getContext(), CreateProfileActivity.class);
            // With this flag, an instance already at the top of the task is reused instead of a
            // new one being stacked.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Passes -1 under the decoded key as the extra's value.
            myIntent.putExtra(StringDecoderFive.xorChars(encodedChars,
                    0x1ab644 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e3\u06e1\u06e2"),
                    0x1ac22f ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e6"),
                    0x1aa706 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e7\u06e1")), -1);
            startActivityForResult(myIntent, 1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
