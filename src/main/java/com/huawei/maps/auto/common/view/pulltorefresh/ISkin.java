package com.huawei.maps.auto.common.view.pulltorefresh;

import android.view.View;

/**
 * A view that changes its resources between day and night mode; SkinManager collects its adapter
 * and applies the mode.
 */
public interface ISkin {
    /**
     * @return the adapter that applies the mode to this view, or null for none
     */
    ISkinAdapter getAdpter();

    /**
     * Applies one mode to one view.
     */
    interface ISkinAdapter {
        /**
         * Binds the adapter to its view, before the first apply.
         */
        void initSkin(View view);

        void apply(boolean isNightMode);

        void setViewApplyImplListener(ViewApplyImplListener listener);
    }
}
