/*
 * Fills the info layout's version text from the package's versionName, and uses an empty string if
 * the package lookup fails.
 */
package polis.app.volumcontrol.info;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import polis.app.volumcontrol.R;

/** Shows the app's name and version. */
public class InfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        String version;
        try {
            // Flags 0 ask for only the basic package info, which includes versionName.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.info_version)).setText(getString(R.string.version, version));
    }
}
