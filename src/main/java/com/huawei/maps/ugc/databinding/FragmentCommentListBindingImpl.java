/*
 * Binds the comment list layout: a root constraint layout, an included header binding, a loading
 * indicator, a rating container, a comment list and a rating bar. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Because the
 * header layout is included, invalidation, pending checks, the lifecycle owner and binding
 * execution are passed on to its binding. The constructor ends with invalidateAll so that the
 * first pass applies every value.
 */
package com.huawei.maps.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class FragmentCommentListBindingImpl extends FragmentCommentListBinding {

    /**
     * Six binding slots; slot 0, the root, includes the header layout, whose binding is placed in
     * slot 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: the comment list goes to slot 4 and
     * the rating bar to slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ugc_fragment_header_layout"},
            new int[] {3},
            new int[] {com.huawei.maps.ugc.R.layout.ugc_fragment_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.ugc.R.id.rcl_comments, 4);
        sViewsWithIds.put(com.huawei.maps.ugc.R.id.star_ratingbar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-entry array, indexed by the slot numbers
        // above, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so the only local field id is 0, which onFieldChange
        // maps to the header binding; slots 1 and 2 hold the loading indicator and the rating
        // container, found by tag.
        super(bindingComponent, root, 1
            , (com.huawei.maps.ugc.databinding.UgcFragmentHeaderLayoutBinding) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomRatingBar) bindings[5]
            );
        // Makes this binding the container of the header binding, so the header's rebinds are
        // driven from here.
        setContainedBinding(this.commentsTitleLayout);
        // Clears the binding tags that mapBindings used to match these views.
        this.loadingInitial.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x42, 0x44, 0x48, 0x50),
                // so the next pass recomputes all values.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        commentsTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since executeBindings ends by running the
        // header's bindings.
        if (commentsTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false; a null value for a boolean id throws
        // NullPointerException when the cast unboxes it.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (BR.isRatingContainerVisible == variableId) {
            setIsRatingContainerVisible((boolean) variable);
        }
        else if (BR.isLoadingInitial == variableId) {
            setIsLoadingInitial((boolean) variable);
        }
        else if (BR.isLoadingMore == variableId) {
            setIsLoadingMore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x2 belongs to isDark; notifyPropertyChanged informs observers of the getter,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setIsRatingContainerVisible(boolean IsRatingContainerVisible) {
        this.mIsRatingContainerVisible = IsRatingContainerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRatingContainerVisible);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingInitial(boolean IsLoadingInitial) {
        this.mIsLoadingInitial = IsLoadingInitial;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoadingInitial);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingMore(boolean IsLoadingMore) {
        this.mIsLoadingMore = IsLoadingMore;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentsTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, given the count of 1 passed to the super
                // constructor.
                return onChangeCommentsTitleLayout((com.huawei.maps.ugc.databinding.UgcFragmentHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommentsTitleLayout(com.huawei.maps.ugc.databinding.UgcFragmentHeaderLayoutBinding CommentsTitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single header property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        java.lang.String headerTitle = mHeaderTitle;
        boolean isRatingContainerVisible = mIsRatingContainerVisible;
        boolean isLoadingInitial = mIsLoadingInitial;
        int ratingContainerColor = 0;
        int ratingContainerVisibility = 0;
        int loadingInitialVisibility = 0;
        android.graphics.drawable.Drawable rootBackground = null;

        // 0x42 means isDark or a full rebind. Example: after only setIsDark(true), dirtyFlags is
        // 0x2; 0x2 & 0x42 is nonzero, so both backgrounds are recomputed from the dark resources,
        // while 0x2 & 0x48 and 0x2 & 0x50 are zero, so both visibilities are left alone.
        if ((dirtyFlags & 0x42L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            rootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), isDark ? com.huawei.maps.ugc.R.drawable.hos_card_up_down_bg_dark : com.huawei.maps.ugc.R.drawable.hos_card_up_down_bg);
            // The rating container gets a resolved color, which is turned into a drawable when it
            // is applied below.
            ratingContainerColor = androidx.databinding.ViewDataBinding.getColorFromResource(ratingContainer, isDark ? com.huawei.maps.ugc.R.color.comment_area_bg_dark : com.huawei.maps.ugc.R.color.comment_area_bg);
        }
        // 0x48 means rating container visibility or a full rebind; false maps to GONE, so the
        // container takes no layout space.
        if ((dirtyFlags & 0x48L) != 0) {
                if (isRatingContainerVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            ratingContainerVisibility = (isRatingContainerVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (isLoadingInitial) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            loadingInitialVisibility = (isLoadingInitial) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x44 means header title or a full rebind; the title is handed to the header binding,
        // which applies it when it executes.
        if ((dirtyFlags & 0x44L) != 0) {
            this.commentsTitleLayout.setHeaderTitle(headerTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.loadingInitial.setVisibility(loadingInitialVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ratingContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(ratingContainerColor));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.ratingContainer.setVisibility(ratingContainerVisibility);
        }
        // Runs the header's pending bindings after the title has been handed over, so a new title
        // shows in the same pass.
        executeBindingsOn(commentsTitleLayout);
    }
    // dirty flags: 0x1 commentsTitleLayout, 0x2 isDark, 0x4 headerTitle,
    // 0x8 isRatingContainerVisible, 0x10 isLoadingInitial, 0x40 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
