/*
 * Builds and fills a modal in-app message view. The override a(actionListener, dismissListener)
 * inflates the modal layout and stores its child views in fields. It then binds the title, body
 * and image visibility, caps the image size from the config, wires the click listeners, applies
 * the background colour and styles the action button. It returns a listener that removes itself
 * after the first global layout. By type, the inherited a is the message, b the config and c the
 * inflater; the view getters return null until a(...) has run.
 */
package com.google.firebase.inappmessaging.display.internal.a;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.inappmessaging.display.R;
import com.google.firebase.inappmessaging.display.internal.j;
import com.google.firebase.inappmessaging.display.internal.layout.FiamRelativeLayout;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class f_2 extends c_2 {
    private Button actionButton;
    private TextView bodyText;
    private ScrollView bodyScroll;
    private FiamRelativeLayout modalRoot;
    private ViewGroup contentRoot;
    private ImageView imageView;
    private View collapseButton;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private TextView titleText;

    public f_2(j config, LayoutInflater inflater, InAppMessage message) {
        super(config, inflater, message);
        // Created once per instance, so a(...) hands back the same listener object each time it is
        // called.
        this.layoutListener = new ImageLayoutListener();
    }

    private void setDismissListeners(View.OnClickListener listener) {
        // The collapse button and the root layout's dismiss hook both get the same listener, so
        // either path runs identical code.
        this.collapseButton.setOnClickListener(listener);
        this.modalRoot.setDismissListener(listener);
    }

    private void applyImageSizeLimits(j config) {
        this.imageView.setMaxHeight(config.m());
        this.imageView.setMaxWidth(config.n());
    }

    private void bindContent(InAppMessage message) {

        // Image visibility depends only on whether the URL is empty; no image is loaded here.
        if (TextUtils.isEmpty(message.getImageUrl())) {
            // GONE also releases the image's layout space.
            this.imageView.setVisibility(View.GONE);
        } else {
            this.imageView.setVisibility(View.VISIBLE);
        }

        // With no title object, the title view keeps its inflated visibility and colour;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (message.getTitle() != null) {
            if(!TextUtils.isEmpty(message.getTitle().getText())) {
                this.titleText.setVisibility(View.VISIBLE);
                this.titleText.setText(message.getTitle().getText());
            } else {
                this.titleText.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(message.getTitle().getHexColor())) {
                this.titleText.setTextColor(Color.parseColor(message.getTitle().getHexColor()));
            }
        }

        // The scroll container is hidden when the body is missing or its text is empty, so an
        // absent body leaves no empty scrolling area.
        if(message.getBody() == null || TextUtils.isEmpty(message.getBody().getText())) {
            this.bodyScroll.setVisibility(View.GONE);
        } else {
            this.bodyScroll.setVisibility(View.VISIBLE);
        }

        if(message.getBody() != null) {
            if(!(TextUtils.isEmpty(message.getBody().getText()))) {
                this.bodyText.setVisibility(View.VISIBLE);
                this.bodyText.setText(message.getBody().getText());
            } else {
                this.bodyText.setVisibility(View.GONE);
            }

            if(!(TextUtils.isEmpty(message.getBody().getHexColor()))) {
                this.bodyText.setTextColor(Color.parseColor(message.getBody().getHexColor()));
            }
        }
    }

    private void setActionListener(View.OnClickListener listener) {
        this.actionButton.setOnClickListener(listener);
    }

    private void applyActionButtonStyle() {
        // The button is styled only when it exists and the message gives a button colour;
        // otherwise control falls through and the button is hidden.
        if(this.actionButton != null && this.a.getActionButton() != null && this.a.getActionButton().getButtonHexColor() != null) {
            int buttonColor = Color.parseColor(this.a.getActionButton().getButtonHexColor());
            // DrawableCompat.wrap gives a tintable drawable, and setting it back as the background
            // makes the tint show.
            Drawable background = android.support.v4.graphics.drawable.DrawableCompat.wrap(this.actionButton.getBackground());
            android.support.v4.graphics.drawable.DrawableCompat.setTint(background, buttonColor);
            this.actionButton.setBackground(background);
            // With a colour but no text object, the method returns and leaves the button's
            // visibility as the layout set it.
            if(this.a.getActionButton() != null && this.a.getActionButton().getText() != null) {
                if(!(TextUtils.isEmpty(this.a.getActionButton().getText().getText()))) {
                    this.actionButton.setVisibility(View.VISIBLE);
                    this.actionButton.setText(this.a.getActionButton().getText().getText());
                } else {
                    this.actionButton.setVisibility(View.GONE);
                }

                String textHexColor = this.a.getActionButton().getText().getHexColor();
                if(!(TextUtils.isEmpty(textHexColor))) {
                    this.actionButton.setTextColor(Color.parseColor(textHexColor));
                }

                return;
            }

            return;
        }

        this.actionButton.setVisibility(View.GONE);
    }

    private void applyBackgroundColor() {
        // The content root is looked up by id and may be null; when present, the inherited a(...)
        // receives it with the message's background hex colour.
        if(this.contentRoot != null) {
            this.a(this.contentRoot, this.a.getBackgroundHexColor());
        }
    }

    @Override
    public ViewTreeObserver.OnGlobalLayoutListener a(View.OnClickListener actionListener, View.OnClickListener dismissListener) {
        // Inflating with a null parent gives a detached tree, and every field below must be set
        // before the bind steps, which read them.
        View view = this.c.inflate(R.layout.modal, null);
        this.bodyScroll = view.findViewById(R.id.body_scroll);
        this.actionButton = view.findViewById(R.id.button);
        this.collapseButton = view.findViewById(R.id.collapse_button);
        this.imageView = view.findViewById(R.id.image_view);
        this.bodyText = view.findViewById(R.id.message_body);
        this.titleText = view.findViewById(R.id.message_title);
        this.modalRoot = view.findViewById(R.id.modal_root);
        this.contentRoot = view.findViewById(R.id.modal_content_root);
        this.bindContent(this.a);
        this.applyImageSizeLimits(this.b);
        this.setDismissListeners(dismissListener);
        this.setActionListener(actionListener);
        this.applyBackgroundColor();
        this.applyActionButtonStyle();

        return this.layoutListener;
    }

    @Override
    public j a() {
        return this.b;
    }

    @Override
    public ImageView b() {
        return this.imageView;
    }

    @Override
    public ViewGroup c() {
        return this.modalRoot;
    }

    @Override
    public View d() {
        return this.contentRoot;
    }

    public class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            // Unregistering on the first callback makes this listener run at most once per
            // registration.
            f_2.this.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
