/*
 * Applies a light or dark background resource to a view from the holder stored by init. apply does
 * nothing until the holder and its res bean are non-null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.huawei.maps.auto.common.view.pulltorefresh.ISkinWrapper;

public class ViewBackgroundSkinWrapper implements ISkinWrapper<View> {
    public ResBeanHolder skinConfig;

    @Override
    public void init(Context context, ResBeanHolder skin) {
        skinConfig = skin;
    }

    @Override
    public void apply(View view, boolean isDark) {
        if (skinConfig != null && skinConfig.getResBean() != null) {
            view.setBackgroundResource(isDark ? skinConfig.getResBean().getDarkResId()
                    : skinConfig.getResBean().getLightResId());
        }
    }
}
