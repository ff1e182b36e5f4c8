/*
 * Keeps the business-hours card's views in step with a BusinessHoursCardBean and two of its
 * ObservableField<Boolean> values. setData and the field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the bean, and updates only the views whose masks overlap the snapshot. Bit 0x1 is the open-state
 * field, 0x2 the current-time-empty field, 0x4 the bean, and 0x8 a full invalidation. Open state
 * and time-empty together choose between the time text and the state layout, while open state
 * alone sets the arrow's rotation.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.BusinessHoursCardBean;
import com.huawei.maps.dynamic.card.view.CustomOpenStateLayout;
import com.huawei.maps.dynamiccard.R;

import java.util.List;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicCardBusinessHoursLayoutBindingImpl extends DynamicCardBusinessHoursLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_time is looked up by id, into slot 5. mapBindings fills slots 0 to 4 from view
        // tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.iv_time, 5);
    }
    // views
    @NonNull
    public final RelativeLayout periodsLayout;
    @NonNull
    public final RelativeLayout openStateLayout;
    @NonNull
    public final MapCustomTextView timeTextView;

    public DynamicCardBusinessHoursLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, which the second constructor casts
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DynamicCardBusinessHoursLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the bean's open-state field and slot 1 its
        // current-time-empty field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MapVectorGraphView) bindings[5]
            , (CustomOpenStateLayout) bindings[4]
            , (MapVectorGraphView) bindings[2]
            );
        this.periodsLayout = (RelativeLayout) bindings[0];
        this.periodsLayout.setTag(null);
        this.openStateLayout = (RelativeLayout) bindings[1];
        this.openStateLayout.setTag(null);
        this.timeTextView = (MapCustomTextView) bindings[3];
        this.timeTextView.setTag(null);
        this.stateLayout.setTag(null);
        this.viewOpenArrow.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces all other bits. Every mask tested in executeBindings (0xc, 0xd,
                // 0xe, 0xf) contains 0x8, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.data == variableId) {
            setData((BusinessHoursCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BusinessHoursCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in every executeBindings mask, so a new bean, even the same one again,
            // re-reads all its values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for open state, 1 for
        // time-empty. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOpenStateLayoutStatus((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsCurrentTimeEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOpenStateLayoutStatus(ObservableField<Boolean> OpenStateLayoutStatus, int fieldId) {
        // Only BR._all, a change of the whole field value, counts. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 falls in masks 0xd and 0xf only, so this change refreshes the arrow rotation
                // and the two combined visibilities but not the adapters.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsCurrentTimeEmpty(ObservableField<Boolean> IsCurrentTimeEmpty, int fieldId) {
        // Only BR._all, a change of the whole field value, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 falls in masks 0xe and 0xf, which cover the row's clickable state, the
                // arrow's visibility and the two combined visibilities.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives during binding sets
            // fresh bits and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessHoursCardBean data = mData;
        ObservableField<Boolean> dataOpenStateLayoutStatus = null;
        Boolean dataOpenStateLayoutStatusGet = null;
        boolean javaLangBooleanDataOpenStateLayoutStatus = false;
        int rotationValue = 0;
        ObservableField<Boolean> dataIsCurrentTimeEmpty = null;
        Boolean dataIsCurrentTimeEmptyGet = null;
        boolean javaLangBooleanDataIsCurrentTimeEmpty = false;
        int dataPeriodsEmptyViewGone = 0;
        List<Period> dataPeriods = null;
        boolean dataPeriodsEmpty = false;
        boolean openStateLayoutClickable = false;
        int dataIsCurrentTimeEmptyViewGone = 0;
        boolean openStateOrCurrentTimeEmpty = true;
        int timeTextViewVisibility = 0;
        int stateLayoutVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.periods
                    dataPeriods = data.getPeriods();
                }
                // A null bean or null period list leaves dataPeriodsEmpty false, so periodsLayout
                // stays visible.
                if (dataPeriods != null) {
                    // read data.periods.empty
                    dataPeriodsEmpty = dataPeriods.isEmpty();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (dataPeriodsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read data.periods.empty ? View.GONE : View.VISIBLE
                dataPeriodsEmptyViewGone = ((dataPeriodsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            if (data != null) {
                // read data.OpenStateLayoutStatus
                dataOpenStateLayoutStatus = data.getOpenStateLayoutStatus();
            }
            // Moves observation in slot 0 to the current field value. When the bean has no field,
            // null is registered.
            updateRegistration(0, dataOpenStateLayoutStatus);
            if (dataOpenStateLayoutStatus != null) {
                dataOpenStateLayoutStatusGet = dataOpenStateLayoutStatus.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing field or missing value
            // counts as false.
            javaLangBooleanDataOpenStateLayoutStatus = ViewDataBinding.safeUnbox(dataOpenStateLayoutStatusGet);
            if ((dirtyFlags & 0xdL) != 0) {
                if (javaLangBooleanDataOpenStateLayoutStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (javaLangBooleanDataOpenStateLayoutStatus) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Example: status true gives 180 and turns the arrow over. False or null gives 0.
                rotationValue = ((javaLangBooleanDataOpenStateLayoutStatus) ? (180) : (0));
            }

            // Time-empty is read here only when bit 0x2, 0x4 or 0x8 is set. The 0x400 branch below
            // covers the case where only 0x1 is dirty.
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.IsCurrentTimeEmpty
                    dataIsCurrentTimeEmpty = data.getIsCurrentTimeEmpty();
                }
                updateRegistration(1, dataIsCurrentTimeEmpty);
                if (dataIsCurrentTimeEmpty != null) {
                    dataIsCurrentTimeEmptyGet = dataIsCurrentTimeEmpty.get();
                }
                javaLangBooleanDataIsCurrentTimeEmpty = ViewDataBinding.safeUnbox(dataIsCurrentTimeEmptyGet);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (javaLangBooleanDataIsCurrentTimeEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // The open-state row is clickable only when time-empty is false, and the arrow is
                // hidden exactly when clicking is off.
                openStateLayoutClickable = !javaLangBooleanDataIsCurrentTimeEmpty;
                // read data.IsCurrentTimeEmpty ? View.GONE : View.VISIBLE
                dataIsCurrentTimeEmptyViewGone = ((javaLangBooleanDataIsCurrentTimeEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // when the open state is off, the time-empty state decides the visibilities below
        if ((dirtyFlags & 0x400L) != 0) {
            // Example: only 0x1 dirty and status false. The block above was skipped, so time-empty
            // is read here for the combined visibility. When status is true the value is not
            // needed.
            if (data != null) {
                dataIsCurrentTimeEmpty = data.getIsCurrentTimeEmpty();
            }
            updateRegistration(1, dataIsCurrentTimeEmpty);
            if (dataIsCurrentTimeEmpty != null) {
                dataIsCurrentTimeEmptyGet = dataIsCurrentTimeEmpty.get();
            }
            javaLangBooleanDataIsCurrentTimeEmpty = ViewDataBinding.safeUnbox(dataIsCurrentTimeEmptyGet);
            if ((dirtyFlags & 0xeL) != 0) {
                if (javaLangBooleanDataIsCurrentTimeEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Acts as a logical OR. With status true the result stays true. Otherwise it takes the
            // time-empty value.
            if (!javaLangBooleanDataOpenStateLayoutStatus) {
                openStateOrCurrentTimeEmpty = javaLangBooleanDataIsCurrentTimeEmpty;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (openStateOrCurrentTimeEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: status false and time-empty false give false, so timeTextView is shown and
            // stateLayout is hidden. Any true value reverses both.
            timeTextViewVisibility = ((openStateOrCurrentTimeEmpty) ? (View.GONE) : (View.VISIBLE));
            stateLayoutVisibility = ((openStateOrCurrentTimeEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means these four updates run only for a new bean or a full invalidation,
            // not when one of the observable fields flips.
            this.periodsLayout.setVisibility(dataPeriodsEmptyViewGone);
            DynamicCardBindingAdapters.bindOpenTime(this.openStateLayout, data);
            DynamicCardBindingAdapters.bindCurrentOpenStateText(this.timeTextView, data);
            DynamicCardBindingAdapters.bindOpenStateData(this.stateLayout, data);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for a time-empty change, a new bean or a full invalidation.
            this.openStateLayout.setClickable(openStateLayoutClickable);
            this.viewOpenArrow.setVisibility(dataIsCurrentTimeEmptyViewGone);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The two views always get opposite visibilities, so exactly one of them is visible.
            this.timeTextView.setVisibility(timeTextViewVisibility);
            this.stateLayout.setVisibility(stateLayoutVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // Runs when bit 0x1, 0x4 or 0x8 is set. The arrow's visibility is handled
                // separately above.
                this.viewOpenArrow.setRotation(rotationValue);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
