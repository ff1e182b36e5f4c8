package com.huawei.hicarsdk.builder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hicarsdk.constant.ConstantEx;

/**
 * The button builder
 */
public class ButtonBuilder
{
    /**
     * Every setter writes into this one Bundle, so calling a setter again replaces that key.
     */
    public Bundle params = new Bundle();

    public ButtonBuilder(Context context)
    {
    }

    /**
     * Set action
     *
     * @param action the action bundle
     * @return the button builder
     */
    public ButtonBuilder setAction(Bundle action)
    {
        params.putParcelable("action", action);
        return this;
    }

    /**
     * Set active intent
     *
     * @param intent the intent of the button
     * @return the button builder
     */
    public ButtonBuilder setActivityIntent(Intent intent)
    {
        params.putParcelable("activityIntent", intent);
        return this;
    }

    /**
     * Build the button
     *
     * @return the params after build
     */
    public Bundle build()
    {
        // Returns the live bundle, not a copy, so setters called after build still change what was
        // returned.
        return params;
    }

    /**
     * Set icon id
     *
     * @param iconId the icon id
     * @return the button builder
     */
    public ButtonBuilder setIconId(int iconId)
    {
        params.putInt("iconId", iconId);
        return this;
    }

    /**
     * Set icon text
     *
     * @param iconText the icon text
     * @return the button builder
     */
    public ButtonBuilder setIconText(String iconText)
    {
        params.putString("iconText", iconText);
        return this;
    }

    /**
     * Set index
     *
     * @param index the index
     * @return the button builder
     */
    public ButtonBuilder setIndex(int index)
    {
        params.putInt("index", index);
        return this;
    }

    /**
     * Set style
     *
     * @param style the style
     * @return the button builder
     */
    public ButtonBuilder setStyle(ConstantEx.ButtonStyle style)
    {
        // A null style falls back to CHIPS.
        if (style == null)
        {
            style = ConstantEx.ButtonStyle.CHIPS;
        }
        // Only the style's int value is stored in the bundle, not the enum.
        params.putInt("style", style.getValue());
        return this;
    }

    /**
     * Set text
     *
     * @param text the text
     * @return the button builder
     */
    public ButtonBuilder setText(String text)
    {

        params.putString("text", text);
        return this;
    }
}
