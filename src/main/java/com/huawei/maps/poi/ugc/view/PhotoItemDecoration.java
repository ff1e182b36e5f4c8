/*
 * Sizes each photo cell of a grid RecyclerView as a square instead of adding spacing:
 * getItemOffsets derives the side from the width given at construction and the span count, and
 * sets the upload progress view to half that height.
 */
package com.huawei.maps.poi.ugc.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

import unnamed.ResourceUtils;

/**
 * The type Photo item decoration.
 */
public class PhotoItemDecoration extends RecyclerView.ItemDecoration {
    public int totalWidth;
    public int spanCount;

    /**
     * Instantiates a new Photo item decoration.
     *
     * @param spanCount the span count
     * @param width     the width
     */
    public PhotoItemDecoration(int spanCount, int width) {
        this.spanCount = spanCount;
        this.totalWidth = width;
    }

    @Override
    public void getItemOffsets(Rect outRect,
        View view,
        RecyclerView parent,
        RecyclerView.State state) {

        // Example: totalWidth 1000 with dp_5 at 15 px and spanCount 3 gives (1000 - 30) / 3 = 323
        // per side (integer division drops the remainder), and the counter gets 161. spanCount
        // must not be 0. outRect is left unchanged, so no offsets are added.
        int recyclerViewElementGap = (int) (ResourceUtils.getAppContext().getResources().getDimension(R.dimen.dp_5));
        int width = totalWidth - recyclerViewElementGap * 2;
        int height = totalWidth - recyclerViewElementGap * 2;

        width /= spanCount;
        height /= spanCount;

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);

        // Each item view must contain poi_upload_progress, otherwise setViewHeight receives null.
        MapTextView counter = view.findViewById(R.id.poi_upload_progress);
        setViewHeight(counter, height / 2);
    }

    public final void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }
}
