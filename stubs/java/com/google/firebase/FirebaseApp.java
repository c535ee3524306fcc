package com.google.firebase;

/** Stand-in for the Firebase host app's handle: whether data collection follows its setting. */
public class FirebaseApp {
    private final boolean followsDataCollection;
    private final boolean dataCollectionDefaultEnabled;

    /**
     * The real FirebaseApp has no public constructor; it comes from initializeApp.
     */
    public FirebaseApp(boolean followsDataCollection, boolean dataCollectionDefaultEnabled) {
        this.followsDataCollection = followsDataCollection;
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    /** Whether the data-collection setting is to be followed. */
    public boolean d() {
        return followsDataCollection;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }
}
