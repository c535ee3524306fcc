package com.google.android.gms.gcm;

/** Stand-in for a Google Play services scheduler task: the tag and service it is kept under. */
public abstract class Task {
    public static final int NETWORK_STATE_ANY = 2;

    private final String tag;
    private final String serviceName;

    Task(String tag, Class<? extends GcmTaskService> service) {
        this.tag = tag;
        this.serviceName = service.getName();
    }

    public String getTag() {
        return tag;
    }

    public String getServiceName() {
        return serviceName;
    }
}
