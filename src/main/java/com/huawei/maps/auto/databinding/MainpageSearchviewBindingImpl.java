/*
 * Binds the main-page search bar: it maps three views from the layout, sends clicks on the search
 * layout and the image to the click proxy, and gives the search layout a dark or light background.
 * The isDark and clickProxy setters store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and does only the work
 * they select.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class MainpageSearchviewBindingImpl extends MainpageSearchviewBinding implements com.huawei.maps.auto.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view is found by id, into slot 2 of the bindings array; slots 0 and 1 hold
        // the search layout and the image.
        sViewsWithIds.put(R.id.car_view_text, 2);
    }
    @Nullable
    public final android.view.View.OnClickListener mSearchLayoutCallback;
    @Nullable
    public final android.view.View.OnClickListener mViewImageCallback;

    public MainpageSearchviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MainpageSearchviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        this.carSearchLayout.setTag(null);
        this.carViewImage.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
        mSearchLayoutCallback = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        mViewImageCallback = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass attaches the listeners and loads the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x4 and the 0x5 tests in executeBindings, so a full pass
                // sets the listeners and the background.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // not applied; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so only the background is recomputed, not the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the click handler reads mClickProxy when a
            // click happens, so a new proxy works without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        android.graphics.drawable.Drawable searchLayoutBackground = null;

        // Example: after setIsDark(true) alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the
        // dark drawable is loaded, while 0x1 & 0x4 is zero and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isDark, a null value counts as false
                boolean isDark1 = safeUnbox(isDark);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDark1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // dark or light search background
                searchLayoutBackground = isDark1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(carSearchLayout.getContext(), R.drawable.searchview_search_bg_drak) : androidx.appcompat.content.res.AppCompatResources.getDrawable(carSearchLayout.getContext(), R.drawable.searchview_search_bg);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.carSearchLayout.setOnClickListener(mSearchLayoutCallback);
            this.carViewImage.setOnClickListener(mViewImageCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.carSearchLayout, searchLayoutBackground);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1:
            // The search layout and the image both trigger the same search-view action.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean hasClickProxy = (clickProxy) != (null);
                // With no proxy set, a click is ignored.
                if (hasClickProxy) {
                    clickProxy.onSearchViewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
        flag 3 (0x8L): isDark is false
        flag 4 (0x10L): isDark is true
    flag mapping end*/
}
