package com.google.firebase.inappmessaging.model;

/** Stand-in for an in-app message: image, title, body, action button and background colour. */
public class InAppMessage {
    private final String imageUrl;
    private final Text title;
    private final Text body;
    private final Button actionButton;
    private final String backgroundHexColor;

    public InAppMessage(String imageUrl, Text title, Text body, Button actionButton, String backgroundHexColor) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.body = body;
        this.actionButton = actionButton;
        this.backgroundHexColor = backgroundHexColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Text getTitle() {
        return title;
    }

    public Text getBody() {
        return body;
    }

    public Button getActionButton() {
        return actionButton;
    }

    public String getBackgroundHexColor() {
        return backgroundHexColor;
    }
}
