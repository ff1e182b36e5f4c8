/*
 * Drives the terminate-service dialog from two variables: isDark picks the card background and
 * click receives the two button presses. Setters set a bit in mDirtyFlags (0x1 isDark, 0x2 click,
 * 0x4 full rebind) and request a rebind; executeBindings takes the bits and updates only the
 * affected views. No observable is registered, so onFieldChange never reports a change. Presses
 * come back through _internalCallbackOnClick, which calls the handler current at that moment.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.BR;
import unnamed.TerminateServiceHelper;

public class TerminateServiceBindingImpl extends TerminateServiceBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-only views take slots 4 to 8 after the tagged slots 0 to 3, for 9 slots in total.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.privacy_terminate, 4);
        sViewsWithIds.put(R.id.privacy_change_notice_content, 5);
        sViewsWithIds.put(R.id.privacy_terminate_loading, 6);
        sViewsWithIds.put(R.id.privacy_terminate_service_loading, 7);
        sViewsWithIds.put(R.id.privacy_terminate_service_text, 8);
    }

    /**
     * Inner card at slot 1 whose background follows isDark; the root at slot 0 is
     * privacyTerminateLayout.
     */
    @NonNull
    public final ConstraintLayout mboundView1;

    /**
     * Built once in the constructor; sourceId 2 serves the terminate button and 1 the cancel
     * button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public long mDirtyFlags = -1L;

    public TerminateServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TerminateServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed.
        super(bindingComponent, root, 0, (MapCustomTextView) bindings[5], (ConstraintLayout) bindings[4],
                (MapCustomButton) bindings[2], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6],
                (MapCustomProgressBar) bindings[7], (MapCustomTextView) bindings[8],
                (MapCustomButton) bindings[3]);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        privacyTerminateCancel.setTag(null);
        privacyTerminateLayout.setTag(null);
        settingAboutTerminate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Marks a full rebind so the first pass sets the background and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because both masks in executeBindings (0x5 and 0x4) include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Cast and unboxed into the primitive parameter, so the value must be non-null.
            setIsDark((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((TerminateServiceHelper.TerminateClickHandler) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which no mask in executeBindings tests: the listeners read mClick when pressed, so
     * a new handler takes effect without touching a view.
     */
    @Override
    public void setClick(@Nullable TerminateServiceHelper.TerminateClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always returns false, since no observable slot was registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock so a change made during this pass triggers
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isDark = mIsDark;
        Drawable mboundView01 = null;

        // 0x5 is isDark or full rebind. Example: after setIsDark(true) the flags are 0x1, so the
        // dark drawable is loaded and set while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                mboundView01 = AppCompatResources.getDrawable(mboundView1.getContext(), isDark ? R.drawable.privacy_terminate_dialog_bg_dark : R.drawable.privacy_terminate_dialog_bg);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView01);
        }
        // Listeners are attached only on a full rebind; cancel uses sourceId 1 and terminate
        // sourceId 2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.privacyTerminateCancel.setOnClickListener(mCallback5);
            this.settingAboutTerminate.setOnClickListener(mCallback6);
        }
    }

    /**
     * Dispatches by sourceId: 2 calls onTerminateClick, 1 calls onTerminateCancel; with no handler
     * set, the press does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        TerminateServiceHelper.TerminateClickHandler click = null;
        TerminateServiceHelper.TerminateClickHandler click1 = null;
        switch(sourceId) {
            case 2: {
                click1 = mClick;

                boolean clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {
                        click1.onTerminateClick();
                }
                break;
            }
            case 1: {
                click = mClick;

                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                        click.onTerminateCancel();
                }
                break;
            }
        }
    }
}
