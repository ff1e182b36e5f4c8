package com.huawei.hicarsdk.builder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Builds the content of a card shown in HiCar. Setters return the builder for chaining.
 */
public interface CardBuilder {
    CardBuilder setTitle(int iconId, String title);

    CardBuilder setParam(String key, int value);

    CardBuilder setParam(String key, boolean value);

    CardBuilder setMainText(String text);

    CardBuilder setSubText(String text);

    CardBuilder setMapTurnDark(int iconId);

    CardBuilder setMapTurnLight(int iconId);

    CardBuilder setInfoImage(int iconId);

    CardBuilder setMapLane(Bitmap lane);

    CardBuilder setCardAutoRemove(boolean autoRemove);

    CardBuilder setPendingIntent(Intent intent);

    CardBuilder setButtons(Bundle[] buttons);

    int getCardType();

    int getPriority();

    boolean getCardAutoRemove();

    /**
     * The card's content, sent to HiCar.
     */
    Bundle build();
}
