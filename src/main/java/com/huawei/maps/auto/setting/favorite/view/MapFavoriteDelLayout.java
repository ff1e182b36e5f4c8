/*
 * Wraps the favorite delete-button layout in a ConstraintLayout.
 */
package com.huawei.maps.auto.setting.favorite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapImageView;

public class MapFavoriteDelLayout extends ConstraintLayout {

    public MapFavoriteDelLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one LayoutInflater uses when building the view from XML, inflates
     * map_favorite_del_button into it; the other two constructors leave the layout empty.
     */
    public MapFavoriteDelLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.map_favorite_del_button, this);
        MapImageView imageView = findViewById(R.id.favorite_del_img);
    }

    public MapFavoriteDelLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
