package com.google.android.gms.gcm;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Google Play services task scheduler, a host that runs the app's task service.
 * It keeps the scheduled tasks by tag, a new task replacing one with the same tag; running them is
 * the host's part.
 */
public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;

    private static GcmNetworkManager instance;
    private final Map<String, Task> tasks = new LinkedHashMap<>();

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new GcmNetworkManager();
        }
        return instance;
    }

    public synchronized void schedule(Task task) {
        // Only stored; Play services would run the task on schedule, so onRunTask is never reached
        // from here.
        tasks.put(task.getTag(), task);
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        Task task = tasks.get(tag);
        if (task != null && task.getServiceName().equals(service.getName())) {
            tasks.remove(tag);
        }
    }
}
