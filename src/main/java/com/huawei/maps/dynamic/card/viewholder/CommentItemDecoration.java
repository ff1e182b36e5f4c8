/*
 * Adds vertical space above every RecyclerView item except the one at adapter position 0.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

public class CommentItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpace;

    public CommentItemDecoration(@DimenRes int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Context context = view.getContext();
        // The field holds a dimension resource id, resolved on each call and truncated to whole
        // pixels, so 12.7 px becomes 12.
        float space = context.getResources().getDimension(mSpace);
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = (int) space;
        }
    }
}
