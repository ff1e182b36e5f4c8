/*
 * Implements the error layout binding. Six setters record their values and dirty bits,
 * executeBindings turns them into text, colors, visibility and click listeners, and
 * _internalCallbackOnClick routes taps to the current click handler. Views 0 to 4 are found by
 * tag, and two more, the linear layout and the image, are found by id into slots 5 and 6. The four
 * listeners are created once in the constructor, each with its own source id, and attached only on
 * a full refresh; the handler is looked up at each click.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.viewextend.ViewBindingAdapter;
import com.huawei.maps.transportation.R;

import unnamed.BR;
import unnamed.DarkTextBindingAdapter;
import unnamed.NamedValue;

/**
 * Each OnClickListener is built with this as its Listener and passes its source id back to
 * _internalCallbackOnClick.
 */
public class TransportErrorLayoutBindingImpl extends TransportErrorLayoutBinding implements com.huawei.maps.transportation.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 come after the five tagged views; these two views have ids but no bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_linear_layout, 5);
        sViewsWithIds.put(R.id.error_img, 6);
    }
    /**
     * Field suffixes are not source ids: mCallback5 carries id 3, mCallback1 id 1, mCallback6 id 4
     * and mCallback2 id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public TransportErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the page root; 1 to 4 are the message, feedback text, no-network button
        // and refresh; 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TransportErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags used to find these views during mapBindings.
        this.errorMsg.setTag(null);
        this.feedbackErrorMsg.setTag(null);
        this.noNetworkButton.setTag(null);
        this.refresh.setTag(null);
        this.transportErrorPage.setTag(null);
        setRootTag(root);
        // Built after setRootTag and before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback5 = new com.huawei.maps.transportation.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.huawei.maps.transportation.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.huawei.maps.transportation.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.huawei.maps.transportation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isGone == variableId) {
            setIsGone((boolean) variable);
        }
        else if (BR.hideLayout == variableId) {
            setHideLayout((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment.ViewClickHandler) variable);
        }
        else if (BR.isShowFeedbackTitle == variableId) {
            setIsShowFeedbackTitle((boolean) variable);
        }
        else if (BR.errorInfo == variableId) {
            setErrorInfo((NamedValue) variable);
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
            // Bit 0x1 recolors all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsGone(boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            // Bit 0x2 reapplies setGone to the refresh view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }
    @Override
    public void setHideLayout(boolean HideLayout) {
        this.mHideLayout = HideLayout;
        synchronized(this) {
            // Bit 0x4 reapplies setGone to the whole error page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideLayout);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment.ViewClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new handler rewrites no
            // view; the listeners pick it up at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setIsShowFeedbackTitle(boolean IsShowFeedbackTitle) {
        this.mIsShowFeedbackTitle = IsShowFeedbackTitle;
        synchronized(this) {
            // Bit 0x10 reapplies setGone to the feedback text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowFeedbackTitle);
        super.requestRebind();
    }
    @Override
    public void setErrorInfo(@Nullable NamedValue ErrorInfo) {
        this.mErrorInfo = ErrorInfo;
        synchronized(this) {
            // Bit 0x20 rewrites the message text and the no-network button state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isGone = mIsGone;
        boolean hideLayout = mHideLayout;
        boolean isShowFeedbackTitle = mIsShowFeedbackTitle;
        NamedValue errorInfo = mErrorInfo;
        java.lang.String errorInfoCount = null;
        java.lang.String errorInfoName = null;

        boolean isNotNetworkError = false;

        // Mask 0x60 is the errorInfo bit or full refresh; for example, setErrorInfo alone gives
        // flags 0x20, and 0x20 & 0x60 is nonzero, so both views below are rewritten.
        if ((dirtyFlags & 0x60L) != 0) {



                // With errorInfo null both strings stay null, and "networkError".equals(null) is
                // false, so isNotNetworkError becomes true; only a value equal to "networkError"
                // makes it false.
                if (errorInfo != null) {
                    // read errorInfo.getValue(), the error type
                    errorInfoCount = errorInfo.getValue();
                    // read errorInfo.getName()
                    errorInfoName = errorInfo.getName();
                }


                // read !errorInfo.Count.equals("networkError")
                isNotNetworkError = !java.lang.String.valueOf("networkError").equals(errorInfoCount);
        }

        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, errorInfoName);
            // setGone gets the negated test, so the button's state follows whether the error is a
            // network error.
            ViewBindingAdapter.setGone(this.noNetworkButton, isNotNetworkError);
        }
        // The listeners read mClickProxy when tapped, so they only need attaching once, on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setOnClick(this.errorMsg, mCallback1);
            ViewBindingAdapter.setOnClick(this.feedbackErrorMsg, mCallback2);
            ViewBindingAdapter.setOnClick(this.noNetworkButton, mCallback5);
            ViewBindingAdapter.setOnClick(this.refresh, mCallback6);
        }
        // Each call passes a dark and a light color read from the view's resources, and
        // DarkTextBindingAdapter picks one using isDark. The message uses the tertiary pair, and
        // the three clickable texts use the activated pair.
        if ((dirtyFlags & 0x41L) != 0) {

            DarkTextBindingAdapter.setTextColor(this.errorMsg, isDark, getColorFromResource(this.errorMsg, R.color.hos_text_color_tertiary_dark), getColorFromResource(this.errorMsg, R.color.hos_text_color_tertiary));
            DarkTextBindingAdapter.setTextColor(this.feedbackErrorMsg, isDark, getColorFromResource(this.feedbackErrorMsg, R.color.hos_text_color_primary_activated_dark), getColorFromResource(this.feedbackErrorMsg, R.color.hos_text_color_primary_activated));
            DarkTextBindingAdapter.setTextColor(this.noNetworkButton, isDark, getColorFromResource(this.noNetworkButton, R.color.hos_text_color_primary_activated_dark), getColorFromResource(this.noNetworkButton, R.color.hos_text_color_primary_activated));
            DarkTextBindingAdapter.setTextColor(this.refresh, isDark, getColorFromResource(this.refresh, R.color.hos_text_color_primary_activated_dark), getColorFromResource(this.refresh, R.color.hos_text_color_primary_activated));
        }
        // Mask 0x50 is the isShowFeedbackTitle bit or full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewBindingAdapter.setGone(this.feedbackErrorMsg, isShowFeedbackTitle);
        }
        // Mask 0x42 is the isGone bit or full refresh.
        if ((dirtyFlags & 0x42L) != 0) {

            ViewBindingAdapter.setGone(this.refresh, isGone);
        }
        // Mask 0x44 is the hideLayout bit or full refresh; it applies to the root page.
        if ((dirtyFlags & 0x44L) != 0) {

            ViewBindingAdapter.setGone(this.transportErrorPage, hideLayout);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment.ViewClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onRetryClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is the feedback text.
            case 2: {
                // clickProxy
                com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment.ViewClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onFeedbackClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickProxy
                com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment.ViewClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onRetryClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is the refresh view.
            case 4 : {
                // clickProxy
                com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment.ViewClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onRefreshErrorClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): isGone
        flag 2 (0x4L): hideLayout
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): isShowFeedbackTitle
        flag 5 (0x20L): errorInfo
        flag 6 (0x40L): null
      flag mapping end*/
}
