/*
 * Shows a dialog for linking a Wi-Fi network to a volume profile. onCreateDialog inflates a layout
 * with two spinners, fills one from the profiles stored in NetworkDatabase and the other from
 * WifiAdapter's networks, and keeps both lists in fields so spinner positions can index them. Save
 * writes the chosen profile's position onto the chosen network, stores it with addWifi, logs its
 * id and SSID, then calls the target fragment's onActivityResult with result code 999; Cancel only
 * cancels. A target fragment must be set before showing, since Save calls getTargetFragment()
 * without a null check.
 */
package polis.app.volumcontrol.wifi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget._u6e3u6e2u6e1u6e4;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import polis.app.volumcontrol.StringDecoderFive;

import com.google.firebase.inappmessaging.a.a.a._u6dfu6e7u6e4u6e3;

import java.util.ArrayList;

import polis.app.volumcontrol.Logger;
import polis.app.volumcontrol.R;
import polis.app.volumcontrol.data.NetworkDatabase;
import polis.app.volumcontrol.profile.Profile;
import polis.app.volumcontrol.profile.ProfileAdapter;

public class AddWifiDialog extends DialogFragment {

    /**
     * Kept so the Save handler can reach a Context after onCreateDialog has returned.
     */
    private View dialogView;
    private Spinner profileSpinner, wifiSpinner;
    /**
     * The same list is handed to ProfileAdapter, so a profile spinner position is also an index
     * into this list.
     */
    private ArrayList<Profile> profiles = new ArrayList<>();
    /**
     * Filled from the adapter's networks at creation, so a Wi-Fi spinner position indexes this
     * list in the adapter's order.
     */
    private ArrayList<WifiNetwork> wifiEntries = new ArrayList<>();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The layout id is computed by XOR at run time; it is inflated with a null root because
        // the AlertDialog supplies the parent.
        dialogView = inflater.inflate(0x7f11b1f0 ^ 0xa0e ^ 0x660 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06e0\u06e7"), null);
        builder.setView(dialogView);

        NetworkDatabase database =
                new NetworkDatabase(dialogView.getContext());
        // The database is opened only long enough to load the profiles and is closed before the
        // dialog is shown.
        profiles.addAll(database.loadProfiles());
        database.close();


        // The last argument is the same value later passed to WifiAdapter.setTextColor.
        ProfileAdapter profileAdapter = new ProfileAdapter(dialogView.getContext(), profiles, 0xf0000000);

        profileSpinner = dialogView.findViewById(0x7f0809ab ^ 0xf99 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e4\u06e6\u06e2")
                ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e5\u06df\u06e4"));
        profileSpinner.setAdapter(profileAdapter);

        // Preselects the first entry. If the list is empty, getSelectedItemPosition() returns -1
        // and Save stores nothing.
        profileSpinner.setSelection(0);
        profileSpinner.setFocusable(false);

        WifiAdapter wifiAdapter = new WifiAdapter(dialogView.getContext());
        wifiAdapter.setTextColor(0xf0000000);
        // addAll copies the references present now, so networks the adapter gains later will not
        // appear in wifiEntries.
        wifiEntries.addAll(wifiAdapter.networks);

        wifiSpinner = dialogView.findViewById(0x7f12b61c ^ 0x5a2 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e2\u06e7"));

        wifiSpinner.setAdapter(wifiAdapter);

        wifiSpinner.setSelection(0);
        wifiSpinner.setFocusable(false);


        builder.setTitle(R.string.add_wifi)
                .setPositiveButton(R.string.button_Save, new DialogInterface.OnClickListener() {
                    // Shared by both log calls below, each of which reads its own offset, length
                    // and key from this array to build the first Logger.log argument.
                    private final short[] shortKeys = {1120, 1093, 1093, 1092, 1093, 1025, 1135, 1092, 1109, 1110,
                            1102, 1107, 1098, 1025, 1128, 1093, 1025, 1052, 1254, 1219, 1219, 1218, 1219, 1159, 1257,
                            1218, 1235, 1232, 1224, 1237, 1228, 1159, 1268, 1268, 1262, 1251, 1159, 1178};

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // A position of -1 means no selection; passing it to get() would throw, so
                        // Save then quietly does nothing.
                        if (wifiSpinner.getSelectedItemPosition() < 0 || profileSpinner.getSelectedItemPosition() < 0) {
                            return;
                        }
                        // A new database is opened for this write and closed only after both log
                        // lines, at db.close().
                        NetworkDatabase db =
                                new NetworkDatabase(dialogView.getContext());
                        // The chosen profile's position and a disconnect position of -1 must be
                        // set before addWifi so the saved row carries them.
                        wifiEntries.get(wifiSpinner.getSelectedItemPosition())
                                .setConnectPosition(profiles.get(profileSpinner.getSelectedItemPosition()).getPosition());
                        wifiEntries.get(wifiSpinner.getSelectedItemPosition()).setDisconnectPosition(-1);
                        db.addWifi(wifiEntries.get(wifiSpinner.getSelectedItemPosition()));
                        int firstKey = 0x1ac603 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e6\u06e2");
                        Logger.log(StringDecoderFive.xorChars(shortKeys,
                                0xdbe7 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06df\u06e6"),
                                0x1ab2ee ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e5\u06df"), firstKey),
                                String.valueOf(wifiEntries.get(wifiSpinner.getSelectedItemPosition())
                                .getNetworkId()));
                        int secondKey = 0x1ab67a ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e2\u06e4\u06df");
                        Logger.log(_u6dfu6e7u6e4u6e3._ۣ۟ۡۥ۠(shortKeys,
                                0x1ac270 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e8\u06e4"),
                                0x1ac1b3 ^ _u6e3u6e2u6e1u6e4._۟ۧۤ۟۠_3("\u06e6\u06e2\u06e3"), secondKey),
                                wifiEntries.get(wifiSpinner.getSelectedItemPosition())
                                .getSsid());
                        db.close();
                        // Result code 999 with a null Intent tells the caller a network was added;
                        // it is sent after the database is closed.
                        getTargetFragment().onActivityResult(getTargetRequestCode(), 999, null);
                    }
                })
                .setNegativeButton(R.string.button_Cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // cancel() dismisses the dialog without saving anything.
                        dialog.cancel();
                    }
                });

        builder.setInverseBackgroundForced(true);
        return builder.create();
    }




}
