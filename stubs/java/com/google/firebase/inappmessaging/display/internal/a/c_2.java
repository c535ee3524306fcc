package com.google.firebase.inappmessaging.display.internal.a;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.internal.j;
import com.google.firebase.inappmessaging.model.InAppMessage;

/** Stand-in for the base of the in-app message views (renamed BindingWrapper). */
public abstract class c_2 {
    protected final InAppMessage a;
    protected final j b;
    protected final LayoutInflater c;

    protected c_2(j config, LayoutInflater inflater, InAppMessage message) {
        this.b = config;
        this.c = inflater;
        this.a = message;
    }

    /** Inflates and binds the view; gives back the listener for the image's layout. */
    public abstract ViewTreeObserver.OnGlobalLayoutListener a(View.OnClickListener actionListener,
            View.OnClickListener dismissListener);

    public abstract j a();

    public abstract ImageView b();

    public abstract ViewGroup c();

    public abstract View d();

    /** Sets the view's background to the colour, unless none is given. */
    protected void a(View view, String hexColor) {
        if (!TextUtils.isEmpty(hexColor)) {
            view.setBackgroundColor(Color.parseColor(hexColor));
        }
    }
}
