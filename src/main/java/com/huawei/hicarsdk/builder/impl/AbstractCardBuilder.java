/*
 * Stores every card setting except auto-remove as a key in one Bundle, and build hands that Bundle
 * back. Subclasses pick the card type and orientation through the constructor and may add keys
 * with setParam or with their own setters. Setters return this so calls can chain.
 */
package com.huawei.hicarsdk.builder.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.huawei.hicarsdk.builder.CardBuilder;

/**
 * Keeps the card's content in a bundle; a card type adds its own setters in a subclass.
 */
public abstract class AbstractCardBuilder implements CardBuilder {
    /**
     * Public, and returned by build itself rather than as a copy, so setters called after build
     * still change what was built.
     */
    public Bundle params = new Bundle();

    private final Context mContext;

    private final int mCardType;

    private final int mPriority;

    /**
     * Kept out of the bundle and only read back through getCardAutoRemove.
     */
    private boolean mAutoRemove;

    /**
     * @param context     context of the calling app
     * @param cardType    kind of card, such as navigation or the normal card
     * @param orientation layout orientation of the card
     */
    public AbstractCardBuilder(Context context, int cardType, int orientation) {
        this.mContext = context;
        this.mCardType = cardType;
        // Nothing here changes the priority, so getPriority always returns 0.
        this.mPriority = 0;
        // Orientation is the only key present before any setter runs.
        params.putInt("orientation", orientation);
    }

    @Override
    public CardBuilder setTitle(int iconId, String title) {
        params.putInt("titleIconId", iconId);
        params.putString("title", title);
        return this;
    }

    @Override
    public CardBuilder setParam(String key, int value) {
        // Overwrites any key of the same name, including keys the named setters use, such as
        // title.
        params.putInt(key, value);
        return this;
    }

    @Override
    public CardBuilder setParam(String key, boolean value) {
        params.putBoolean(key, value);
        return this;
    }

    @Override
    public CardBuilder setMainText(String text) {
        params.putString("mainText", text);
        return this;
    }

    @Override
    public CardBuilder setSubText(String text) {
        params.putString("subText", text);
        return this;
    }

    @Override
    public CardBuilder setMapTurnDark(int iconId) {
        params.putInt("mapTurnDark", iconId);
        return this;
    }

    @Override
    public CardBuilder setMapTurnLight(int iconId) {
        params.putInt("mapTurnLight", iconId);
        return this;
    }

    @Override
    public CardBuilder setInfoImage(int iconId) {
        params.putInt("infoImage", iconId);
        return this;
    }

    @Override
    public CardBuilder setMapLane(Bitmap lane) {
        params.putParcelable("mapLane", lane);
        return this;
    }

    @Override
    public CardBuilder setCardAutoRemove(boolean autoRemove) {
        mAutoRemove = autoRemove;
        return this;
    }

    /**
     * The card opens this activity intent when tapped.
     */
    @Override
    public CardBuilder setPendingIntent(Intent intent) {
        // Without an intent or a context nothing is stored, and the call still returns this.
        if (intent != null && mContext != null) {
            // The card type is the request code, so cards of one type whose intents differ only in
            // extras share a PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the
            // newest ones.
            params.putParcelable("pendingIntent", PendingIntent.getActivity(mContext, mCardType, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return this;
    }

    @Override
    public CardBuilder setButtons(Bundle[] buttons) {
        params.putParcelableArray("buttons", buttons);
        return this;
    }

    @Override
    public int getCardType() {
        return mCardType;
    }

    @Override
    public int getPriority() {
        return mPriority;
    }

    @Override
    public boolean getCardAutoRemove() {
        return mAutoRemove;
    }

    @Override
    public Bundle build() {
        // build can be called more than once; each call returns the same bundle.
        return params;
    }
}
