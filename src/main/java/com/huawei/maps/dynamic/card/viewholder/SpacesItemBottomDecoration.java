/*
 * Adds a bottom gap under each visible item of a RecyclerView that uses a LinearLayoutManager. The
 * gap is read from a dimension resource each time offsets are measured, so it follows the current
 * configuration.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemBottomDecoration extends RecyclerView.ItemDecoration {

    /**
     * A dimension resource id, not a pixel value.
     */
    private int mSpace;

    public SpacesItemBottomDecoration(@DimenRes int space) {
        super();
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A layout manager that is neither LinearLayoutManager nor a subclass of it makes this
        // cast throw ClassCastException; when no layout manager is set, no offset is applied.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // INVISIBLE and GONE items get no offset. getDimension returns a float that is truncated
        // by the cast, so 8.6px becomes 8.
        if (view.getVisibility() == View.VISIBLE) {
            outRect.bottom = (int) view.getContext().getResources().getDimension(mSpace);
        }
    }
}
