/*
 * Implements the all-report binding by mapping 21 layout slots to views and tracking changed
 * values in a bit set, mDirtyFlags. Setters for the submitting flag, button text, dark flag and
 * click handler set their bits and request a rebind. executeBindings then snapshots and clears the
 * bits and updates only the views whose mask matches. The submitting state drives the enabled
 * state, clickability, loading-bar visibility and bottom-bar alpha. The dark flag drives the card
 * background and radio text colours. Clicks on the bottom bar and on the confirm button both go
 * through source-numbered listeners to _internalCallbackOnClick, which forwards them to the
 * current handler. The included head binding is invalidated, given the same lifecycle owner and
 * executed together with this binding.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.generated.callback.OnClickListener;

import unnamed.BR;

/**
 * Implementing the listener interface lets the click listeners created in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentPoiAllReportBindingImpl extends FragmentPoiAllReportBinding implements OnClickListener.Listener {

    /**
     * These two tables tell mapBindings where the included layout and the id-only views go in the
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * These views have expressions in the layout but no field in the abstract class, so they are
     * held here.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MapCustomTextView permanentlyClosedText;
    @NonNull
    public final MapCustomTextView temporarilyClosedText;
    @NonNull
    public final MapCustomTextView duplicateText;
    /**
     * Created once in the constructor and attached to the views only when executeBindings runs
     * after a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mapBottomClickListener;
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    /**
     * Bits: 0x1 head changed, 0x2 click handler, 0x10 submitting, 0x20 button text, 0x40 dark,
     * 0x100 everything. The initial value is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // 21 slots in total; the root, slot 0, includes fragment_poi_report_head, which lands in
        // slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
                , new String[]{"fragment_poi_report_head"}
                , new int[]{17}
                , new int[]{R.layout.fragment_poi_report_head});
        // Views that have an id but no tag are found by id and placed in slots 18 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll, 18);
        sViewsWithIds.put(R.id.fragment_container_parent, 19);
        sViewsWithIds.put(R.id.fragment_placeholder, 20);
    }

    public FragmentPoiAllReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array, which the other
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentPoiAllReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the included head binding, observed as local field 0; each cast reads
        // the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.huawei.maps.commonui.view.MapCustomRadioButton) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.fragment.app.FragmentContainerView) bindings[20]
                , (com.huawei.maps.commonui.view.MapCustomButton) bindings[15]
                , (com.huawei.maps.poi.databinding.FragmentPoiReportHeadBinding) bindings[17]
                , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[14]
                , (com.huawei.maps.poi.ugc.view.MapPoiScrollView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.huawei.maps.commonui.view.MapCustomRadioButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.huawei.maps.commonui.view.MapCustomRadioButton) bindings[4]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.huawei.maps.commonui.view.MapCustomRadioButton) bindings[7]
        );
        // Clearing the tags that were used to locate views during mapping leaves the views' tags
        // free for other uses.
        this.duplicateLayout.setTag(null);
        this.duplicateRb.setTag(null);
        this.fragmentPoiBottomConfirm.setTag(null);
        // Registers the head as a child of this binding, so changes in it reach onFieldChange as
        // local field 0.
        setContainedBinding(this.fragmentPoiHead);
        this.fragmentPoiMapBottom.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permanentlyClosedText = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[12];
        this.permanentlyClosedText.setTag(null);
        this.temporarilyClosedText = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6];
        this.temporarilyClosedText.setTag(null);
        this.duplicateText = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9];
        this.duplicateText.setTag(null);
        this.permanentlyClosedLayout.setTag(null);
        this.permanentlyClosedRb.setTag(null);
        this.placeExistLayout.setTag(null);
        this.placeExistRb.setTag(null);
        this.placeTypeText.setTag(null);
        this.radioGroupLayout.setTag(null);
        this.submitLoadingBar.setTag(null);
        this.temporarilyClosedLayout.setTag(null);
        this.temporarilyClosedRb.setTag(null);
        // Marks the root so that a later bind call on this view can find this binding.
        setRootTag(root);
        // listeners
        this.mapBottomClickListener = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 1);
        this.confirmClickListener = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 2);
        // Called last, after every field is assigned, so the first binding pass sees complete
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is included in every mask checked in
                // executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The head is invalidated as well, so a full refresh also redraws the included layout.
        fragmentPoiHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included head still has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentPoiHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. Passing
        // null for a boolean variable fails on unboxing, and a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.onClickHandler == variableId) {
            setOnClickHandler((com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment.ClickHandler) variable);
        }
        else if (BR.isCheckFirstOption == variableId) {
            setIsCheckFirstOption((boolean) variable);
        }
        else if (BR.uiViewModel == variableId) {
            setUiViewModel((com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel) variable);
        }
        else if (BR.isSubmitting == variableId) {
            setIsSubmitting((boolean) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isSecondLine == variableId) {
            setIsSecondLine((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickHandler(@Nullable com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment.ClickHandler OnClickHandler) {
        // The handler is read again on every click in _internalCallbackOnClick, so a new handler
        // applies from the next click onward.
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsCheckFirstOption(boolean IsCheckFirstOption) {
        // Only stores the value; no bit is set and no rebind is requested, so the getter sees it
        // but no view changes.
        this.mIsCheckFirstOption = IsCheckFirstOption;
    }
    @Override
    public void setUiViewModel(@Nullable com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel UiViewModel) {
        // Stores the value only, with no dirty bit and no rebind.
        this.mUiViewModel = UiViewModel;
    }
    @Override
    public void setIsSubmitting(boolean IsSubmitting) {
        // Bit 0x10 selects the submitting branch (enabled state, clickability, loading bar, alpha)
        // on the next pass.
        this.mIsSubmitting = IsSubmitting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSubmitting);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        // Bit 0x20 selects only the branch that sets the confirm button text.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        // Bit 0x40 selects the branch that sets the card background and the four radio text
        // colours.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsSecondLine(boolean IsSecondLine) {
        // Stores the value only; nothing here schedules a view update.
        this.mIsSecondLine = IsSecondLine;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included head binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPoiHead((com.huawei.maps.poi.databinding.FragmentPoiReportHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFragmentPoiHead(com.huawei.maps.poi.databinding.FragmentPoiReportHeadBinding FragmentPoiHead, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included head observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentPoiHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass marks bits for
        // the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSubmitting = mIsSubmitting;
        java.lang.String buttonText = mButtonText;
        int fragmentPoiMapBottomViewJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        boolean fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean = false;
        boolean isDark = mIsDark;
        float fragmentPoiMapBottomIsSubmittingFloat05FloatFloat10 = 0;
        Drawable radioGroupLayoutAndroidDrawableResPDarkCompatRadioGroupLayoutAndroidDrawableResPCompatRadioGroupLayout = null;
        int temporarilyClosedRbAndroidColorResWhiteTemporarilyClosedRbAndroidColorResBlack = 0;
        int permanentlyClosedRbAndroidColorResWhitePermanentlyClosedRbAndroidColorResBlack = 0;
        int duplicateRbAndroidColorResWhiteDuplicateRbAndroidColorResBlack = 0;
        int placeExistRbAndroidColorResWhitePlaceExistRbAndroidColorResBlack = 0;
        boolean androidBuildVERSIONSDK_INTInt11 = false;

        // Mask 0x110 matches a submitting change or a full refresh; 0x140 further down matches a
        // dark change or a full refresh.
        if ((dirtyFlags & 0x110L) != 0) {
            if((dirtyFlags & 0x110L) != 0) {
                if(isSubmitting) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // Traced: with isSubmitting true, the inner ternary gives false, so the bar is
                // VISIBLE; with false it gives true, so it is GONE. The loading bar therefore
                // shows only while submitting.
                fragmentPoiMapBottomViewJavaLangBooleanFalseViewGONEViewVISIBLE = ((isSubmitting) ? (ViewDataBinding.safeUnbox(false)) : (ViewDataBinding.safeUnbox(true)))? ViewDataBinding.safeUnbox(android.view.View.GONE):ViewDataBinding.safeUnbox(android.view.View.VISIBLE);
                fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean = !isSubmitting;
                // The bottom bar is dimmed to 0.5 alpha while submitting and restored to 1.0
                // otherwise.
                fragmentPoiMapBottomIsSubmittingFloat05FloatFloat10 = (isSubmitting) ? ViewDataBinding.safeUnbox(0.5f):ViewDataBinding.safeUnbox(1.0f);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if((dirtyFlags & 0x140L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // Dark mode picks the dark card drawable and white radio text; otherwise it picks
                // the light card and black text.
                radioGroupLayoutAndroidDrawableResPDarkCompatRadioGroupLayoutAndroidDrawableResPCompatRadioGroupLayout = ((isDark) ? (AppCompatResources.getDrawable(radioGroupLayout.getContext(), R.drawable.hos_card_bg_dark)) : (AppCompatResources.getDrawable(radioGroupLayout.getContext(), R.drawable.hos_card_bg)));
                temporarilyClosedRbAndroidColorResWhiteTemporarilyClosedRbAndroidColorResBlack = ((isDark) ? (getColorFromResource(temporarilyClosedRb, R.color.white)) : (getColorFromResource(temporarilyClosedRb, R.color.black)));
                permanentlyClosedRbAndroidColorResWhitePermanentlyClosedRbAndroidColorResBlack = ((isDark) ? (getColorFromResource(permanentlyClosedRb, R.color.white)) : (getColorFromResource(permanentlyClosedRb, R.color.black)));
                duplicateRbAndroidColorResWhiteDuplicateRbAndroidColorResBlack = ((isDark) ? (getColorFromResource(duplicateRb, R.color.white)) : (getColorFromResource(duplicateRb, R.color.black)));
                placeExistRbAndroidColorResWhitePlaceExistRbAndroidColorResBlack = ((isDark) ? (getColorFromResource(placeExistRb, R.color.white)) : (getColorFromResource(placeExistRb, R.color.black)));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // setAlpha is applied only when the build SDK level is 11 or higher.
            androidBuildVERSIONSDK_INTInt11 = getBuildSdkInt() >= 11;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapter.setBackground(this.radioGroupLayout, radioGroupLayoutAndroidDrawableResPDarkCompatRadioGroupLayoutAndroidDrawableResPCompatRadioGroupLayout);
            this.temporarilyClosedRb.setTextColor(temporarilyClosedRbAndroidColorResWhiteTemporarilyClosedRbAndroidColorResBlack);
            this.permanentlyClosedRb.setTextColor(permanentlyClosedRbAndroidColorResWhitePermanentlyClosedRbAndroidColorResBlack);
            this.duplicateRb.setTextColor(duplicateRbAndroidColorResWhiteDuplicateRbAndroidColorResBlack);
            this.placeExistRb.setTextColor(placeExistRbAndroidColorResWhitePlaceExistRbAndroidColorResBlack);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Every option gets !isSubmitting: while a report is submitting (true), the layouts
            // stop taking clicks and the radios and texts are disabled; when submitting ends, they
            // are enabled again.
            this.duplicateLayout.setClickable(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.duplicateRb.setEnabled(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.permanentlyClosedText.setEnabled(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.temporarilyClosedText.setEnabled(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.duplicateText.setEnabled(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.permanentlyClosedLayout.setClickable(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.permanentlyClosedRb.setEnabled(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.placeExistLayout.setClickable(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.placeExistRb.setEnabled(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.placeTypeText.setEnabled(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.submitLoadingBar.setVisibility(fragmentPoiMapBottomViewJavaLangBooleanFalseViewGONEViewVISIBLE);
            this.temporarilyClosedLayout.setClickable(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            this.temporarilyClosedRb.setEnabled(fragmentPoiMapBottomIsSubmittingViewDatabindingCompatBindingConverterConvertBooleanToBoolean);
            if (androidBuildVERSIONSDK_INTInt11) {
                this.fragmentPoiMapBottom.setAlpha(fragmentPoiMapBottomIsSubmittingFloat05FloatFloat10);
            }
        }
        // The listeners never change, so they are attached only on a full refresh (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {
            this.fragmentPoiBottomConfirm.setOnClickListener(this.confirmClickListener);
            this.fragmentPoiMapBottom.setOnClickListener(this.mapBottomClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Runs on a text change or a full refresh; a null buttonText is passed through to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPoiBottomConfirm, buttonText);
        }
        // Runs on every pass; the head's own dirty bits decide what it redraws.
        executeBindingsOn(fragmentPoiHead);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once into a local, so both the null check and the call use the same
        // instance.
        com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment.ClickHandler onClickHandler = mOnClickHandler;
        boolean onClickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            // Case 1 is the bottom bar and case 2 is the confirm button. Both call the same
            // handler, which can tell them apart only by the view argument.
            case 1: {
                // With no handler set, the click is dropped silently.
                onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);
                if (onClickHandlerJavaLangObjectNull) {
                    onClickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);
                if (onClickHandlerJavaLangObjectNull) {
                    onClickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
