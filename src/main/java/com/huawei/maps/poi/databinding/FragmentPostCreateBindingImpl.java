/*
 * Binds the post-create fragment layout to four variables (a header title, a submitting flag, a
 * clickability flag and a click listener) and to six included child bindings. Each setter or child
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock, updates only the views whose inputs changed, and runs each
 * child's bindings. Three listener objects, created in the constructor with ids 1 to 3, route
 * clicks through _internalCallbackOnClick to the one shared click listener.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapContentScrollView;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.view.VersatileMediaLayout;
import com.huawei.maps.poi.comment.view.VersatileTextLayout;
import com.huawei.maps.poi.generated.callback.OnClickListener;

import unnamed.BR;

public class FragmentPostCreateBindingImpl extends FragmentPostCreateBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mBottomLayoutClickListener;
    @Nullable
    public final View.OnClickListener mConfirmClickListener;
    @Nullable
    public final View.OnClickListener mSelectAPoiClickListener;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark the rating title, select-a-POI title, header, post comment
     * title, upload image text and select-a-POI button children; 64, 128, 256 and 512 mark
     * headerTitle, isSubmitting, clickListener and isClickable; 1024 marks a full rebind. Bits
     * 2048 to 65536 are only ever set on a local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        // 16 is the total number of bound view slots; slot 0, the root, includes the header layout
        // at slot 5, and slot 1 includes the five card and button layouts at slots 6 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"fragment_header_layout"}, new int[]{5},
            new int[]{R.layout.fragment_header_layout});
        sIncludes.setIncludes(1, new String[]{"explore_card_title_layout", "select_a_place_button_layout",
            "explore_card_title_layout", "explore_card_title_layout", "explore_card_title_layout"},
            new int[]{6, 7, 8, 9, 10}, new int[]{R.layout.explore_card_title_layout,
            R.layout.select_a_place_button_layout, R.layout.explore_card_title_layout,
            R.layout.explore_card_title_layout, R.layout.explore_card_title_layout});
        // Views that have ids but are not included layouts take slots 11 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poi_content_scroll, 11);
        sViewsWithIds.put(R.id.comment_photo_upload, 12);
        sViewsWithIds.put(R.id.post_comment_text, 13);
        sViewsWithIds.put(R.id.star_ratingbar, 14);
        sViewsWithIds.put(R.id.rate_your_feelings_text, 15);
    }

    public FragmentPostCreateBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 16-element array indexed by the slots declared in the static block,
        // which the next constructor unpacks by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public FragmentPostCreateBindingImpl(DataBindingComponent dataBindingComponent, View view,
        Object[] objArr) {
        // 6 is the count of observed local fields, matching the ids 0 to 5 that onFieldChange
        // handles.
        super(dataBindingComponent, view, 6, (MapTextView) objArr[3], (MapCustomConstraintLayout) objArr[2],
            (VersatileMediaLayout) objArr[12], (MapCustomProgressBar) objArr[4], (FragmentHeaderLayoutBinding) objArr[5],
            (ConstraintLayout) objArr[0], (LinearLayout) objArr[1], (MapContentScrollView) objArr[11],
            (ExploreCardTitleLayoutBinding) objArr[10], (VersatileTextLayout) objArr[13],
            (ExploreCardTitleLayoutBinding) objArr[9], (MapCustomTextView) objArr[15],
            (SelectAPlaceButtonLayoutBinding) objArr[7], (ExploreCardTitleLayoutBinding) objArr[6],
            (MapCustomRatingBar) objArr[14], (ExploreCardTitleLayoutBinding) objArr[8]);
        // -1 marks every bit dirty until invalidateAll at the end of the constructor narrows it to
        // 1024.
        mDirtyFlags = -1L;
        commentBottomConfirm.setTag(null);
        commentBottomLayout.setTag(null);
        commentSubmitLoading.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(commentTitleLayout);
        fragmentPoiCreate.setTag(null);
        fragmentPoiInfo.setTag(null);
        setContainedBinding(postCommentRatingTitle);
        setContainedBinding(postCommentTitle);
        setContainedBinding(selectAPoi);
        setContainedBinding(selectAPoiTitle);
        setContainedBinding(uploadImageText);
        setRootTag(view);
        // The ids 1, 2 and 3 given here are the values _internalCallbackOnClick receives. The
        // listeners are created before invalidateAll so the first executeBindings can attach them.
        mSelectAPoiClickListener = new OnClickListener(this, 1);
        mConfirmClickListener = new OnClickListener(this, 3);
        mBottomLayoutClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        View.OnClickListener onClickListener;
        // Ids 1, 2 and 3 each forward the clicked view to mClickListener exactly once, so the
        // receiver must tell the select-a-POI button, bottom layout and confirm button apart by
        // view. A null listener makes the click a no-op, and any other id does nothing.
        if (i != 1) {
            if (i == 2) {
                onClickListener = this.mClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
            if (i != 3) {
                return;
            }
            onClickListener = this.mClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            return;
        }
        onClickListener = this.mClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    /**
     * Only the field id BR._all marks this child dirty. Any other id returns false.
     */
    public final boolean onChangeHeaderLayout(FragmentHeaderLayoutBinding fragmentHeaderLayoutBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same pattern as the header handler, but sets bit 32 for the select-a-POI button child.
     */
    public final boolean onChangeSelectAPoiButton(SelectAPlaceButtonLayoutBinding selectAPlaceButtonLayoutBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeSelectAPoiTitle(ExploreCardTitleLayoutBinding exploreCardTitleLayoutBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeUploadImageText(ExploreCardTitleLayoutBinding exploreCardTitleLayoutBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangePostCommentTitle(ExploreCardTitleLayoutBinding exploreCardTitleLayoutBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeRatingTitle(ExploreCardTitleLayoutBinding exploreCardTitleLayoutBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        boolean z;
        boolean z2;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.mHeaderTitle;
        boolean z3 = this.mIsSubmitting;
        View.OnClickListener onClickListener = this.mClickListener;
        boolean z4 = this.mIsClickable;
        float f = 0.0f;
        // 1152 is bits 128 and 1024. The loading bar gets 0 (VISIBLE) while submitting and 8
        // (GONE) otherwise. The 0 in the outer else is never applied, because setVisibility below
        // checks the same mask.
        if ((1152 & j) != 0) {
            if ((1152 & j) != 0) {
                j = z3 ? j | 65536 : j | 32768;
            }
            if (z3) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            i = 0;
        }
        // 1664 adds bit 512 to 1152, so the enabled state is recomputed when isClickable,
        // isSubmitting or a full rebind is pending.
        if ((1664 & j) != 0 && (1664 & j) != 0) {
            if (z4) {
                j |= 16384;
            } else {
                j |= 8192;
            }
        }
        // Bit 8192 is set only when isClickable is false, so !isSubmitting is evaluated only in
        // that case.
        if ((8192 & j) != 0) {
            if ((1152 & j) != 0) {
                j = z3 ? j | 65536 : j | 32768;
            }
            z = !z3;
        } else {
            z = false;
        }
        // The result is enabled = isClickable || !isSubmitting, with alpha 1.0 when enabled and
        // 0.4 when not. For example, isClickable false with isSubmitting true gives disabled at
        // 0.4, and isClickable false with isSubmitting false gives enabled at 1.0.
        if ((1664 & j) != 0) {
            if (z4) {
                z2 = true;
            } else {
                z2 = z;
            }
            if ((1664 & j) != 0) {
                j = z2 ? j | 4096 : j | 2048;
            }
            if (z2) {
                f = 1.0f;
            } else {
                f = 0.4f;
            }
            z = z2;
        }
        if ((j & 1664) != 0) {
            commentBottomConfirm.setEnabled(z);
            // setOnClick keeps the listener attached and sets the view's clickable state from the
            // same enabled value.
            ViewBindingAdapter.setOnClick(commentBottomConfirm, this.mConfirmClickListener, z);
            commentBottomLayout.setEnabled(z);
            ViewBindingAdapter.setOnClick(commentBottomLayout, this.mBottomLayoutClickListener, z);
            // setAlpha is only called on API level 11 or higher.
            if (getBuildSdkInt() >= 11) {
                commentBottomLayout.setAlpha(f);
            }
        }
        if ((j & 1152) != 0) {
            commentSubmitLoading.setVisibility(i);
        }
        if ((1280 & j) != 0) {
            commentTitleLayout.setClickListener(onClickListener);
        }
        if ((1088 & j) != 0) {
            commentTitleLayout.setHeaderTitle(str2);
        }
        // Only invalidateAll sets bit 1024, so the final select-a-POI listener is attached on the
        // first full rebind and again after each later invalidateAll.
        if ((j & 1024) != 0) {
            selectAPoi.getRoot().setOnClickListener(this.mSelectAPoiClickListener);
        }
        // Children run after this binding's own views on every pass, even when no local bit was
        // dirty.
        executeBindingsOn(commentTitleLayout);
        executeBindingsOn(selectAPoiTitle);
        executeBindingsOn(selectAPoi);
        executeBindingsOn(uploadImageText);
        executeBindingsOn(postCommentTitle);
        executeBindingsOn(postCommentRatingTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in order, and returns on the
        // first one with pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.commentTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (this.selectAPoiTitle.hasPendingBindings()) {
            return true;
        }
        if (this.selectAPoi.hasPendingBindings()) {
            return true;
        }
        if (this.uploadImageText.hasPendingBindings()) {
            return true;
        }
        if (this.postCommentTitle.hasPendingBindings()) {
            return true;
        }
        return this.postCommentRatingTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment resets the flags rather than ORing into them. Every mask tested in
            // executeBindings includes 1024, so this one bit drives every conditional update,
            // while the children are invalidated separately below.
            this.mDirtyFlags = 1024;
        }
        this.commentTitleLayout.invalidateAll();
        this.selectAPoiTitle.invalidateAll();
        this.selectAPoi.invalidateAll();
        this.uploadImageText.invalidateAll();
        this.postCommentTitle.invalidateAll();
        this.postCommentRatingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids 0 to 5 map to the rating title, select-a-POI title, header, post comment
        // title, upload image text and select-a-POI button. The method returns true only when the
        // matching handler marked a bit, and ids outside 0 to 5 return false.
        if (i == 0) {
            return onChangeRatingTitle((ExploreCardTitleLayoutBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeSelectAPoiTitle((ExploreCardTitleLayoutBinding) obj, i2);
        }
        if (i == 2) {
            return onChangeHeaderLayout((FragmentHeaderLayoutBinding) obj, i2);
        }
        if (i == 3) {
            return onChangePostCommentTitle((ExploreCardTitleLayoutBinding) obj, i2);
        }
        if (i == 4) {
            return onChangeUploadImageText((ExploreCardTitleLayoutBinding) obj, i2);
        }
        if (i != 5) {
            return false;
        }
        return onChangeSelectAPoiButton((SelectAPlaceButtonLayoutBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each of the six children so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.commentTitleLayout.setLifecycleOwner(lifecycleOwner);
        this.selectAPoiTitle.setLifecycleOwner(lifecycleOwner);
        this.selectAPoi.setLifecycleOwner(lifecycleOwner);
        this.uploadImageText.setLifecycleOwner(lifecycleOwner);
        this.postCommentTitle.setLifecycleOwner(lifecycleOwner);
        this.postCommentRatingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHeaderTitle(@Nullable String str) {
        // Stores the value, marks bit 64, notifies observers of BR.headerTitle, then schedules
        // executeBindings. The other three setters follow the same order with bits 128, 256 and
        // 512.
        this.mHeaderTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }

    @Override
    public void setIsSubmitting(boolean z) {
        this.mIsSubmitting = z;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.isSubmitting);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setIsClickable(boolean z) {
        this.mIsClickable = z;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.isClickable);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true only for the four known variable ids. A null passed for isSubmitting or
        // isClickable throws NullPointerException when the Boolean is unboxed.
        if (BR.headerTitle == i) {
            setHeaderTitle((String) obj);
        } else if (BR.isSubmitting == i) {
            setIsSubmitting((Boolean) obj);
        } else if (BR.clickListener == i) {
            setClickListener((View.OnClickListener) obj);
        } else if (BR.isClickable != i) {
            return false;
        } else {
            setIsClickable((Boolean) obj);
        }
        return true;
    }
}
