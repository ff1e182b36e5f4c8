/*
 * Binds the transport navigation detail layout to a TransportDetailViewModel and to handlers from
 * TransportNaviDetailFragment. Each setter and each observable callback ORs a bit into mDirtyFlags
 * under the object lock, and the setters also request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into views. Bits 0x1 to 0x10 track five
 * observed view-model fields, registered as local fields 0 to 4. Bits 0x40 to 0x200 track the
 * setter variables, and 0x400 marks a full invalidation. A click on the close image goes through
 * mCallback5 to _internalCallbackOnClick and then to the naviClick handler.
 */
package com.huawei.maps.transportation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.slideview.SlideView;
import com.huawei.maps.commonui.viewextend.ViewBindingAdapter;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.generated.callback.OnClickListener;
import com.huawei.maps.transportation.ui.fragment.TransportNaviDetailFragment;
import com.huawei.maps.transportation.ui.view.SlidingLinearLayout;
import com.huawei.maps.transportation.ui.view.TransportDetailRecyclerView;
import com.huawei.maps.transportation.ui.view.WrapHeightViewPager;
import com.huawei.maps.transportation.viewmodel.TransportDetailViewModel;
import com.huawei.uikit.hwdotspageindicator.widget.HwDotsPageIndicator;

import unnamed.BR;
import unnamed.DarkTextBindingAdapter;
import unnamed.RecyclerViewBindingAdapters;
import unnamed.ViewPagerBindings;

