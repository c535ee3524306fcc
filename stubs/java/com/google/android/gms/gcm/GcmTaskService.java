package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Google Play services task service: the host calls onRunTask for each run of a
 * scheduled task, and onInitializeTasks when its tasks were lost.
 */
public abstract class GcmTaskService extends Service {
    public abstract int onRunTask(TaskParams params);

    public void onInitializeTasks() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The real service returns a binder the scheduler calls; this gives null.
        return null;
    }
}
