/*
 * Binds the page_my_poi_comment_head header, where title and commentStatusTxt fill two text views,
 * showCommentStatus shows or hides mboundView3 and mboundView4 together, and click receives close
 * taps. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views whose own bit or the
 * rebind-all bit is set. The close listener is built once in the constructor, attached on a full
 * rebind, and reads mClick only when tapped.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PageMyPoiCommentHeadBindingImpl extends PageMyPoiCommentHeadBinding implements com.huawei.maps.poi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // downPick is placed by id into slot 5, the last of six. Slots 0 to 4 come from tagged
        // views, which is why only those views have their tags cleared below.
        sViewsWithIds.put(R.id.downPick, 5);
    }
    /**
     * Status text view in slot 3, with no public field in the base class.
     */
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView3;
    /**
     * View in slot 4 that is shown and hidden together with mboundView3.
     */
    @NonNull
    public final com.huawei.maps.commonui.view.MapVectorGraphView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public PageMyPoiCommentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PageMyPoiCommentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        this.closeIV.setTag(null);
        this.mboundView3 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4];
        this.mboundView4.setTag(null);
        this.poiCommonHead.setTag(null);
        this.titleTXT.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass can attach it. Source id 1 is the
        // only id this binding uses.
        mCallback4 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone triggers every binding, since each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a null value for showCommentStatus throws
        // NullPointerException on unboxing, while the other three accept null.
        if (BR.showCommentStatus == variableId) {
            setShowCommentStatus((boolean) variable);
        }
        else if (BR.commentStatusTxt == variableId) {
            setCommentStatusTxt((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.huawei.maps.poi.comment.list.CommonHeadClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCommentStatus(boolean ShowCommentStatus) {
        this.mShowCommentStatus = ShowCommentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCommentStatus);
        super.requestRebind();
    }
    @Override
    public void setCommentStatusTxt(@Nullable String CommentStatusTxt) {
        this.mCommentStatusTxt = CommentStatusTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentStatusTxt);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.huawei.maps.poi.comment.list.CommonHeadClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new handler causes no view update, and
            // the next tap reads it from mClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter called during this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCommentStatus = mShowCommentStatus;
        java.lang.String commentStatusTxt = mCommentStatusTxt;
        java.lang.String title = mTitle;
        int androidxDatabindingViewDataBindingSafeUnboxShowCommentStatusViewVISIBLEViewGONE = 0;

        // Mask 0x11 means showCommentStatus or rebind-all. For example,
        // setShowCommentStatus(false) then setTitle("A") before a pass leave the flags at 0x5.
        // Then 0x5 & 0x11 is 1, so both status views turn GONE; 0x5 & 0x12 is 0, so the status
        // text is untouched; and 0x5 & 0x14 is 4, so the title becomes "A".
        if ((dirtyFlags & 0x11L) != 0) {


                if (showCommentStatus) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }


                androidxDatabindingViewDataBindingSafeUnboxShowCommentStatusViewVISIBLEViewGONE = ((showCommentStatus) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeIV.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentStatusTxt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both views take the same computed value, so one is never visible while the other is
            // gone.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCommentStatusViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCommentStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTXT, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.huawei.maps.poi.comment.list.CommonHeadClickProxy click = mClick;



        // When no handler is set the tap is ignored, and sourceId is not checked because only one
        // listener exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onPageCloseClick();
        }
    }
    // dirty flag bits: 0x1 showCommentStatus, 0x2 commentStatusTxt, 0x4 title, 0x8 click, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
