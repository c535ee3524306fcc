/*
 * On every update the provider reads the current ringer mode once and turns it into a label
 * through RingerModes. It then writes a fresh layout to each placed widget, with that label and a
 * tap intent that opens ActivitySetVolumeMode. Finally it starts ServiceVolumeObserver as a
 * foreground service.
 */
package polis.app.volumcontrol.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.support.v4.content.ContextCompat;
import android.widget.RemoteViews;

import polis.app.volumcontrol.R;
import polis.app.volumcontrol.util.RingerModes;

/**
 * The home-screen widget: shows the ringer mode, and a tap cycles it through
 * ActivitySetVolumeMode. It starts ServiceVolumeObserver, which redraws it on every change.
 */
public class WidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The senders in this package pass layout ids, so the placed widgets are looked up here.
        int[] placed = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
        // With no widget placed, nothing is drawn and the service is not started.
        if (placed.length == 0) {
            return;
        }
        int text = RingerModes.name(((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode());
        // One PendingIntent, request code 0, is shared by every widget. FLAG_IMMUTABLE keeps
        // holders of the intent from changing it.
        PendingIntent tap = PendingIntent.getActivity(context, 0, new Intent(context, ActivitySetVolumeMode.class),
                PendingIntent.FLAG_IMMUTABLE);
        for (int id : placed) {
            // Each widget gets a new RemoteViews, and updateAppWidget replaces its whole layout
            // with it.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_1);
            views.setTextViewText(R.id.widget_mode, context.getString(text));
            views.setOnClickPendingIntent(R.id.widget_mode, tap);
            appWidgetManager.updateAppWidget(id, views);
        }
        // On API 26 and later a service started this way must call startForeground shortly after
        // it starts.
        ContextCompat.startForegroundService(context, new Intent(context, ServiceVolumeObserver.class));
    }
}
