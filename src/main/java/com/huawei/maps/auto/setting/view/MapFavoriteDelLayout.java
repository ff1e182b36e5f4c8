/*
 * Draws the delete button on favorite entries and picks its icon from a folder tag. A data-binding
 * adapter drives it: the isFavorite, isDark and folderTag attributes must all be present for
 * bindFavoriteDelState to run, and it passes them on to updateIcon.
 */
package com.huawei.maps.auto.setting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapImageView;

import unnamed.MapLogger;

public class MapFavoriteDelLayout extends ConstraintLayout {
    public MapImageView favoriteDelImage;

    public MapFavoriteDelLayout(@NonNull Context context) {
        super(context);
    }

    public MapFavoriteDelLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflates the delete-button layout into this view and keeps the image view whose drawable
        // updateIcon replaces.
        LayoutInflater.from(context).inflate(R.layout.map_favorite_del_button, this);
        favoriteDelImage = findViewById(R.id.favorite_del_img);
    }


    public MapFavoriteDelLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindingAdapter(requireAll = true, value = {"isFavorite", "isDark", "folderTag"})
    public static void bindFavoriteDelState(final MapFavoriteDelLayout mapFavoriteDelLayout, boolean isFavorite, boolean isDark, int folderTag) {
        mapFavoriteDelLayout.updateIcon(isFavorite, isDark, folderTag);
    }

    public final void updateIcon(boolean isFavorite, boolean isDark, int folderTag) {
        MapLogger.logInfo("MapFavoriteDelLayout", "MapFavoriteLayout isFavorite : " + isFavorite);
        // Only folderTag chooses the icon: 1 and 2 have their own drawables, and any other value,
        // such as 0 or 5, falls back to the folder0 icon. isFavorite appears only in the log line.
        if (folderTag == 1) {
            favoriteDelImage.setImageResource(R.drawable.favor_icon_delete_folder1_btn);
        } else if (folderTag == 2) {
            favoriteDelImage.setImageResource(R.drawable.favor_icon_delete_folder2_btn);
        }else {
            favoriteDelImage.setImageResource(R.drawable.favor_icon_delete_folder0_btn);
        }
    }
}
