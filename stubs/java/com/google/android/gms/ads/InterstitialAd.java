package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad service's full-screen ad: it never loads, so it is never shown. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /** Never loaded. */
    public boolean isLoaded() {
        // Always false; in the SDK it turns true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