/**
 * Implements OnClickListener.Listener so that mCallback5 can route clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentTransportNaviLayoutBindingImpl extends FragmentTransportNaviLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout contains no included sub-layout bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; here they take slots 8 to 11, after the expression views in slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1 and attached to the close image only in the
     * 0x400 block of executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400;
     * every read and write happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The close image in slot 6 is kept here because the base binding declares no field for it.
     */
    @NonNull
    public final MapImageView mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_linear_layout, 8);
        sViewsWithIds.put(R.id.dot_pager_indicator, 9);
        sViewsWithIds.put(R.id.top_relative_layout, 10);
        sViewsWithIds.put(R.id.slide_view, 11);
    }

    public FragmentTransportNaviLayoutBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root view and fills a 12-entry array, indexed by binding tag for
        // slots 0 to 7 and by sViewsWithIds for slots 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentTransportNaviLayoutBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 5 is the number of observable local fields, which matches the ids 0 to 4 that
        // onFieldChange handles; each cast throws ClassCastException if the inflated view at that
        // slot has a different type.
        super(bindingComponent, root, 5, (HwDotsPageIndicator) bindings[9], (WrapHeightViewPager) bindings[1], (TransportDetailRecyclerView) bindings[7], (RelativeLayout) bindings[0], (LinearLayout) bindings[3], (SlideView) bindings[11], (SlidingLinearLayout) bindings[8], (RelativeLayout) bindings[10], (MapTextView) bindings[2], (MapImageView) bindings[4], (MapTextView) bindings[5]);
        // Tags set by data binding are cleared once the views have been mapped into fields.
        this.hwViewPager.setTag(null);
        this.lineDetailRecyclerView.setTag(null);
        this.mboundView6 = (MapImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.relativeLayout.setTag(null);
        this.reminderLl.setTag(null);
        this.totalTimeTv.setTag(null);
        this.vibrationImg.setTag(null);
        this.vibrationTv.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);

        // listeners
        this.mCallback5 = new OnClickListener(this, 1);
        // Must come after mCallback5 is created, because the first executeBindings pass reaches
        // the 0x400 block, which attaches that callback.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x400 left by invalidateAll before the
            // first pass.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: every mask tested in executeBindings contains 0x400, so
            // for example 0x400 & 0x481 is non-zero, and every block runs.
            mDirtyFlags = 1024L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Dispatches on the BR id and returns false for any id this layout does not declare; a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // Unboxing a null variable here throws NullPointerException.
            setIsDark((boolean) variable);
        } else if (BR.naviListener == variableId) {
            setNaviListener((TransportNaviDetailFragment.PageListenerProxy) variable);
        } else if (BR.vm == variableId) {
            setVm((TransportDetailViewModel) variable);
        } else if (BR.routeDetailAdapter == variableId) {
            setRouteDetailAdapter((RecyclerView.Adapter) variable);
        } else if (BR.naviClick == variableId) {
            setNaviClick((TransportNaviDetailFragment.BindingClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(final boolean isDark) {
        // Only stores the value: no dirty bit is set, and executeBindings does not read mIsDark.
        this.mIsDark = isDark;
    }

    @Override
    public void setNaviListener(@Nullable final TransportNaviDetailFragment.PageListenerProxy naviListener) {
        this.mNaviListener = naviListener;
        // Same pattern in each setter below: mark its own bit (0x40 here), notify observers of the
        // property, then schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.naviListener);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable final TransportDetailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setRouteDetailAdapter(@Nullable final RecyclerView.Adapter routeDetailAdapter) {
        this.mRouteDetailAdapter = routeDetailAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.routeDetailAdapter);
        super.requestRebind();
    }

    @Override
    public void setNaviClick(@Nullable final TransportNaviDetailFragment.BindingClickHandler naviClick) {
        this.mNaviClick = naviClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.naviClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so field 0 is vm.getLoading(), 1 is startIcon, 2 is endIcon, 3 is
        // lineColor and 4 is title.
        switch (localFieldId) {
            case 0:
                return onChangeVmDark((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmImage((MapMutableLiveData<Drawable>) object, fieldId);
            case 2:
                return onChangeReminderBackground((MapMutableLiveData<Drawable>) object, fieldId);
            case 3:
                return onChangeVmTextColor((MapMutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeVmTotalTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmDark(ObservableBoolean vmDark, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true so a rebind is scheduled; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1, the startIcon LiveData; it sets bit 0x2.
     */
    public final boolean onChangeVmImage(MapMutableLiveData<Drawable> vmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2, the endIcon LiveData; it sets bit 0x4.
     */
    public final boolean onChangeReminderBackground(MapMutableLiveData<Drawable> reminderBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3, the lineColor LiveData; it sets bit 0x8.
     */
    public final boolean onChangeVmTextColor(MapMutableLiveData<Integer> vmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4, the title ObservableField; it sets bit 0x10.
     */
    public final boolean onChangeVmTotalTime(ObservableField<String> vmTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that the pass uses one consistent set of values.
        final TransportNaviDetailFragment.PageListenerProxy naviListener = this.mNaviListener;
        final TransportDetailViewModel vm = this.mVm;
        final RecyclerView.Adapter routeDetailAdapter = this.mRouteDetailAdapter;
        int vmTextColorGetValue = 0;
        Drawable vmEndIconGetValue = null;
        boolean vmDarkGet = false;
        Drawable vmStartIconGetValue = null;
        String vmTitleGet = null;
        ObservableBoolean vmDark = null;
        LiveData vmStartIcon = null;
        LiveData vmEndIcon = null;
        LiveData vmTextColor = null;
        Integer vmTextColorValue = null;
        ObservableField<String> vmTitle = null;

        // 0x49f is the union of the five per-field masks below; each of them combines its own
        // field bit with 0x80 (vm changed) and 0x400 (full invalidation).
        if ((dirtyFlags & 0x49fL) != 0) {

            // For example, a setVm call sets 0x80, so this block and the four after it re-read
            // their fields from the new vm and re-register listeners.
            if ((dirtyFlags & 0x481L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmDark = vm.getLoading();
                }
                // Moves the field-0 listener onto the new observable; a null vm leaves null here,
                // which drops the old registration and keeps vmDarkGet false.
                updateRegistration(0, vmDark);
                if (vmDark != null) {
                    // read vm.loading.get()
                    vmDarkGet = vmDark.get();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (vm != null) {
                    // read vm.startIcon
                    vmStartIcon = vm.getStartIcon();
                }
                updateLiveDataRegistration(1, vmStartIcon);
                if (vmStartIcon != null) {
                    // read vm.startIcon.getValue()
                    vmStartIconGetValue = (Drawable) vmStartIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                if (vm != null) {
                    // read vm.endIcon
                    vmEndIcon = vm.endIcon;
                }
                updateLiveDataRegistration(2, vmEndIcon);
                if (vmEndIcon != null) {
                    // read vm.endIcon.getValue()
                    vmEndIconGetValue = (Drawable) vmEndIcon.getValue();
                }
            }
            // A null vm or a null lineColor value is unboxed by safeUnbox to 0, so vibrationTv
            // then gets text color 0.
            if ((dirtyFlags & 0x488L) != 0) {
                if (vm != null) {
                    // read vm.lineColor
                    vmTextColor = vm.lineColor;
                }
                updateLiveDataRegistration(3, vmTextColor);
                if (vmTextColor != null) {
                    // read vm.lineColor.getValue()
                    vmTextColorValue = (Integer) vmTextColor.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.lineColor.getValue())
                vmTextColorGetValue = ViewDataBinding.safeUnbox(vmTextColorValue);
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(4, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
        }
        // Reached when naviListener changes (0x40) or on full invalidation; a null proxy passes
        // null as the page change listener.
        if ((dirtyFlags & 0x440L) != 0) {
            ViewPagerBindings.bindPageChangeListener(this.hwViewPager, naviListener == null ? null : naviListener.pageChangeListener);
        }
        // Only a full invalidation sets 0x400, so this setup normally runs on the first pass after
        // construction.
        if ((dirtyFlags & 0x400L) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.lineDetailRecyclerView, true);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.lineDetailRecyclerView, true);
            ViewBindingAdapter.setOnDebounceClickListener(this.mboundView6, mCallback5);
        }
        // Uses the loading value read from field 0 as the dark flag to pick between the dark and
        // light close icon, and between the dark and light primary text color.
        if ((dirtyFlags & 0x481L) != 0) {
            RecyclerViewBindingAdapters.setDarkMode(this.lineDetailRecyclerView, vmDarkGet);
            ViewBindingAdapter.setDarkModeBackground(this.mboundView6, vmDarkGet, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.hos_ic_close_dark), AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.hos_ic_close));
            DarkTextBindingAdapter.setDarkTextColor(this.totalTimeTv, vmDarkGet, ViewDataBinding.getColorFromResource(this.totalTimeTv, R.color.hos_text_color_primary_dark), ViewDataBinding.getColorFromResource(this.totalTimeTv, R.color.hos_text_color_primary));
        }
        // Runs on an adapter change (0x100) or a full invalidation; the adapter may be null.
        if ((dirtyFlags & 0x500L) != 0) {
            RecyclerViewBindingAdapters.bindAdapter(this.lineDetailRecyclerView, routeDetailAdapter);
        }
        // The endIcon drawable, or null, becomes the background of reminderLl.
        if ((dirtyFlags & 0x484L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reminderLl, vmEndIconGetValue);
        }
        // A null title is passed on as null text.
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.totalTimeTv, vmTitleGet);
        }
        // A null startIcon value clears the image.
        if ((dirtyFlags & 0x482L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vibrationImg, vmStartIconGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.vibrationTv.setTextColor(vmTextColorGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final TransportNaviDetailFragment.BindingClickHandler naviClick = this.mNaviClick;
        // naviClick != null
        boolean naviClickJavaLangObjectNull = false;
        // naviClick != null
        naviClickJavaLangObjectNull = (naviClick) != (null);
        // With no naviClick handler set, the click is ignored.
        if (naviClickJavaLangObjectNull) {
            naviClick.onDetailClick();
        }
    }
}
