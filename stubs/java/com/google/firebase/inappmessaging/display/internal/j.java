package com.google.firebase.inappmessaging.display.internal;

/** Stand-in for the in-app message view's layout config: the image's largest size. */
public class j {
    private final int maxImageHeight;
    private final int maxImageWidth;

    public j(int maxImageHeight, int maxImageWidth) {
        this.maxImageHeight = maxImageHeight;
        this.maxImageWidth = maxImageWidth;
    }

    public int m() {
        return maxImageHeight;
    }

    public int n() {
        return maxImageWidth;
    }
}
