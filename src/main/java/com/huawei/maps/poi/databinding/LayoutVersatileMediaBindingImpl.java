/*
 * Carries out the media layout binding. Setters record which value changed as a bit in mDirtyFlags
 * and ask for a rebind; executeBindings later reads and clears those bits and sets view visibility
 * from them. Bit 0x2 stands for isMediaCover, 0x4 for isLoading and 0x8 for a full refresh, so
 * mask 0xa covers the cover-related views and 0xc the loading-related ones. Flag access is guarded
 * by synchronized(this), so a setter and executeBindings never interleave their reads and writes
 * of the flags.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class LayoutVersatileMediaBindingImpl extends LayoutVersatileMediaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the cover image is found by its id and lands in slot 5 of the bindings array; the
        // other five slots come from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.versatile_cover_image, 5);
    }
    /**
     * Found in slot 2; its visibility follows isLoading, but it has no field in the abstract
     * class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group coverGroup;

    public LayoutVersatileMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, indexed as the constructor below uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutVersatileMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the outer container, 1 the loading row, 3 the list and 4 the cover layout; the
        // local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0]
            , (com.huawei.maps.poi.ugc.view.MapPoiRecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.loadingLayout.setTag(null);
        this.coverGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.coverGroup.setTag(null);
        this.versatileCoverLayout.setTag(null);
        this.versatileLayout.setTag(null);
        this.versatileRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies visibility for the
        // default false values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both masks 0xa and 0xc in executeBindings, so all four
                // visibilities are written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; a null or non-Boolean object for either boolean id fails on the
        // unboxing cast.
        if (BR.mediaCoverText == variableId) {
            setMediaCoverText((String) variable);
        }
        else if (BR.isMediaCover == variableId) {
            setIsMediaCover((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Marks only the loading-related views for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setIsMediaCover(boolean IsMediaCover) {
        this.mIsMediaCover = IsMediaCover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMediaCover);
        super.requestRebind();
    }
    @Override
    public void setMediaCoverText(@Nullable String MediaCoverText) {
        this.mMediaCoverText = MediaCoverText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observed fields exist whose changes could dirty the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and resets them under the lock, so a setter that runs
            // during this pass marks a fresh change for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the values once so every view in this pass uses the same reading.
        boolean isMediaCover = mIsMediaCover;
        boolean isLoading = mIsLoading;
        int coverLayoutVisibilityImplHandleEvent = 0;
        int recyclerViewVisibilityHosGoneHosVisible = 0;
        int coverGroupVisibilityHosVisibleHosGone = 0;
        int loadingLayoutVisibilityHosVisibleHosGone = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isMediaCover) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Example: isMediaCover true gives the list GONE and the cover VISIBLE, so exactly
                // one of the two is shown.
                recyclerViewVisibilityHosGoneHosVisible = ((isMediaCover) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                coverLayoutVisibilityImplHandleEvent = ((isMediaCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // While loading, the cover group is hidden and the loading row shown; when not
                // loading the reverse holds.
                coverGroupVisibilityHosVisibleHosGone = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                loadingLayoutVisibilityHosVisibleHosGone = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch bindings
        if ((dirtyFlags & 0xcL) != 0) {
            // Views are touched only if their bit is set: after only setIsMediaCover, mDirtyFlags
            // is 0x2, 0x2 & 0xc is 0, and these two keep their current visibility.
            this.loadingLayout.setVisibility(loadingLayoutVisibilityHosVisibleHosGone);
            this.coverGroup.setVisibility(coverGroupVisibilityHosVisibleHosGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.versatileCoverLayout.setVisibility(coverLayoutVisibilityImplHandleEvent);
            this.versatileRecyclerView.setVisibility(recyclerViewVisibilityHosGoneHosVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
