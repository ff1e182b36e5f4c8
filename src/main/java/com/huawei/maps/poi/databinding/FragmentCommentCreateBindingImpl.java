/*
 * Applies the six variables to the comment-creation views by tracking which inputs changed in a
 * bit set and updating only the views that depend on them. Each setter stores its value, ORs its
 * bit into dirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears the flags, derives visibility, enablement, alpha and background from the current values,
 * writes them to the views and then runs the included edit layout's bindings. Clicks on five views
 * come back through numbered callbacks into _internalCallbackOnClick, which forwards each to
 * whatever mClickListener holds at that moment. The constructor maps the layout's views, wires
 * those callbacks and calls invalidateAll so the first pass writes every view.
 */
package com.huawei.maps.poi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.commonui.view.MapContentScrollView;
import com.huawei.maps.commonui.view.MapCustomBubbleLayout;
import com.huawei.maps.commonui.view.MapCustomCheckBox;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.view.VersatileMediaLayout;
import com.huawei.maps.poi.comment.view.VersatileTextLayout;
import com.huawei.maps.poi.generated.callback.OnClickListener;

import unnamed.BR;

public class FragmentCommentCreateBindingImpl extends FragmentCommentCreateBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to positions 12 to 20 of the bindings array, the views located by id rather
     * than by tag.
     */
    @Nullable
    public static final SparseIntArray childIdMap;
    /**
     * Records that the included comment_edit_html_page layout sits inside the view at position 5
     * and is stored as a binding at position 11.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Each of these five listeners carries a fixed callback number from 1 to 5, assigned in the
     * constructor, and all of them end in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener commentEditListener;
    @Nullable
    public final View.OnClickListener headerCloseListener;
    @Nullable
    public final View.OnClickListener bottomConfirmListener;
    @Nullable
    public final View.OnClickListener issueImageListener;
    @Nullable
    public final View.OnClickListener bottomLayoutListener;
    // Bits: 0x1 included layout, 0x2 header title, 0x4 loading, 0x8 submitting,
    // 0x10 click listener, 0x20 dark, 0x40 clickable, 0x80 full rebind
    public long dirtyFlags;

    public FragmentCommentCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, childIdMap));
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setter that runs while this pass
        // writes views sets its bit for the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        String title = mHeaderTitle;
        boolean isLoading = mIsLoading;
        boolean isSubmitting = mIsSubmitting;
        boolean isDark = mIsDark;
        Drawable drawable = null;
        float alpha = 0.0f;
        boolean isClickable = mIsClickable;
        // Every mask below includes 0x80, so after invalidateAll every view group is rewritten
        // regardless of which variables changed.
        long dirty = flags & 0x84;

        int showPoiDetailVisibility = 0;
        int showProgressVisibility = 0;
        if (dirty != 0) {
            if (dirty != 0) {
                flags |= isLoading ? 0x200L | 0x200000L : 0x100L | 0x100000L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. For example, isLoading true gives 8 for the
            // content and bottom bar and 0 for the progress layout.
            showPoiDetailVisibility = isLoading ? 8 : 0;
            showProgressVisibility = isLoading ? 0 : 8;
        }

        long dirty88 = flags & 0x88;
        int fieldVisibility = 0;
        if (dirty88 != 0) {
            if (dirty88 != 0) {
                flags |= isSubmitting ? 0x8000L : 0x4000L;
            }
            // The submit spinner is visible only while submitting.
            fieldVisibility = isSubmitting ? 0 : 8;
        }

        long dirtyA0 = flags & 0xa0;
        if (dirtyA0 != 0) {
            if (dirtyA0 != 0) {
                flags |= isDark ? 0x80000L : 0x40000L;
            }
            Context context = versatileLayout.getContext();
            // Loaded only when dark mode or a full rebind is pending; otherwise drawable stays
            // null and the background step below is skipped because its 0xa0 bits are clear.
            int bgRes = isDark ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg;
            drawable = AppCompatResources.getDrawable(context, bgRes);
        }

        long dirty80 = flags & 0x80;
        if (dirty80 != 0 && dirty80 != 0) {
            flags |= SiteUtils.isRtlLayout() ? 0x2000L : 0x1000L;
        }

        long dirtyC8 = flags & 0xc8;
        if (dirtyC8 != 0 && dirtyC8 != 0) {
            flags |= isClickable ? 0x800L : 0x400L;
        }

        // enableClick is computed only when the isClickable branch set bit 0x800 above, so it
        // becomes !isSubmitting for a clickable screen and stays false otherwise.
        boolean enableClick = false;
        if ((flags & 0x800L) != 0) {
            if ((flags & 0x88) != 0) {
                flags |= isSubmitting ? 0x8000L : 0x4000L;
            }
            enableClick = !isSubmitting;
        }

        long dirtyC82 = flags & 0xc8;
        boolean aBoolean = false;
        if (dirtyC82 != 0) {
            // The confirm controls end up enabled only for isClickable true with isSubmitting
            // false. For example, true/false gives enabled at alpha 1.0, while true/true, or
            // isClickable false, gives disabled at alpha 0.4.
            aBoolean = isClickable ? enableClick : false;
            if (dirtyC82 != 0) {
                flags |= aBoolean ? 0x20000L : 0x10000L;
            }
            alpha = aBoolean ? 1.0f : 0.4f;
        }

        boolean clickableVal = (flags & 0xc8) != 0 ? aBoolean : false;
        float alphaVal = (flags & 0xc8) != 0 ? alpha : 0.0f;

        if ((flags & 0xc8L) != 0) {
            commentBottomConfirm.setEnabled(clickableVal);
            // The enabled flag is also passed to setOnClick, which sets the listener together with
            // the clickable state, so a disabled bar neither looks active nor accepts clicks.
            ViewBindingAdapter.setOnClick(commentBottomConfirm, bottomConfirmListener, clickableVal);
            commentBottomLayout.setEnabled(clickableVal);
            ViewBindingAdapter.setOnClick(commentBottomLayout, bottomLayoutListener, clickableVal);

            // View.setAlpha needs API level 11, hence the build-version check.
            if (getBuildSdkInt() >= 11) {
                commentBottomLayout.setAlpha(alphaVal);
            }
        }

        if ((flags & 0x84L) != 0) {
            commentBottomLayout.setVisibility(showPoiDetailVisibility);
            layoutCommentProgressbar.setVisibility(showProgressVisibility);
            poiContentScroll.setVisibility(showPoiDetailVisibility);
        }

        if ((flags & 0x88L) != 0) {
            commentSubmitLoading.setVisibility(fieldVisibility);
        }

        // These listeners and the gravity depend on no variable, so they are applied only on a
        // full rebind; the title gravity follows SiteUtils.isRtlLayout at that moment and is not
        // refreshed by later setter calls.
        if ((flags & 0x80L) != 0) {
            fragmentHeaderClose.setOnClickListener(headerCloseListener);

            // 21 = right | center_vertical, 19 = left | center_vertical
            fragmentHeaderTitle.setGravity(SiteUtils.isRtlLayout() ? 21 : 19);

            hQualityReviewTextLayout.getRoot().setOnClickListener(commentEditListener);
            issueImage.setOnClickListener(issueImageListener);
        }

        if ((flags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(fragmentHeaderTitle, title);
        }

        if ((flags & 0xa0L) != 0) {
            ViewBindingAdapter.setBackground(versatileLayout, drawable);
        }

        // Runs the included binding's pending work on every pass, even when only this binding's
        // own bits changed.
        ViewDataBinding.executeBindingsOn(hQualityReviewTextLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (hQualityReviewTextLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than ORing the flags is enough because 0x80 alone selects every
            // view group in executeBindings.
            dirtyFlags = 0x80L;
        }
        hQualityReviewTextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object candidate, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onIncludedLayoutChanged((CommentEditHtmlPageBinding) candidate, fieldId);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x10 is in none of the executeBindings masks, because the listener is read at
            // click time; this setter only notifies observers and schedules a pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setHeaderTitle(@Nullable String headerTitle) {
        this.mHeaderTitle = headerTitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }

    @Override
    public void setIsClickable(boolean isClickable) {
        this.mIsClickable = isClickable;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isClickable);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setIsSubmitting(boolean isSubmitting) {
        this.mIsSubmitting = isSubmitting;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSubmitting);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding too, so its observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        hQualityReviewTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. The boolean variables are unboxed from Boolean, so passing null for them throws
        // NullPointerException.
        boolean set = true;
        if (BR.headerTitle == variableId) {
            setHeaderTitle((String) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else if (BR.isSubmitting == variableId) {
            setIsSubmitting((Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else if (BR.isClickable == variableId) {
            setIsClickable((Boolean) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callback) {
        int id = callbackId;
        View v = callback;
        boolean inner;
        // All five callback numbers do the same thing: forward the clicked view to mClickListener
        // if it is not null, so the listener tells the sources apart by the view it receives.
        switch (id) {
            case 1:
                inner = mClickListener != null;
                if (inner) {
                    mClickListener.onClick(v);
                }
                break;
            case 2:
                boolean inner2 = mClickListener != null;
                if (inner2) {
                    mClickListener.onClick(v);
                }
                break;
            case 3:
                boolean inner3 = mClickListener != null;
                if (inner3) {
                    mClickListener.onClick(v);
                }
                break;
            case 4:
                boolean inner4 = mClickListener != null;
                if (inner4) {
                    mClickListener.onClick(v);
                }
                break;
            case 5:
                boolean inner5 = mClickListener != null;
                if (inner5) {
                    mClickListener.onClick(v);
                }
                break;
        }
    }

    public final boolean onIncludedLayoutChanged(CommentEditHtmlPageBinding hydrated, int variableId) {
        // Only a change notified for all properties of the included binding marks bit 0x1; changes
        // to single properties are ignored here.
        if (variableId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentCommentCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positions in bindings follow the counts given to mapBindings. There are 21 slots,
        // with 0 the root, 11 the included binding and 12 to 20 the id-mapped views; each cast
        // must match the view type at its position.
        super(bindingComponent, root, 1,
                (MapCustomBubbleLayout) bindings[20],
                (MapCustomCheckBox) bindings[17],
                (MapTextView) bindings[8],
                (MapCustomConstraintLayout) bindings[7],
                (VersatileMediaLayout) bindings[15],
                (MapCustomProgressBar) bindings[9],
                (VersatileTextLayout) bindings[14],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[16],
                (MapCustomDrawablesView) bindings[3],
                (MapCustomTextView) bindings[1],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[5],
                (CommentEditHtmlPageBinding) bindings[11],
                (MapImageView) bindings[19],
                (MapVectorGraphView) bindings[2],
                (ConstraintLayout) bindings[10],
                (MapContentScrollView) bindings[4],
                (MapCustomRatingBar) bindings[13],
                (MapCustomTextView) bindings[18],
                (LinearLayout) bindings[6]);

        dirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these views, now that references to them
        // are stored in fields.
        commentBottomConfirm.setTag(null);
        commentBottomLayout.setTag(null);
        commentSubmitLoading.setTag(null);
        fragmentHeaderClose.setTag(null);
        fragmentHeaderTitle.setTag(null);
        fragmentPoiCreate.setTag(null);
        fragmentPoiInfo.setTag(null);

        // Registers the included binding as contained in this one, before invalidateAll below also
        // invalidates it.
        setContainedBinding(hQualityReviewTextLayout);

        issueImage.setTag(null);
        layoutCommentProgressbar.setTag(null);
        poiContentScroll.setTag(null);
        versatileLayout.setTag(null);

        setRootTag(root);

        // Callback numbers: 1 issue image, 2 header close, 3 edit area, 4 bottom layout, 5
        // confirm; each listener passes its number back to _internalCallbackOnClick.
        commentEditListener = new OnClickListener(this, 3);
        headerCloseListener = new OnClickListener(this, 2);
        bottomConfirmListener = new OnClickListener(this, 5);
        issueImageListener = new OnClickListener(this, 1);
        bottomLayoutListener = new OnClickListener(this, 4);

        // Sets the full-rebind bit and requests a rebind, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts.setIncludes(5, new String[]{"comment_edit_html_page"}, new int[]{11}, new int[]{R.layout.comment_edit_html_page});
        childIdMap = new SparseIntArray();
        childIdMap.put(R.id.comment_title_layout, 12);
        childIdMap.put(R.id.star_ratingbar, 13);
        childIdMap.put(R.id.comment_text, 14);
        childIdMap.put(R.id.comment_photo_upload, 15);
        childIdMap.put(R.id.find_nearby_images_container, 16);
        childIdMap.put(R.id.cb_find_nearby_images, 17);
        childIdMap.put(R.id.txt_find_nearby_images, 18);
        childIdMap.put(R.id.img_find_nearby_images_info, 19);
        childIdMap.put(R.id.bubble_find_nearby_images, 20);
    }
}
