package com.google.android.gms.gcm;

/** Stand-in for a Google Play services periodic task; its timing and network settings are the host's. */
public class PeriodicTask extends Task {
    private PeriodicTask(Builder builder) {
        super(builder.tag, builder.service);
    }

    public static class Builder {
        private Class<? extends GcmTaskService> service;
        private String tag;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.service = service;
            return this;
        }

        /**
         * This and setFlex, setPersisted, setUpdateCurrent and setRequiredNetwork ignore their
         * value here; the real builder keeps each on the task.
         */
        public Builder setPeriod(long seconds) {
            return this;
        }

        public Builder setFlex(long seconds) {
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setPersisted(boolean persisted) {
            return this;
        }

        public Builder setUpdateCurrent(boolean updateCurrent) {
            return this;
        }

        public Builder setRequiredNetwork(int requiredNetwork) {
            return this;
        }

        public PeriodicTask build() {
            return new PeriodicTask(this);
        }
    }
}
