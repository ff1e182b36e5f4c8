/*
 * Tracks which light or dark mode was last applied to a wrapped view and re-applies its skin only
 * when the mode changes or a refresh has been requested. The constructor builds the attribute
 * holder from the view's XML attributes. initSkin then binds the target view and prepares the
 * background applier. apply pushes the chosen mode through that applier and then notifies any
 * registered listener. setResIds swaps the resource pair and forces the next apply to run even if
 * the mode is unchanged.
 */
package com.huawei.maps.auto.common.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ResBeanHolder;
import unnamed.ViewBackgroundSkinWrapper;

/**
 * 可皮肤化的View 助手
 */
public class SkinnableViewHelper<T extends View> implements ISkin.ISkinAdapter {

    public T targetView;
    public Context context;
    public ResBeanHolder skinAttrs;
    /**
     * Mode last applied; it starts false, so a first apply(false) runs only if a refresh has been
     * marked.
     */
    public boolean currentMode = false;
    public ViewApplyImplListener applyListener;
    public ViewBackgroundSkinWrapper applier;
    public boolean needsRefresh;

    public SkinnableViewHelper(View view, AttributeSet attributeSet) {
        context = view.getContext();
        skinAttrs = SkinConfigFactory.create(context, attributeSet);
    }

    public void onInitView(View view) {
    }

    public void notifyListener(boolean darkModeOn) {
        if (applyListener != null) {
            applyListener.onSkinApplyImpl(darkModeOn);
        }
    }

    @Override
    public final void apply(boolean darkModeOn) {
        // Example: with currentMode true and no refresh pending, apply(true) returns here while
        // apply(false) carries on.
        if (!needsApply(darkModeOn)) {
            return;
        }
        currentMode = darkModeOn;
        // The flag is cleared before applying, so a later call with the same mode is skipped
        // again.
        needsRefresh = false;

        if (applier != null) {
            applier.apply(targetView, darkModeOn);
        }
        notifyListener(darkModeOn);
    }

    public final boolean needsApply(boolean darkModeOn) {
        if (needsRefresh) {
            return true;
        }
        return currentMode != darkModeOn;
    }

    public final void markNeedsRefresh() {
        needsRefresh = true;
    }

    public void setResIds(int lightResId, int darkResId) {
        ResBean lightRes = new ResBean();
        lightRes.setLightResId(lightResId);
        lightRes.setDarkResId(darkResId);
        skinAttrs.setResBean(lightRes);
        if (applier == null) {
            applier = new ViewBackgroundSkinWrapper();
        }
        applier.init(context, skinAttrs);
        // Forces the next apply through even when the mode is unchanged, so the new resource pair
        // takes effect.
        markNeedsRefresh();
    }

    @Override
    public final void initSkin(View view) {
        // targetView stays null until this runs, and apply hands it to the applier.
        targetView = (T) view;
        if (applier == null) {
            applier = new ViewBackgroundSkinWrapper();
        }
        applier.init(context, skinAttrs);
        onInitView(view);
    }

    @Override
    public void setViewApplyImplListener(ViewApplyImplListener listener) {
        applyListener = listener;
    }
}
