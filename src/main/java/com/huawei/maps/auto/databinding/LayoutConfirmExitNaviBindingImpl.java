/*
 * Wires the two buttons of the confirm-exit layout to a click handler through data binding. The
 * constructor caches the root and both buttons from the bindings array, builds two numbered click
 * callbacks that point back at this object, and marks everything dirty. The first executeBindings
 * pass then attaches those callbacks. A click arrives in _internalCallbackOnClick with its
 * callback number and is passed to whatever mClickProxy holds at that moment, so mDirtyFlags is
 * the only state guarded by the object lock.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.commonui.view.MapCustomButton;

import unnamed.BR;

public class LayoutConfirmExitNaviBindingImpl extends LayoutConfirmExitNaviBinding implements OnClickListener.Listener
{

    /**
     * There are no included layouts and no id lookup table, so mapBindings finds all three views
     * through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static 
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final MapCustomButton mboundView1;
    @NonNull
    public final MapCustomButton mboundView2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    public long mDirtyFlags;

    public LayoutConfirmExitNaviBindingImpl(@Nullable DataBindingComponent bindingcomponent, @NonNull View view)
    {
        // 3 is the number of bound views: the root at index 0 and the buttons at 1 and 2.
        this(bindingcomponent, view, mapBindings(bindingcomponent, view, 3, sIncludes, sViewsWithIds));
    }

    public LayoutConfirmExitNaviBindingImpl(DataBindingComponent bindingcomponent, View view, Object bindings[])
    {
        super(bindingcomponent, view, 0);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        // Each binding tag is cleared once its view has been picked up.
        mboundView0.setTag(null);
        mboundView1 = (MapCustomButton)bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (MapCustomButton)bindings[2];
        mboundView2.setTag(null);
        setRootTag(view);
        // The second argument is the id handed back to _internalCallbackOnClick, so 1 and 2 must
        // match the switch cases there.
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with bit 2, the bit executeBindings checks before
        // attaching listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view)
    {
        boolean flag = false;
        switch(i)
        {
        case 1: // the first (start) button cancels, the second confirms the exit
        {
            // The handler is read at click time, so a handler set after binding still receives
            // clicks, and a null handler makes the click do nothing.
            NaviFragment.ClickHandler clickhandler = mClickProxy;
            if(clickhandler != null)
                flag = true;
            if(flag)
                clickhandler.onConfirmCancelClick();
            break;
        }
        case 2:
        {
            NaviFragment.ClickHandler clickhandler = mClickProxy;
            if(clickhandler != null)
                flag = true;
            if(flag)
                clickhandler.onConfirmExitClick();
            break;
        }
        default:
            break;
        }
    }

    @Override
    public void executeBindings()
    {
        long l;
        // The flags are read and reset under the lock, so a setter running during this pass keeps
        // its bit for the next pass instead of losing it.
        synchronized(this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only a full invalidate (bit 2) attaches listeners. The bit 1 set by setClickProxy does
        // not, because the callbacks look up the handler on each click.
        if((l & 2L) != 0L)
        {
            mboundView1.setOnClickListener(mCallback5);
            mboundView2.setOnClickListener(mCallback6);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public void setClickProxy(@Nullable NaviFragment.ClickHandler clickhandler)
    {
        mClickProxy = clickhandler;
        synchronized(this)
        {
            // Bit 1 records the new handler, but no view binding tests it.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj)
    {
        boolean flag = true;
        // Any other variable id returns false, so the caller can tell the value was not consumed.
        if(BR.clickProxy == i)
            setClickProxy((NaviFragment.ClickHandler)obj);
        else
            flag = false;
        return flag;
    }
}
