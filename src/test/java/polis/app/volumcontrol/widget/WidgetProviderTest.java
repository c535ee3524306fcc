/*
 * Checks WidgetProvider. Creating widgets through the shadow AppWidgetManager runs an update that
 * draws each widget with the current ringer mode and starts ServiceVolumeObserver. A tap on the
 * mode text opens ActivitySetVolumeMode. An update that names no placed widget starts no service.
 */
package polis.app.volumcontrol.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import polis.app.volumcontrol.R;

@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anUpdateDrawsThePlacedWidgetsAndStartsTheObserver() {
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The ringer mode is set to vibrate first; createWidgets places two widgets and runs the
        // update, so both views already show "Vibrate" in the loop.
        int[] ids = shadowOf(manager).createWidgets(WidgetProvider.class, R.layout.widget_1, 2);

        for (int id : ids) {
            View view = shadowOf(manager).getViewFor(id);
            TextView mode = (TextView) view.findViewById(R.id.widget_mode);
            assertEquals("Vibrate", mode.getText().toString());
        }
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        Intent service = application.getNextStartedService();
        assertEquals(ServiceVolumeObserver.class.getName(), service.getComponent().getClassName());

        // Clicking the drawn view fires its pending intent, which starts the activity read next.
        shadowOf(manager).getViewFor(ids[0]).findViewById(R.id.widget_mode).performClick();
        Intent tap = application.getNextStartedActivity();
        assertEquals(ActivitySetVolumeMode.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void anUpdateWithNoPlacedWidgetDrawsAndStartsNothing() {
        // The id passed belongs to no widget created in this test, so nothing is drawn and no
        // observer service starts.
        new WidgetProvider().onUpdate(context, AppWidgetManager.getInstance(context), new int[]{R.layout.widget_1});
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
