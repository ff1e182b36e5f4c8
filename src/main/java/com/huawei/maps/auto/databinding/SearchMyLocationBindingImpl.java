/*
 * Binds a search panel that has a my-location row and a select-point row to five variables. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then updates only the views that depend
 * on the bits it found. isDark picks light or dark drawables for both rows, showMyLocation shows
 * or hides the location row and its line, showLine does the same for the second line, and show
 * does it for the whole root. Clicks on the two rows go through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to whatever ClickProxy is held at click time.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;

import unnamed.BR;

/**
 * Implements the click callback listener so that both row listeners report back into one method of
 * this object, told apart by the source id each listener was built with.
 */
public class SearchMyLocationBindingImpl extends SearchMyLocationBinding implements com.huawei.maps.auto.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are looked up only by id to their slots in the bindings array. Slot 7 is
        // the my-location text and slot 8 is the select-point text, and neither receives a bound
        // value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_my_Location, 7);
        sViewsWithIds.put(R.id.search_select_point, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with only the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public SearchMyLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which matches the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SearchMyLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it is stored in its field; the two id-only views
        // in slots 7 and 8 are left alone.
        this.rootLayout.setTag(null);
        this.searchMyLocationContainer.setTag(null);
        this.searchMyLocationIcon.setTag(null);
        this.searchSelectPointContainer.setTag(null);
        this.searchSelectPointIcon.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets every view because the full-rebind bit is on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit, and every mask tested in executeBindings
                // includes it, so the next pass refreshes all views and attaches the click
                // listeners. Assigning instead of OR-ing loses nothing, because this bit already
                // covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen here.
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
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.showMyLocation == variableId) {
            setShowMyLocation((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.search.fragment.SearchMainFragment.ClickProxy) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((boolean) variable);
        }
        else if (BR.show == variableId) {
            setShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify property listeners, then request a rebind. This order ensures
        // executeBindings sees the new value whenever it sees the bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setShowMyLocation(boolean ShowMyLocation) {
        this.mShowMyLocation = ShowMyLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMyLocation);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.search.fragment.SearchMainFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests this bit. The proxy is read from mClickProxy when a
            // click arrives, so a new proxy takes effect without redrawing any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setShowLine(boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    @Override
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark the bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter call made during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works from one consistent set of values.
        boolean isDark = mIsDark;
        boolean showMyLocation = mShowMyLocation;
        boolean showLine = mShowLine;
        boolean show = mShow;
        int showMyLocationViewVISIBLEViewGONE = 0;
        int showViewVISIBLEViewGONE = 0;
        Drawable searchMyLocationContainerAndroidDrawableClickCommonSelectorClickCommonSelectorDark = null;
        Drawable searchSelectPointContainerAndroidDrawableClickCommonSelectorClickCommonSelectorDark = null;
        Drawable searchSelectPointIconAndroidDrawableSearchSelectPointSearchSelectPointDark = null;
        int showLineViewVISIBLEViewGONE = 0;
        Drawable searchMyLocationIconAndroidDrawableSearchMyLocationSearchMyLocationDark = null;

        // 0x21 means isDark changed or a full rebind is due. For example, after only
        // setIsDark(true) the bits are 0x1, so this block loads the four dark drawables. The 0x22,
        // 0x28 and 0x30 blocks are skipped, and no visibility changes.
        if ((dirtyFlags & 0x21L) != 0) {
                if((dirtyFlags & 0x21L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Each drawable is loaded through its own view's context with AppCompatResources.
                // Both containers use one selector resource, but each gets its own Drawable
                // object.
                searchMyLocationContainerAndroidDrawableClickCommonSelectorClickCommonSelectorDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchMyLocationContainer.getContext(), isDark ? R.drawable.click_common_selector_dark : R.drawable.click_common_selector);
                searchSelectPointContainerAndroidDrawableClickCommonSelectorClickCommonSelectorDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchSelectPointContainer.getContext(), isDark ? R.drawable.click_common_selector_dark : R.drawable.click_common_selector);
                searchSelectPointIconAndroidDrawableSearchSelectPointSearchSelectPointDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchSelectPointIcon.getContext(), isDark ? R.drawable.search_select_point_dark : R.drawable.search_select_point);
                searchMyLocationIconAndroidDrawableSearchMyLocationSearchMyLocationDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchMyLocationIcon.getContext(), isDark ? R.drawable.search_my_location_dark : R.drawable.search_my_location);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if((dirtyFlags & 0x22L) != 0) {
                    if(showMyLocation) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Uses GONE instead of INVISIBLE, so a hidden row takes up no space in the layout.
                showMyLocationViewVISIBLEViewGONE = ((showMyLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if((dirtyFlags & 0x28L) != 0) {
                    if(showLine) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                showLineViewVISIBLEViewGONE = ((showLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if((dirtyFlags & 0x30L) != 0) {
                    if(show) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                showViewVISIBLEViewGONE = ((show) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Hiding the root hides the whole panel, whatever showMyLocation and showLine are.
            this.rootLayout.setVisibility(showViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.searchMyLocationContainer.setOnClickListener(mCallback9);
            this.searchSelectPointContainer.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchMyLocationContainer, searchMyLocationContainerAndroidDrawableClickCommonSelectorClickCommonSelectorDark);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchMyLocationIcon, searchMyLocationIconAndroidDrawableSearchMyLocationSearchMyLocationDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchSelectPointContainer, searchSelectPointContainerAndroidDrawableClickCommonSelectorClickCommonSelectorDark);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchSelectPointIcon, searchSelectPointIconAndroidDrawableSearchSelectPointSearchSelectPointDark);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // One value drives both the my-location row and viewLine, so the two appear and
            // disappear together.
            this.searchMyLocationContainer.setVisibility(showMyLocationViewVISIBLEViewGONE);
            this.viewLine.setVisibility(showMyLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // viewLine2 depends only on showLine, whichever rows are shown.
            this.viewLine2.setVisibility(showLineViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.huawei.maps.auto.search.fragment.SearchMainFragment.ClickProxy clickProxy = mClickProxy;



        // sourceId is the number each listener was given in the constructor. If no proxy is set, a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onSelectPointClick();
                }
                break;
            }
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onLocationClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): showMyLocation
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): showLine
        flag 4 (0x10L): show
        flag 5 (0x20L): null
    flag mapping end*/
}
