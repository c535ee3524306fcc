package polis.app.volumcontrol.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import polis.app.volumcontrol.R;

/** Asks whether to rate the app; yes opens the app's store page, no closes the dialog. */
public class RateDialog {
    /**
     * Builds the dialog and starts the store intent, so it must be a context able to show dialogs.
     */
    private final Context context;

    public RateDialog(Context context) {
        this.context = context;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
