/*
 * Holds the views of the comment image detail layout, whose root ConstraintLayout includes the
 * shared page_common_head layout and a LinearLayout image container, and passes the isDark and
 * click variables on to that included head binding. Setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock, pushes only
 * the changed values to the head, and then runs the head's own pending bindings. The constructor
 * ends in invalidateAll, so the first pass sends both values.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class FragmentPoiCommentImageDetailBindingImpl extends FragmentPoiCommentImageDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots are used: slot 0, the root, includes page_common_head, whose binding
        // lands in slot 1 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"page_common_head"},
            new int[] {1},
            new int[] {R.layout.page_common_head});
        sViewsWithIds = new SparseIntArray();
        // The image container has an id but no binding expression, so it is found by id and stored
        // in slot 2.
        sViewsWithIds.put(R.id.imageContainer, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPoiCommentImageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPoiCommentImageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included head binding, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.huawei.maps.poi.databinding.PageCommonHeadBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Routes the head binding's rebind requests through this binding so that both are executed
        // together.
        setContainedBinding(this.poiCommonHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-invalidate bit, which executeBindings
                // treats as both isDark and click having changed.
                mDirtyFlags = 0x10L;
        }
        poiCommonHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head also counts, since executeBindings runs it.
        if (poiCommonHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout. A null isDark or dataScene cannot be unboxed for the primitive setter and
        // throws.
        if (BR.isDark == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else if (BR.dataScene == variableId) {
            setDataScene((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.huawei.maps.poi.comment.list.PoiCommentImageDetailFragment.ImageDetailClickProxy) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setDataScene(int dataScene) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mDataScene = dataScene;
    }
    @Override
    public void setClick(@Nullable com.huawei.maps.poi.comment.list.PoiCommentImageDetailFragment.ImageDetailClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        poiCommonHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPoiCommonHeadChanged((com.huawei.maps.poi.databinding.PageCommonHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onPoiCommonHeadChanged(com.huawei.maps.poi.databinding.PageCommonHeadBinding PoiCommonHead, int fieldId) {
        // Only a whole-object change of the head sets bit 0x1. executeBindings does not test this
        // bit, but it keeps hasPendingBindings true until the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        com.huawei.maps.poi.comment.list.PoiCommentImageDetailFragment.ImageDetailClickProxy click = mClick;
        // Mask 0x18 is click (0x8) or full invalidate (0x10). For example, after invalidateAll the
        // flags are 0x10, so both this test and the 0x12 test below pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.poiCommonHead.setClick(click);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.poiCommonHead.setIsDark(isDark);
        }
        // Runs the head's pending bindings after the new values have been set on it.
        executeBindingsOn(poiCommonHead);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiCommonHead
        flag 1 (0x2L): isDark
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
