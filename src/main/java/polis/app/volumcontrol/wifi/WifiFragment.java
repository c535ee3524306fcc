/*
 * Shows saved networks from NetworkDatabase in an expandable list and lets the user add one.
 * onCreateView gets a WifiManager, calls enableWifi(false), wires WifiGroupAdapter to the shared
 * networks list and then calls reloadNetworks, which needs both view and adapter set. The add menu
 * item looks for a stored or default id and, if one exists, goes through enableWifi(true) so
 * AddWifiDialog opens only once Wi-Fi is on. Request code 3 with result 999 triggers another
 * reload, and each reload schedules or cancels the GCMService periodic task depending on whether
 * any networks remain.
 */
package polis.app.volumcontrol.wifi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import polis.app.volumcontrol.StringDecoderFive;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.firebase.codec._u6dfu6e7u6e7u6e1u6e7;


import java.util.ArrayList;


import polis.app.volumcontrol.R;
import polis.app.volumcontrol.data.NetworkDatabase;

public class WifiFragment extends Fragment {

    View view;
    WifiGroupAdapter adapter;
    ArrayList<WifiNetwork> networks = new ArrayList<>();
    WifiManager wifiManager;
    ExpandableListView listView;
    public ProgressDialog progressDialog;

    /**
     * If Wi-Fi is off, switches it on, shows a non-cancelable progress dialog and polls
     * isWifiEnabled on a worker thread; the UI follow-up runs only after the poll ends. If Wi-Fi
     * is already on, it just opens the add dialog when showDialog is true.
     */
    private void enableWifi(final boolean showDialog) {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setProgress(0);
            progressDialog.setTitle(view.getContext().getString(0x7f177fef ^ 0x45a
                    ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e5")
                    ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e4\u06e0")));
            progressDialog.show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // wait until Wi-Fi is switched on
                    while (!wifiManager.isWifiEnabled()) {

                    }
                    // UI work must return to the main thread. Because this is posted from the
                    // worker, it runs after onCreateView has returned, so adapter is already
                    // assigned even though enableWifi(false) is called before the adapter is
                    // created.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // The list is reloaded from the database first, then the adapter
                            // refreshes, then the dialog opens if requested.
                            reloadNetworks();
                            adapter.refresh();
                            if (showDialog) {
                                showWifiDialog();
                            }
                        }
                    });
                }
            }).start();
        } else if (showDialog) {
            showWifiDialog();
        }
    }

    private void showWifiDialog() {
        DialogFragment dialog = new AddWifiDialog();
        // Request code 3 is the value onActivityResult checks for before reloading.
        dialog.setTargetFragment(this, 3);
        // The fragment tag is computed by StringDecoderFive.xorChars from encodedData.
        dialog.show(getFragmentManager(), StringDecoderFive.xorChars(encodedData,
                0x1ac5ff ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06e7\u06df"),
                0x1ab2f2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e5\u06e2"),
                0x1aca18 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e3\u06e8")));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        view = inflater.inflate(R.layout.wifi_fragment, container, false);
        // Takes the system service from the application context so the manager does not hold a
        // reference to the activity.
        wifiManager = (WifiManager) view.getContext().getApplicationContext().getSystemService(StringDecoderFive.xorChars(encodedData,
                0x1aaeaf ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e0\u06e1"),
                0x1ac202 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e5\u06e5"),
                0x1ac05e ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e8\u06e6\u06e1")));
        // Must come after wifiManager is assigned; passing false only turns Wi-Fi on if it is off
        // and opens no dialog.
        enableWifi(false);
        listView = view.findViewById(0x7f083038 ^ 0x2382 ^ 0x1c99 ^ 0x9aa
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e4") ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e0"));
        // networks is handed to the adapter here and later cleared and refilled in place by
        // reloadNetworks, so this list object is never replaced.
        adapter = new WifiGroupAdapter(view.getContext(),networks,this);
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Remembers the open group so that expanding another group collapses it, keeping at
            // most one group expanded; it starts at -1 before any expansion.
            int expandedGroup = -1;
            @Override
            public void onGroupExpand(int groupPosition) {
                if(groupPosition != expandedGroup) {
                    listView.collapseGroup(expandedGroup);
                }
                expandedGroup = groupPosition;
            }
        });
        TextView empty = view.findViewById(0x7f12c1a0 ^ 0xd77 ^ 0x9b1
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e7\u06df\u06e2"));
        // The list shows this TextView whenever the adapter reports no groups.
        listView.setEmptyView(empty);
        // Called last because it needs both view and adapter assigned.
        reloadNetworks();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 3 with result 999 reloads the list; any other pair is ignored.
        if (requestCode == 3 && resultCode == 999) {
            reloadNetworks();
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
            NetworkDatabase db = new NetworkDatabase(view.getContext());
            SharedPreferences sp = view.getContext().getSharedPreferences(_u6dfu6e7u6e7u6e1u6e7._ۡۡۥۡ(encodedData,
                    0x1ab9d7 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06df\u06e1"),
                    0x1aae87 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06df\u06e8"),
                    0xd7e0 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6")), Context.MODE_PRIVATE);
            // The stored id defaults to -1 when the key is absent, and -1 means none, so the
            // database default id is tried next.
            int loNetId = sp.getInt(StringDecoderFive.xorChars(encodedData,
                    0x1abe59 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e5\u06e7"),
                    0x1aaf14 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e1\u06e4\u06e1"),
                    0x1aaad2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e0\u06e6\u06e1")), -1);
            if (loNetId == -1) {
                loNetId = db.getDefaultId();
            }
            // With no usable id, a TextView in the layout is given a string resource as a message
            // instead of opening the dialog.
            if (loNetId != -1) {
                enableWifi(true);
            } else {
                ((TextView) view.findViewById(0x7f12bfeb ^ 0x886 ^ 0x10dc
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6\u06e4")))
                        .setText(view.getContext().getString(0x7f178fad ^ 0x1c57 ^ 0xf69 ^ 0x26bc
                        ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e4\u06e2")));
            }
            // The database is closed on both branches before the item is reported as handled.
            db.close();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears and refills the shared list from NetworkDatabase, notifies the adapter, then keeps
     * the GCMService task in step: it is scheduled when at least one network is saved and
     * cancelled when none are. Requires onCreateView to have set view and adapter.
     */
    public void reloadNetworks() {
        NetworkDatabase db = new NetworkDatabase(view.getContext());
        networks.clear();
        networks.addAll(db.getNetworks());
        db.close();
        adapter.notifyDataSetChanged();
        if (networks.size() > 0) {
            GCMService.schedulePeriodicTask(getContext().getApplicationContext());
        } else {
            GCMService.cancelPeriodicTask(getContext().getApplicationContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter.refresh runs on each resume, including the first one after onCreateView.
        adapter.refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Shared input for every StringDecoderFive.xorChars call in this class and for the
     * SharedPreferences-name helper.
     */
    private static final short[] encodedData = {2967, 3002, 2994, 3007, 3004, 2996, 2962, 2999, 2999, 2948, 3002, 2965, 3002,
            2442, 2452, 2459, 2452, 3153, 3176, 3179, 3186, 3178, 3170, 3140, 3176, 3177, 3187, 3189, 3176, 3179, 314,
            288, 293, 300, 295, 317, 260, 294, 301, 300};
}
