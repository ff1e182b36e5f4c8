/*
 * Concrete binding for the dynamic card expandable text layout. Each child view is found by id
 * through sViewsWithIds. The root LinearLayout in slot 0 has its tag cleared before setRootTag
 * attaches this binding. The layout binds no expressions: setVariable stores nothing,
 * onFieldChange ignores changes, and executeBindings only resets mDirtyFlags, so a rebind changes
 * no view.
 */
package com.huawei.maps.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public class DynamicCardPoiExpandableTextViewBindingImpl extends DynamicCardPoiExpandableTextViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        // view ids mapped to their binding slot
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.poi_comment, 1);
        sViewsWithIds.put(R.id.up_vector_graph_view, 2);
        sViewsWithIds.put(R.id.text_line4, 3);
        sViewsWithIds.put(R.id.poi_comment_line4, 4);
        // Slots 1 to 5 are all found by id; with the root they make six slots, which is the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.downArray, 5);
    }

    public DynamicCardPoiExpandableTextViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6,
            sIncludes, sViewsWithIds));
    }

    public DynamicCardPoiExpandableTextViewBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                                        Object[] objArr) {
        // Slot order differs from argument order: slot 5 becomes downArray, 1 poiComment, 4
        // poiCommentLine4, 3 textLine4 and 2 upVectorGraphView.
        super(dataBindingComponent, view, 0, (MapVectorGraphView) objArr[5],
            (MapCustomTextView) objArr[1], (MapCustomTextView) objArr[4],
            (LinearLayout) objArr[3], (MapVectorGraphView) objArr[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 1 is the only dirty state; hasPendingBindings stays true
            // until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id and object and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
