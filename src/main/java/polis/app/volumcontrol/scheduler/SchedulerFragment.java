/*
 * The scheduler screen shows one "HH:MM  profile name" row per stored schedule entry, filling a
 * shared adapter that refresh rebuilds from the database. The add menu item runs three steps in
 * order: a 24-hour time picker, then a list dialog of the saved profiles, then a click that writes
 * the entry, re-arms alarms and calls refresh. Each step opens its own NetworkDatabase and closes
 * it before going on, so no connection outlives one step.
 */
package polis.app.volumcontrol.scheduler;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.Locale;

import polis.app.volumcontrol.R;
import polis.app.volumcontrol.data.NetworkDatabase;
import polis.app.volumcontrol.profile.Profile;

/**
 * The scheduler page: lists the schedule entries, each a time of day and the name of the profile
 * it switches to. Its add item asks for a time and a saved profile, stores the entry and has
 * RebootScheduler arm the alarms.
 */
public class SchedulerFragment extends Fragment {
    /**
     * Stays null until onCreateView runs, which is why refresh checks it first.
     */
    ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the fragment's onCreateOptionsMenu is never invoked, so the add item
        // would not appear.
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.scheduler_fragment, container, false);
        ListView list = rootView.findViewById(R.id.scheduler_list);
        adapter = new ArrayAdapter<>(rootView.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        // The list shows scheduler_empty whenever the adapter holds no rows, for example before
        // the first entry is added.
        list.setEmptyView(rootView.findViewById(R.id.scheduler_empty));
        refresh();
        return rootView;
    }

    /** Reloads the entries, with each profile's current name. */
    public void refresh() {
        // refresh is public and may be called before the view exists; with no adapter there is
        // nothing to fill.
        if (adapter == null) {
            return;
        }
        NetworkDatabase database = new NetworkDatabase(getContext());
        adapter.clear();
        for (ScheduleEntry entry : database.getScheduleEntries()) {
            // The profile is looked up by the position stored in the entry, so a renamed profile
            // shows its new name. A missing profile gives an empty name: an entry at 7:05 whose
            // profile is gone shows "07:05  ".
            Profile profile = database.getProfile(entry.position);
            // %02d pads to two digits, so hour 7 and minute 5 become "07:05".
            adapter.add(String.format(Locale.getDefault(), "%02d:%02d  %s", entry.hour, entry.minute,
                    profile == null ? "" : profile.getName()));
        }
        database.close();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_add, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add) {
            // The picker opens at 08:00 in 24-hour mode and hands the chosen hour and minute on to
            // chooseProfile.
            new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hour, int minute) {
                    chooseProfile(hour, minute);
                }
            }, 8, 0, true).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void chooseProfile(final int hour, final int minute) {
        NetworkDatabase database = new NetworkDatabase(getContext());
        // The list is loaded once and captured by the click listener, so the clicked index names
        // the same profile as names at that index. An empty list gives a dialog with no items.
        final ArrayList<Profile> profiles = database.loadProfiles();
        database.close();
        String[] names = new String[profiles.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = profiles.get(i).getName();
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.scheduler)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        NetworkDatabase database = new NetworkDatabase(getContext());
                        // The entry keeps the profile's position rather than its name, which is
                        // what refresh later resolves through getProfile.
                        database.addScheduleEntry(new ScheduleEntry(0, hour, minute, profiles.get(which).getPosition()));
                        database.close();
                        // Runs after the entry is written and the database closed, so the new
                        // entry is already stored when alarms are armed.
                        new RebootScheduler(getContext()).schedule();
                        refresh();
                    }
                })
                .show();
    }
}
