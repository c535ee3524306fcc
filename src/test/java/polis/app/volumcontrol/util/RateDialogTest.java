/*
 * Checks RateDialog's two buttons: the negative button starts no activity, and the positive one
 * starts a view intent for the app's store page. The main looper is idled after each click, so
 * anything the click posts runs before the check.
 */
package polis.app.volumcontrol.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    @Test
    public void yesOpensTheStorePageAndNoOpensNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        new RateDialog(activity).show();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also takes the intent it returns off the queue, so null here
        // means the negative click started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second dialog is shown on the same activity, and getLatestAlertDialog picks the newest
        // one.
        new RateDialog(activity).show();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The data URI carries this app's package name as its id parameter.
        assertEquals("market://details?id=polis.app.volumcontrol", intent.getData().toString());
    }
}
